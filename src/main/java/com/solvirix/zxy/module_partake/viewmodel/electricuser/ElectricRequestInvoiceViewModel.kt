/*
 * A view model for requesting an electronic invoice on an order. It styles the toolbar and checks
 * the bound form fields when submit is clicked. Each check that fails shows a toast and stops the
 * click. When all pass, applyElectricOrderReceipt builds a request bean and sends it with the
 * token. On success it posts an order status change and opens ElectricInvoiceDetailsActivity with
 * orderId and invoiceCode, so the caller sets both before submitting.
 */
package com.solvirix.zxy.module_partake.viewmodel.electricuser

import android.os.Bundle
import android.view.View
import androidx.databinding.ObservableField
import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.MutableLiveData
import app.binding.command.BindingCommand
import app.binding.helper.ToastUtils
import app.binding.helper.ValidationRules
import app.event.bus.LiveDataBusPoster
import app.map.di.PartakeRemoteRepository
import app.util.common.getColor
import app.util.common.getDrawable
import app.util.common.getText
import com.solvirix.zxy.library_base.bean.ElectricOrderStatusChangeBean
import com.solvirix.zxy.library_base.bean.EmptyDataBean
import com.solvirix.zxy.library_base.communal.ToolbarViewModel
import com.solvirix.zxy.module_partake.R
import com.solvirix.zxy.module_partake.bean.SubmitApplyOrderReceiptBean
import com.solvirix.zxy.module_partake.ui.activity.electricuser.ElectricInvoiceDetailsActivity

class ElectricRequestInvoiceViewModel @ViewModelInject constructor(
    val partakeRepository: PartakeRemoteRepository
) :
    ToolbarViewModel() {
    /**
     * Defaults to 0 and is sent unchanged if the caller never sets it.
     */
    var orderId = 0L//订单ID
    /**
     * Not sent in the request, only handed to the details screen under "intent_code".
     */
    var invoiceCode = "" //发票代码
    val companyName = ObservableField("") //单位名称
    val unifiedSocialCreditCode = ObservableField("") //统一社会信用代码
    val phone = ObservableField("")    //手机号
    val totalInvoiceAmount = ObservableField("")

    val remark = ObservableField("")

    //无数据缺省数据图
    val emptyList = EmptyListHolder()


    /**
     * Sets the toolbar to a white back icon and white title over a blue gradient background.
     */
    init {
        backIcon.set(getDrawable(R.mipmap.back_white))
        titleColor.set(getColor(R.color.White))
        backgroundWhite.set(getDrawable(R.drawable.shape_gradient_blue_408dd6_2e94f1))
        title2.set(getText(R.string.partake_request_invoice))

    }

    /**
     * 点击提交
     */
    val confirmCommand: BindingCommand<View> = BindingCommand<View>({
        // The checks run top to bottom and each failure returns from the command, so a click shows
        // at most one message.
        if (companyName.get().isNullOrEmpty()) {
            ToastUtils.showMessage("请填写单位名称")
            return@BindingCommand
        }
        // The empty check just above guarantees a value here, which is why the !! is reached only
        // with text.
        if (!ValidationRules.isValidEnterpriseName(companyName.get()!!)) {
            ToastUtils.showMessage("请填写正确单位名称")
            return@BindingCommand
        }
        if (unifiedSocialCreditCode.get().isNullOrEmpty()) {
            ToastUtils.showMessage("统一社会信用代码")
            return@BindingCommand
        }
        if (phone.get().isNullOrEmpty()) {
            ToastUtils.showMessage("请填写手机号码")
            return@BindingCommand
        }
        // The non-empty half repeats the earlier phone check and is true whenever this line runs.
        if (!phone.get().isNullOrEmpty() && !ValidationRules.isValidMobilePhone(phone.get())) {
            ToastUtils.showMessage("请填写正确手机号码")
            return@BindingCommand
        }
        "增值税电子发票".apply {
            applyElectricOrderReceipt(orderId,companyName.get()!!,unifiedSocialCreditCode.get()!!,
                "供电/充电",phone.get()!!,this)
        }

    })

    /**
     * 申请开发票
     */
    fun applyElectricOrderReceipt(orderId: Long,company: String, companyCode: String,
                                  content:String, phone:String, type:String) {
        SubmitApplyOrderReceiptBean().apply {
            this.orderId = orderId
            this.company = company
            this.companyCode = companyCode
            this.content = content
            this.phone = phone
            this.type = type
        }.let { c ->
            showDialog("信用代码查询中请稍后...")
            launchGo({
                partakeRepository.applyOrderReceipt(partakeRepository.getToken(),c).let {
                    // Both success arguments are ignored, and the change event carries only
                    // orderId with empty strings.
                    parsDataNotData(it,{_,_->
                        LiveDataBusPoster.instance.postElectricUsageFinishOrderChange(
                            ElectricOrderStatusChangeBean(orderId,"",""))
                        Bundle().apply {
                            putLong("intent_id", orderId)
                            putString("intent_code", invoiceCode)
                        }.let {
                            startActivityWithBundle(ElectricInvoiceDetailsActivity::class.java,it)
                        }
                    })
                }
            }, isShowDialog = false)
        }
    }


    /**
     * 无数据缺省图
     */
    inner class EmptyListHolder {
        /**
         * Created lazily on first access and then reused.
         */
        val liveData by lazy { MutableLiveData<List<EmptyDataBean>>() }
    }
}
