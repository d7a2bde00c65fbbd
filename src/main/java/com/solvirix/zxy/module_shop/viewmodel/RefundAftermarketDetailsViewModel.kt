/*
 * Backs an after-sales details screen. A caller sets orderItem and calls refreshOrder, which
 * queries the refund record for the order's first detail line through repository inside launchGo.
 * The first returned RefundInfoBean is stored and passed to applyRefundInfo, which fills the
 * observable texts, colour and visibility flags the layout binds to, and posts the image URLs to
 * liveDataHolder. The isDeal/flowStatus pair picks one show* method, which may also replace
 * clickAction, so what clickCommand does depends on the last status applied.
 */
package com.solvirix.zxy.module_shop.viewmodel

import app.binding.helper.MoneyFormatter
import android.os.Bundle
import android.view.View
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.MutableLiveData
import app.binding.command.BindingAction
import app.binding.command.BindingCommand
import app.binding.helper.ToastUtils
import app.fragment.switcher.ExpressCarrier
import app.shop.api.ShopApiService2
import app.util.common.getColor
import app.util.common.getDrawable
import app.util.common.getText
import com.solvirix.zxy.library_base.communal.ToolbarViewModel
import com.solvirix.zxy.module_shop.R
import com.solvirix.zxy.module_shop.bean.OrderManageItemBean
import com.solvirix.zxy.module_shop.bean.RefundInfoBean
import com.solvirix.zxy.module_shop.ui.activity.FillInReturnLogisticsActivity
import com.solvirix.zxy.module_shop.ui.activity.ReturnRefundActivity

class RefundAftermarketDetailsViewModel @ViewModelInject constructor(val repository: ShopApiService2) :
    ToolbarViewModel() {
    /**
     * Holds the image URL list; it is filled with postValue, which can be called off the main
     * thread, such as from a result callback.
     */
    class LiveDataHolder {
        val list: MutableLiveData<List<String>> by lazy {
            MutableLiveData()
        }

    }

    /**
     * Runs before the properties declared below are initialized, so it uses only the toolbar
     * fields inherited from ToolbarViewModel.
     */
    init {
        title2.set(getText(R.string.shop_after_sales_details))
        homeIcon.set(getDrawable(R.mipmap.icon_go_home_blue))
    }

    //订单信息
    val orderItem: ObservableField<OrderManageItemBean> = ObservableField(OrderManageItemBean())

    //订单状态信息
    val statusText: ObservableField<String> = ObservableField("")

    //订单状态文字颜色
    val statusColor: ObservableInt = ObservableInt(getColor(R.color.Black))

    //售后服务单信息
    val refundInfo: ObservableField<RefundInfoBean> = ObservableField(RefundInfoBean())

    //售后服务单联系信息
    val contactInfo: ObservableField<String> = ObservableField("")

    /**
     * Each visibility flag starts as GONE and changes only when a show* method runs.
     */
    val placeholderVisible = ObservableField(View.GONE)

    val refundVisible = ObservableField(View.GONE)

    val confirmVisible = ObservableField(View.GONE)

    val completeVisible = ObservableField(View.GONE)

    val rejectVisible = ObservableField(View.GONE)

    //下一步 重新申请隐藏
    val nextStepVisible = ObservableField(View.GONE)

    val imageVisible = ObservableField(View.GONE)
    val refundTypeText = ObservableField("")

    //下一步重新申请文字改变
    val buttonText = ObservableField("")

    //邮寄回件公司信息
    val logisticsText = ObservableField("")
    val liveDataHolder = LiveDataHolder()
    /**
     * A no-op until showMerchantAgreedRefund or showMerchantRejectedRefund replaces it; other
     * statuses leave whatever action was set before.
     */
    var clickAction: () -> Unit = {
    }
    /**
     * The bound view's click is forwarded to clickAction at tap time, so a later reassignment
     * takes effect without rebuilding the command.
     */
    val clickCommand: BindingCommand<View> = BindingCommand(object : BindingAction<View> {
        override fun accept(t: View) {
            clickAction()
        }
    })

    /**
     * 等待商家审核
     */
    fun showWaitingAudit() {
       statusText.set("等待商家审核")
       statusColor.set(getColor(R.color.Red_F02D00))
    }

    /**
     * 已提交寄回单号
     */
    fun showReturnNumberSubmitted() {
        statusText.set("已提交寄回单号")
        statusColor.set(getColor(R.color.Blue_5181FF))
        // Apart from the next-step button hidden here, the show* methods only switch views to
        // VISIBLE and never back to GONE, so visibility set by an earlier status stays on if a
        // later refresh applies a different one.
        placeholderVisible.set(View.VISIBLE)
        confirmVisible.set(View.VISIBLE)
        nextStepVisible.set(View.GONE)
    }

    /**
     *商家同意退款
     */
    fun showMerchantAgreedRefund() {
        statusText.set("商家同意退款")
        statusColor.set(getColor(R.color.Green_00C124))
        placeholderVisible.set(View.VISIBLE)
        nextStepVisible.set(View.VISIBLE)
        buttonText.set(getText(R.string.shop_next_step))
        // Opens the return-logistics form with the order and the refund code, using an empty
        // string when the code is null; orderItem must be non-null here or the !! throws.
        clickAction = {
            val bundle = Bundle()
            bundle.putParcelable("intent_bean", orderItem.get()!!)
            val str = refundInfo.get()?.refundCode
            bundle.putString("intent_return_code", str ?: "")
            startActivityForResultWithBundle(FillInReturnLogisticsActivity::class.java, bundle, 1001)
        }
    }

    /**
     *退款完成
     */
    fun showRefundCompleted() {
        statusText.set("退款已完成")
        statusColor.set(getColor(R.color.Green_00C124))
        placeholderVisible.set(View.VISIBLE)
        confirmVisible.set(View.VISIBLE)
        completeVisible.set(View.VISIBLE)
    }
    /**
     *商家拒绝退款
     */
    fun showMerchantRejectedRefund() {
        statusText.set("商家拒绝退款")
        statusColor.set(getColor(R.color.Green_00C124))
        refundVisible.set(View.VISIBLE)
        rejectVisible.set(View.VISIBLE)
        nextStepVisible.set(View.VISIBLE)
        buttonText.set(getText(R.string.shop_reapply))
        clickAction = {
            val bundle = Bundle()
            bundle.putParcelable("intent_bean", orderItem.get()!!)
            startActivityWithBundle(ReturnRefundActivity::class.java, bundle)
        }
    }

    /**
     * notifyChange makes bindings re-read orderItem even when the same object was mutated; orders
     * with status 0 never query a refund.
     */
    fun refreshOrder() {
        orderItem.notifyChange()
        if (orderItem.get() != null && orderItem.get()!!.status != 0) {
            queryRefund()
        }
    }

    fun queryRefund() {
        // Both orderCode and a non-empty orderDetailList are required; otherwise nothing is
        // queried and the screen keeps its current values. Only the first detail's orderId is
        // sent.
        if (!orderItem.get()?.orderCode.isNullOrEmpty() && !orderItem.get()?.orderDetailList.isNullOrEmpty()) {
            val body = mapOf(
                Pair("orderCode", orderItem.get()!!.orderCode),
                Pair("orderDetailId", orderItem.get()!!.orderDetailList!![0].orderId)
            )
            launchGo(
                {
                    // Only the first record of a successful result is used, and an empty list
                    // changes nothing; on failure the message is shown only when the callback's
                    // flag is true.
                    parsDataListTyped(
                        repository.getRefund(repository.getToken(), body),
                        RefundInfoBean::class.java, { _, _, data ->
                            if (data.isNotEmpty()) {
                                refundInfo.set(data[0])
                                applyRefundInfo(data[0])
                            }
                        }, { _, msg, showToast ->
                            if (showToast) {
                                ToastUtils.showMessage(msg)
                            }
                        }
                    )
                }
            )
        }

    }

    fun applyRefundInfo(data: RefundInfoBean) {
        // A contact of "A" and a phone of "123" give "A,123".
        val phone = data.companyContact + "," + data.companyPhone
        contactInfo.set(phone)
        // Types 1, 2 and 3 each have a label; any other value clears the text.
        if (data.refundType == 1) {
            refundTypeText.set("退款")
        } else if (data.refundType == 2) {
            refundTypeText.set("退货退款")
        } else if (data.refundType == 3) {
            refundTypeText.set("换货")
        } else {
            refundTypeText.set("")
        }
        // logisticType is matched against the five carrier codes; an unmatched code gives an empty
        // company name.
        val company = when (data.logisticType) {
            ExpressCarrier.SF.code -> {
                ExpressCarrier.SF.label
            }
            ExpressCarrier.YT.code -> {
                ExpressCarrier.YT.label
            }
            ExpressCarrier.ST.code -> {
                ExpressCarrier.ST.label
            }
            ExpressCarrier.EMS.code -> {
                ExpressCarrier.EMS.label
            }
            ExpressCarrier.YD.code -> {
                ExpressCarrier.YD.label
            }
            else -> ""
        }
        logisticsText.set(company)
        try {
            // An empty imageUrls splits into one empty entry, which the check below treats as no
            // images; "a,b" gives two URLs and shows the image area.
            val imageList = data.imageUrls.split(",")
            if (imageList.isNotEmpty() && !(imageList.size == 1 && imageList[0].isEmpty())) {
                imageVisible.set(View.VISIBLE)
                liveDataHolder.list.postValue(imageList)
            }
        } catch (e: Exception) {
        }
        when {
            //等待商家审核
            data.isDeal == 0 || (data.isDeal == 1 && data.flowStatus != 2 && data.flowStatus != 4) -> {
                showWaitingAudit()
            }
            //商家同意退款
            data.isDeal == 1 && data.flowStatus == 2 && data.logisticCode.isNullOrEmpty() -> {
                showMerchantAgreedRefund()
            }
            //已提交退单号
            data.isDeal == 1 && data.flowStatus == 2 && !data.logisticCode.isNullOrEmpty() -> {
                showReturnNumberSubmitted()
            }
            //退款完成
            data.isDeal == 1 && data.flowStatus == 4 -> {
                showRefundCompleted()
            }
            //商家拒绝退款
            data.isDeal == 2 -> {
                showMerchantRejectedRefund()
            }

        }
    }

    /**
     * Formats the amount with MoneyFormatter and wraps the text in a SpannableString for binding.
     */
    fun formatPriceDefault(price: Double): android.text.SpannableString = android.text.SpannableString(MoneyFormatter.formatPrice(price))
}
