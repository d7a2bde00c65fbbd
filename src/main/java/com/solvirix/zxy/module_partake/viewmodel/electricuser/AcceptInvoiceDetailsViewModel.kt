/*
 * Shows and submits the invoice for one order. The caller sets orderId, then calls
 * getBusinessOrderReceipt, which fetches the invoice and copies it into the observable fields
 * through updateDetails. The click command checks that receiptUrl is filled in before calling
 * businessOrderReceipt. That method submits orderId and the url. On success it posts an
 * order-status change event and reloads the details, so the fields show the state saved on the
 * server. Failed calls show a toast only when the response's show flag is set.
 */
package com.solvirix.zxy.module_partake.viewmodel.electricuser

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.MutableLiveData
import app.binding.command.BindingAction
import app.binding.command.BindingCommand
import app.binding.helper.NumberParser
import app.binding.helper.getColor
import app.binding.helper.getDrawable
import app.binding.helper.getString
import app.binding.helper.ToastUtils
import app.event.bus.LiveDataBusPoster
import app.map.di.PartakeRemoteRepository
import com.solvirix.zxy.library_base.bean.ElectricOrderStatusChangeBean
import com.solvirix.zxy.library_base.communal.ToolbarViewModel
import com.solvirix.zxy.module_partake.R
import com.solvirix.zxy.module_partake.bean.InvoiceDetailsBean

class AcceptInvoiceDetailsViewModel @ViewModelInject constructor(
    val repository: PartakeRemoteRepository
) : ToolbarViewModel() {

    /**
     * Stays 0 until the caller sets it, and 0 is then sent in both requests.
     */
    var orderId: Long = 0

    var invoiceDetailsBean: InvoiceDetailsBean? = null

    val statusE: ObservableField<String> = ObservableField("")
    val money: ObservableField<String> = ObservableField("")
    val content: ObservableField<String> = ObservableField("")
    val company: ObservableField<String> = ObservableField("")
    val companyCode: ObservableField<String> = ObservableField("")
    val phone: ObservableField<String> = ObservableField("")
    val createTime: ObservableField<String> = ObservableField("")
    val money_1: ObservableField<String> = ObservableField("")
    val answerTime: ObservableField<String> = ObservableField("")
    val receiptUrl: ObservableField<String> = ObservableField("")
    /**
     * Bound to the order number; a null from the server is stored as an empty string.
     */
    var orderNo: ObservableField<String> = ObservableField("")

    /**
     * 是否受理
     */
    val isAccept = ObservableBoolean(false)

    val liveDataHolder: LiveDataHolder = LiveDataHolder()


    init {
        backIcon.set(getDrawable(R.mipmap.back_white))
        titleColor.set(getColor(R.color.White))
        backgroundWhite.set(getDrawable(R.drawable.shape_gradient_blue_408dd6_2e94f1))
        title2.set(getString(R.string.partake_invoice_details))
    }

    inner class LiveDataHolder {
        val liveData: MutableLiveData<String> by lazy { MutableLiveData<String>() }
    }

    val clickCommand: BindingCommand<View> = BindingCommand(object : BindingAction<View> {
        override fun accept(view: View) {
            // Stops an empty link from reaching the server and asks the user to enter one instead.
            if (receiptUrl.get().isNullOrEmpty()) {
                ToastUtils.toaster.showMessage("请填写发票链接地址")
                return
            }
            businessOrderReceipt()
        }
    })

    fun businessOrderReceipt() {
        var map = mutableMapOf<String, Any>()
        map["orderId"] = orderId
        // The fallback only matters when this method is called directly, without the check in
        // clickCommand.
        map["url"] = receiptUrl.get() ?: ""
        launchGo({
            val token: String = repository.getToken()
            val response = repository.mClient.businessOrderReceipt(token, map)
            response.parsData(InvoiceDetailsBean::class.java, { code, msg, data ->
                //发布订单状态变更事件
                LiveDataBusPoster.postElectricUsageFinishOrderChange(ElectricOrderStatusChangeBean(orderId, "", ""))
                // Refetches rather than trusting the submit response, so status and isAccept are
                // taken from the saved invoice.
                getBusinessOrderReceipt()
            }, { code, msg, show ->
                if (show) ToastUtils.toaster.showMessage(msg)
            })
        })
    }

    /**
     * 获取订单发票
     */
    fun getBusinessOrderReceipt() {
        var map = mutableMapOf<String, Any>()
        map.put("orderId", orderId)
        launchGo({
            val token: String = repository.getToken()
            val response = repository.mClient.getBusinessOrderReceipt(token, map)
            response.parsData(InvoiceDetailsBean::class.java, { code, msg, bean ->
                invoiceDetailsBean = bean
                // The raw bean is kept in invoiceDetailsBean before the fields are updated from
                // it.
                updateDetails(bean)
            }, { code, msg, show ->
                if (show) ToastUtils.toaster.showMessage(msg)
            })
        })
    }

    private fun updateDetails(bean: InvoiceDetailsBean?) {
        // A null result leaves every field with its previous value.
        if (bean == null) {
            return
        }
        // Status 0 means not yet accepted; any other value counts as accepted. A null status
        // throws here before any field is set.
        if (bean.status!! == 0) {
            statusE.set("待受理")
            isAccept.set(false)
        } else {
            statusE.set("已受理")
            isAccept.set(true)
        }

        money.set(NumberParser.formatDouble(bean.money, 2))
        content.set(bean.content)
        company.set(bean.company)
        companyCode.set(bean.companyCode)
        phone.set(bean.phone)
        createTime.set(bean.createTime)
        answerTime.set(bean.answerTime)
        // The fetched link replaces whatever the user typed into the bound field.
        receiptUrl.set(bean.receiptUrl)
        orderNo.set(bean.orderNo ?: "")

        // Uses the same two-decimal formatting as money, with the currency unit appended for the
        // second display.
        money_1.set(NumberParser.formatDouble(bean.money, 2) + "元")
    }
}
