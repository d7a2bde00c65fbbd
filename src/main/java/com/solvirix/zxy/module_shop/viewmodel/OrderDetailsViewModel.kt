/*
 * Drives an order-details screen by holding the current order in an observable field and, each
 * time refreshOrderState runs, rewriting a set of observable visibility, text, colour and drawable
 * fields plus five swappable action lambdas that the bound click commands invoke. The order status
 * picks one apply…State method. After that, a non-normal refund status on the first line item
 * picks a refund state method that overwrites part of what was just set. Address and refund
 * lookups run through launchGo and write their results back into address or refundInfo. One-shot
 * requests to the screen go out through MutableLiveData fields. State methods only touch some
 * fields and lambdas, so values set by an earlier state survive a later refresh unless the new
 * state overwrites them.
 */
package com.solvirix.zxy.module_shop.viewmodel

import app.binding.helper.MoneyFormatter
import android.os.Bundle
import android.view.View
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.MutableLiveData
import app.binding.command.BindingCommand
import app.binding.command.BindingAction
import app.fragment.switcher.PayType
import app.base.constant.RefundStatus
import app.util.common.getText
import app.binding.helper.DateUtils
import app.binding.helper.ToastUtils
import app.shop.api.ShopApiService2
import app.shop.order.OrderSubmitBuilder
import com.alibaba.android.arouter.launcher.ARouter
import com.solvirix.zxy.library_base.bean.AddressBean
import com.solvirix.zxy.module_shop.R
import com.solvirix.zxy.module_shop.bean.OrderManageItemBean
import com.solvirix.zxy.module_shop.bean.RefundInfoBean
import com.solvirix.zxy.module_shop.bean.SubmitBean
import com.solvirix.zxy.module_shop.ui.activity.AddressManageActivity
import com.solvirix.zxy.module_shop.ui.activity.ReturnRefundActivity
import com.orhanobut.logger.Logger
import java.util.Date
import java.util.LinkedHashMap

/**
 * The repository is handed to OrderBaseViewModel. Members used below but not declared here, such
 * as address, launchGo, checkLogin, openLogistics, confirmReceipt and getPayTokenBySubmitBean, are
 * reached as members of that parent.
 */
class OrderDetailsViewModel @ViewModelInject constructor(
    repository: ShopApiService2,
) : OrderBaseViewModel(repository) {

    /**
     * Starts as an empty bean rather than null. The screen must put the real order here before
     * calling refreshOrderState, because most methods below dereference it with !!.
     */
    val orderBean = ObservableField<OrderManageItemBean>(OrderManageItemBean())
    /**
     * Filled asynchronously by queryRefund with the first refund record returned. Until that
     * arrives it keeps the empty default or the previous record.
     */
    val refundInfo = ObservableField<RefundInfoBean>(RefundInfoBean())
    /**
     * These visibilities are only initial values. No method here resets them, so a later refresh
     * keeps, for example, an INVISIBLE set by an earlier state unless the new state sets it again.
     */
    var firstButtonVisibility = ObservableInt(View.VISIBLE)
    var secondButtonVisibility = ObservableInt(View.GONE)
    var refundButtonVisibility = ObservableInt(View.VISIBLE)
    var thirdButtonVisibility = ObservableInt(View.VISIBLE)
    var noticeVisibility = ObservableInt(View.VISIBLE)
    var refundStatusVisibility = ObservableInt(View.GONE)
    var refundCompleteVisibility = ObservableInt(View.GONE)
    var logisticsVisibility = ObservableInt(View.GONE)
    var evaluateVisibility = ObservableInt(View.GONE)
    var confirmVisibility2 = ObservableInt(View.GONE)
    var invoiceVisibility = ObservableInt(View.GONE)
    var payTypeText = ObservableField<String>("")
    var statusText = ObservableField<String>("")
    var statusTitle = ObservableField<String>("")
    var countdownText = ObservableField<String>("")
    /**
     * Only the three refund state methods change this colour: orange while applying, green when
     * complete, red when refused.
     */
    var statusColor = ObservableInt(getColorById(R.color.Orange_FF4F00))
    var goodsCountText = ObservableField<String>("")
    var logisticsText = ObservableField<String>("")
    var primaryActionText = ObservableField<String>("")
    var secondaryActionText = ObservableField<String>("")
    var tertiaryActionText = ObservableField<String>("")
    /**
     * Travels with actionBackground. Active order states use white text on the solid blue shape,
     * while refund and closed states use dark text on the gray stroked shape.
     */
    var actionTextColor = ObservableInt(getColorById(R.color.Gray_333333))
    var actionBackground = ObservableField(getDrawableById(R.drawable.shape_stroke_gray_dddddd_r15))

    /**
     * All five default to no-ops. Each state method reassigns only some of them, so any lambda a
     * state leaves alone keeps whatever an earlier state installed.
     */
    var primaryAction: () -> Unit = {}
    var secondaryAction: () -> Unit = {}
    var tertiaryAction: () -> Unit = {}
    var quaternaryAction: () -> Unit = {}
    var quinaryAction: () -> Unit = {}

    /**
     * Only dismisses the loading indicator and does not open any address picker.
     */
    val addressClick: BindingCommand<View> = BindingCommand(object : BindingAction<View> {
        override fun accept(t: View) {
            dismissLoading()
        }
    })

    /**
     * The command reads the primaryAction property at click time, so a state method can swap the
     * lambda without rebuilding the command. The four commands below follow the same pattern.
     */
    val primaryActionClick: BindingCommand<View> = BindingCommand(object : BindingAction<View> {
        override fun accept(t: View) {
            primaryAction.invoke()
        }
    })

    val secondaryActionClick: BindingCommand<View> = BindingCommand(object : BindingAction<View> {
        override fun accept(t: View) {
            secondaryAction.invoke()
        }
    })

    val tertiaryActionClick: BindingCommand<View> = BindingCommand(object : BindingAction<View> {
        override fun accept(t: View) {
            tertiaryAction.invoke()
        }
    })

    val quaternaryActionClick: BindingCommand<View> = BindingCommand(object : BindingAction<View> {
        override fun accept(t: View) {
            quaternaryAction.invoke()
        }
    })

    val quinaryActionClick: BindingCommand<View> = BindingCommand(object : BindingAction<View> {
        override fun accept(t: View) {
            quinaryAction.invoke()
        }
    })

    /**
     * Emits the current refund logistics code when the refunding state edits it, and an empty
     * string in the received, finished and shipped states.
     */
    val refundCodeData = MutableLiveData<String>()

    /**
     * Each of these LiveData fields acts as a one-shot signal set to true by an action lambda; the
     * observing screen decides what the signal opens.
     */
    val showDialogLiveData = MutableLiveData<Boolean>()

    val loadingLiveData = MutableLiveData<Boolean>()

    val refundApplyLiveData = MutableLiveData<Boolean>()

    val refundDeleteLiveData = MutableLiveData<Boolean>()

    val navigateLiveData = MutableLiveData<Boolean>()

    val editRefundCodeData = MutableLiveData<String>()

    val uiEvent = UiEvent()

    /**
     * The lazy delegates create each event LiveData on first access. goOrderManageEvent carries 0
     * when an unpaid order is found expired and 4 from the received-state primary action.
     */
    inner class UiEvent {
        val showPayDialogEvent by lazy { MutableLiveData<Boolean>() }
        val goOrderManageEvent by lazy { MutableLiveData<Int>() }
        val morePopupEvent by lazy { MutableLiveData<Int>() }
    }

    /**
     * Any non-empty receiptStatus counts as an existing invoice, so the label switches from
     * applying for an invoice to viewing it.
     */
    fun getInvoiceButtonText(bean: OrderManageItemBean): String {
        return if (bean.receiptStatus.isNullOrEmpty()) {
            getText(R.string.shop_apply_for_invoice)
        } else {
            getText(R.string.shop_view_invoice)
        }
    }

    /**
     * Only the first order detail is consulted. A null or empty list yields the normal code, so
     * refreshOrderState applies no refund overlay.
     */
    fun getRefundStatusOf(bean: OrderManageItemBean): Int {
        return if (bean.orderDetailList.isNullOrEmpty()) {
            RefundStatus.REFUND_STATUS_NORMAL.code
        } else {
            bean.orderDetailList!![0].refundStatus
        }
    }

    /**
     * A receiverId below 1 means no receiver address is chosen, so payment stops with a toast.
     * Otherwise the submit body is built from the current order, the address and the pay type, and
     * a pay token is requested for goodsRealAmount.
     */
    override fun payOrder(type: String, curOrderBean: OrderManageItemBean) {
        if (address.receiverId < 1L) {
            ToastUtils.showMessage(getStringById(R.string.shop_please_select_receiver_address))
            return
        }
        val submit: SubmitBean = OrderSubmitBuilder.instance.createOrderSubmit(orderBean.get()!!, address, type)
        getPayTokenBySubmitBean(type, orderBean.get()!!.goodsRealAmount, submit)
    }

    /**
     * Sets up the paid state. primaryAction and secondaryAction are not assigned here, so they
     * keep the lambdas from the default or from a previous state.
     */
    fun applyPaidState() {
        logisticsVisibility.set(View.VISIBLE)
        evaluateVisibility.set(View.VISIBLE)
        firstButtonVisibility.set(View.INVISIBLE)
        secondButtonVisibility.set(View.GONE)
        statusTitle.set(getStringById(R.string.shop_buyer_paid))
        statusText.set("已付款")

        primaryActionText.set(getInvoiceButtonText(orderBean.get()!!))
        secondaryActionText.set(getStringById(R.string.shop_cancel_order))

        tertiaryActionText.set(getStringById(R.string.shop_contact_customer_service))
        actionTextColor.set(getColorById(R.color.White))
        actionBackground.set(getDrawableById(R.drawable.shape_solid_blue_1897fe_r15))

        // The tertiary action raises the generic dialog signal, and the quaternary action emits an
        // empty edit code.
        tertiaryAction = {
            showDialogLiveData.value = true
        }

        quaternaryAction = {
            editRefundCodeData.value = ""
        }

        //联系客服：进入商品对应的聊天页面
        quinaryAction = {
            checkLogin(true) {
                // Navigation happens only when the order has at least one detail. The chat page
                // receives that first item's goodsId and the logged-in user's id from the
                // repository, and checkLogin(true) gates the whole step.
                if (!orderBean.get()?.orderDetailList.isNullOrEmpty()) {
                    ARouter.getInstance().build("/im/ChatActivity").withLong("intent_goods_id", orderBean.get()!!.orderDetailList!![0].goodsId).withLong("intent_chat_user_id", repository.getUserId()).navigation()
                }
            }
        }
    }

    /**
     * queryRefund starts an asynchronous fetch, so refundInfo may still be stale when this
     * returns. The quaternary lambda reads refundInfo at click time, and it does nothing until a
     * non-empty refundCode has arrived.
     */
    fun applyRefundingState() {
        queryRefund()
        refundStatusVisibility.set(View.VISIBLE)
        statusTitle.set(RefundStatus.REFUND_STATUS_APPLYING_REFUND.desc + "退款")
        statusColor.set(getColorById(R.color.Orange_FF4F00))
        firstButtonVisibility.set(View.INVISIBLE)
        refundButtonVisibility.set(View.INVISIBLE)
        thirdButtonVisibility.set(View.INVISIBLE)
        secondaryActionText.set(getStringById(R.string.shop_application_for_amendment))
        tertiaryActionText.set(getStringById(R.string.shop_cancellation_of_application))
        actionTextColor.set(getColorById(R.color.Gray_333333))
        actionBackground.set(getDrawableById(R.drawable.shape_stroke_gray_dddddd_r15))
        //修改物流单号
        quaternaryAction = {
            if (refundInfo.get() != null && !refundInfo.get()!!.refundCode.isNullOrEmpty()) {
                // Per the status mapping in refreshOrderState, a status below 3 is unpaid (1) or
                // paid (2), so no shipment number exists to edit yet.
                if (orderBean.get()!!.status < 3) {
                    ToastUtils.showMessage("此订单未发货，无需修改物流单号")
                } else {
                    refundCodeData.value = refundInfo.get()!!.refundCode
                }
            }
        }
        //取消申请
        quinaryAction = {
            refundApplyLiveData.value = true
        }
    }

    /**
     * The title joins the complete description, a colon and goodsTotalAmount in its string form;
     * an amount of 99.0 gives the description followed by ":99.0".
     */
    fun applyRefundCompleteState() {
        queryRefund()
        refundStatusVisibility.set(View.VISIBLE)
        statusTitle.set(RefundStatus.REFUND_STATUS_REFUND_COMPLETE.desc + ":" + orderBean.get()!!.goodsTotalAmount)
        statusColor.set(getColorById(R.color.Green_01C013))
        firstButtonVisibility.set(View.INVISIBLE)
        refundButtonVisibility.set(View.INVISIBLE)
        thirdButtonVisibility.set(View.INVISIBLE)
        tertiaryActionText.set(getStringById(R.string.shop_delete_order))
        actionTextColor.set(getColorById(R.color.Gray_333333))
        actionBackground.set(getDrawableById(R.drawable.shape_stroke_gray_dddddd_r15))

        quinaryAction = {
            refundDeleteLiveData.value = true
        }
    }

    /**
     * Reapplying starts ReturnRefundActivity with the whole order passed as a Parcelable under
     * "intent_bean".
     */
    fun applyRefuseRefundState() {
        queryRefund()
        refundStatusVisibility.set(View.VISIBLE)
        refundCompleteVisibility.set(View.VISIBLE)
        statusTitle.set(RefundStatus.REFUND_STATUS_REFUSE_REFUND.desc)
        statusColor.set(getColorById(R.color.Red))
        firstButtonVisibility.set(View.INVISIBLE)
        refundButtonVisibility.set(View.INVISIBLE)
        thirdButtonVisibility.set(View.INVISIBLE)
        tertiaryActionText.set(getStringById(R.string.shop_reapply))
        actionTextColor.set(getColorById(R.color.Gray_333333))
        actionBackground.set(getDrawableById(R.drawable.shape_stroke_gray_dddddd_r15))

        //重新申请
        quinaryAction = {
            val bundle = Bundle()
            bundle.putParcelable("intent_bean", orderBean.get()!!)
            startActivityWithBundle(ReturnRefundActivity::class.java, bundle)
        }
    }

    /**
     * notifyChange comes first so bound views re-read orderBean even when the same instance was
     * mutated in place. A null order or status 0 stops before any state is applied.
     */
    fun refreshOrderState() {
        orderBean.notifyChange()
        if (orderBean.get() == null || orderBean.get()!!.status == 0) {
            return
        }
        val bean = orderBean.get()!!
        goodsCountText.set("共" + bean.goodsTotalNum + "件商品")
        // Pay type codes map to their PayType labels, and an unknown code shows an empty string.
        payTypeText.set(
            when (bean.payType) {
                PayType.PAY_TYPE_ALI.code -> PayType.PAY_TYPE_ALI.label
                PayType.PAY_TYPE_WECHAT.code -> PayType.PAY_TYPE_WECHAT.label
                PayType.PAY_TYPE_FRIEND.code -> PayType.PAY_TYPE_FRIEND.label
                PayType.PAY_TYPE_WALLET.code -> PayType.PAY_TYPE_WALLET.label
                else -> ""
            }
        )
        // Status 1 is unpaid, 2 paid, 3 shipped, 4 received, 5 finished and 8 closed. Any other
        // status applies no state method and keeps the previous fields.
        when (orderBean.get()!!.status) {
            1 -> {
                applyUnpaidState()
            }
            2 -> {
                applyPaidState()
            }
            3 -> {
                applyShippedState()
            }
            4 -> {
                applyReceivedState()
            }
            5 -> {
                applyFinishedState()
            }
            8 -> {
                applyClosedState()
            }
        }
        // The refund state method runs after the status method, so its settings win where both
        // touch the same field. With status 3 and an applying refund, the shipped tertiary text is
        // overwritten with cancel-application while the shipped tertiary lambda stays. This local
        // R hides the resource class for the rest of this method.
        val R = getRefundStatusOf(orderBean.get()!!)
        if (R != RefundStatus.REFUND_STATUS_NORMAL.code) {
            when (R) {
                RefundStatus.REFUND_STATUS_APPLYING_REFUND.code -> {
                    applyRefundingState()
                }
                RefundStatus.REFUND_STATUS_REFUND_COMPLETE.code -> {
                    applyRefundCompleteState()
                }
                RefundStatus.REFUND_STATUS_REFUSE_REFUND.code -> {
                    applyRefuseRefundState()
                }
            }
        }
    }

    /**
     * A closed order offers only deletion, which is signalled through the same
     * refundDeleteLiveData used by the refund-complete state.
     */
    fun applyClosedState() {
        statusTitle.set(getStringById(R.string.shop_close_the_deal))
        statusText.set(getStringById(R.string.shop_payment_required))
        firstButtonVisibility.set(View.INVISIBLE)
        refundButtonVisibility.set(View.INVISIBLE)
        thirdButtonVisibility.set(View.INVISIBLE)
        secondButtonVisibility.set(View.GONE)
        tertiaryActionText.set(getStringById(R.string.shop_delete_order))
        actionTextColor.set(getColorById(R.color.Gray_333333))
        actionBackground.set(getDrawableById(R.drawable.shape_stroke_gray_dddddd_r15))

        quinaryAction = {
            refundDeleteLiveData.value = true
        }
    }

    //已收货
    fun applyReceivedState() {
        // Sets up the received state. The primary action asks the screen to go to order management
        // with 4, the secondary action opens logistics, the tertiary action opens order
        // confirmation and the quinary action raises the loading signal.
        logisticsVisibility.set(View.VISIBLE)
        evaluateVisibility.set(View.VISIBLE)
        confirmVisibility2.set(View.VISIBLE)
        invoiceVisibility.set(View.VISIBLE)
        secondButtonVisibility.set(View.VISIBLE)
        statusTitle.set(getStringById(R.string.shop_the_buyer_has_received_the_goods))
        statusText.set("已付款")
        logisticsText.set(getStringById(R.string.shop_view_logistics))
        primaryActionText.set(getStringById(R.string.shop_one_more_order))
        secondaryActionText.set(getStringById(R.string.shop_refund))
        tertiaryActionText.set(getStringById(R.string.shop_now_evaluate))
        actionTextColor.set(getColorById(R.color.White))
        actionBackground.set(getDrawableById(R.drawable.shape_solid_blue_1897fe_r15))

        primaryAction = {
            uiEvent.goOrderManageEvent.value = 4
        }

        secondaryAction = {
            openLogistics(orderBean.get()!!)
        }

        tertiaryAction = {
            openOrderConfirm(orderBean.get()!!)
        }

        quaternaryAction = {
            refundCodeData.value = ""
        }

        quinaryAction = {
            loadingLiveData.value = true
        }
    }

    //已完成
    fun applyFinishedState() {
        // Sets up the finished state. It differs from the received state by hiding the second
        // button, showing the invoice label first and leaving primaryAction as previously set.
        logisticsVisibility.set(View.VISIBLE)
        evaluateVisibility.set(View.VISIBLE)
        confirmVisibility2.set(View.VISIBLE)
        invoiceVisibility.set(View.VISIBLE)
        secondButtonVisibility.set(View.GONE)
        statusTitle.set(getText(R.string.shop_order_finished))
        statusText.set("已付款")
        logisticsText.set(getStringById(R.string.shop_view_logistics))
        primaryActionText.set(getInvoiceButtonText(orderBean.get()!!))
        secondaryActionText.set(getStringById(R.string.shop_one_more_order))
        tertiaryActionText.set(getStringById(R.string.shop_refund))
        actionTextColor.set(getColorById(R.color.White))
        actionBackground.set(getDrawableById(R.drawable.shape_solid_blue_1897fe_r15))

        secondaryAction = {
            openLogistics(orderBean.get()!!)
        }

        tertiaryAction = {
            showDialogLiveData.value = true
        }

        quaternaryAction = {
            openOrderConfirm(orderBean.get()!!)
        }

        quinaryAction = {
            refundCodeData.value = ""
        }
    }

    //已发货
    fun applyShippedState() {
        // Sets up the shipped state. The quinary action confirms receipt of the current order with
        // the flag true, and the secondary action opens logistics.
        logisticsVisibility.set(View.VISIBLE)
        evaluateVisibility.set(View.VISIBLE)
        confirmVisibility2.set(View.VISIBLE)
        secondButtonVisibility.set(View.GONE)
        statusTitle.set(getStringById(R.string.shop_seller_has_shipped))
        statusText.set("已付款")
        logisticsText.set(getStringById(R.string.shop_view_logistics))
        primaryActionText.set(getInvoiceButtonText(orderBean.get()!!))
        secondaryActionText.set(getStringById(R.string.shop_refund))
        tertiaryActionText.set(getStringById(R.string.shop_confirm_receipt))
        actionTextColor.set(getColorById(R.color.White))
        actionBackground.set(getDrawableById(R.drawable.shape_solid_blue_1897fe_r15))

        secondaryAction = {
            openLogistics(orderBean.get()!!)
        }

        tertiaryAction = {
            showDialogLiveData.value = true
        }

        quaternaryAction = {
            refundCodeData.value = ""
        }

        quinaryAction = {
            confirmReceipt(orderBean.get()!!, true)
        }
    }

    /**
     * Sets up the unpaid state and requires a non-null orderTime. When the difference between now
     * and the order time is positive, the screen is sent to order management with 0 and nothing
     * else on this screen is updated.
     */
    fun applyUnpaidState() {
        val orderTime: String = orderBean.get()!!.orderTime!!
        val diff = DateUtils.unitDifferenceOfStrings(DateUtils.formatNow(DateUtils.getDateTimePattern()), orderTime, DateUtils.getDateTimePattern())
        Logger.e("day:$diff")
        if (diff > 0L) {
            uiEvent.goOrderManageEvent.value = 0
            dismissLoading()
            return
        }

        // 下单后 24 小时内未支付自动关闭，计算剩余秒数
        val c = DateUtils.parseDate(orderBean.get()!!.orderTime!!, DateUtils.getDateTimePattern())
        // The remaining time is 24 hours (86400000 ms) minus the time elapsed since the order. For
        // an order placed 2 hours ago, duration is 7200000 and left is (86400000 − 7200000) / 1000
        // = 79200 seconds, truncated by toLong before formatting.
        val duration = Date().time - c.time
        val left = (86400000 - duration) / 1000F
        val leftS = DateUtils.formatDurationChinese(left.toLong())
        statusTitle.set(getStringById(R.string.shop_wait_pay))
        countdownText.set("剩余 $leftS 后自动关闭")
        statusText.set(getStringById(R.string.shop_payment_required))
        secondButtonVisibility.set(View.GONE)

        logisticsText.set(getStringById(R.string.shop_change))
        primaryActionText.set(getInvoiceButtonText(orderBean.get()!!))
        secondaryActionText.set(getStringById(R.string.shop_cancel_order))
        tertiaryActionText.set(getStringById(R.string.shop_pay))
        actionTextColor.set(getColorById(R.color.White))
        actionBackground.set(getDrawableById(R.drawable.shape_solid_blue_1897fe_r15))
        // In the unpaid state the secondary action changes the address, the quaternary action
        // raises the navigate signal and the quinary action opens the pay dialog.
        secondaryAction = {
            chooseAddress()
        }

        tertiaryAction = {
            showDialogLiveData.value = true
        }

        quaternaryAction = {
            navigateLiveData.value = true
        }

        quinaryAction = {
            uiEvent.showPayDialogEvent.value = true
        }
    }

    //地址
    fun checkAddress() {
        // A receiverId of 0 means there is no address to refresh. Otherwise all of the user's
        // addresses are fetched with isDefault 0, and a failure shows a toast only when the
        // parser's show flag is true.
        if (address.receiverId == 0L) return
        val parameterMap = LinkedHashMap<String, Any?>()
        parameterMap["userId"] = repository.getUserId()
        parameterMap["isDefault"] = 0
        launchGo({
            val result = repository.queryAddressList(repository.getToken(), parameterMap)
            parsDataList(result, AddressBean::class.java,
                { _, _, pageData ->
                    onAddressListLoaded(pageData)
                },
                { _, msg, show ->
                    if (show) {
                        ToastUtils.showMessage(msg)
                    }
                }
            )
        })
    }

    /**
     * Matching is by receiverId only. The found entry is copied into the existing address
     * object rather than replacing it, so anything already holding that object sees the update.
     */
    fun onAddressListLoaded(pageData: List<AddressBean>) {
        //从地址列表中找出匹配的一项并更新收货地址
        for (bean in pageData) {
            // The first entry with a matching id wins and the loop stops there.
            if (bean.receiverId == address.receiverId) {
                address.copy(bean)
                return
            }
        }
        //没有匹配的地址时重置为空地址
        address.copy(AddressBean())
    }

    /**
     * Needs a non-empty orderCode. The returned address is copied into the existing address
     * object, and a null result leaves it unchanged.
     */
    fun getAddressByOrderCode() {
        if (orderBean.get()?.orderCode.isNullOrEmpty()) return
        val parameterMap = LinkedHashMap<String, Any?>()
        parameterMap["orderCode"] = orderBean.get()!!.orderCode
        launchGo({
            val result = repository.getAddressByOrderCode(repository.getToken(), parameterMap)
            parsData(result, AddressBean::class.java,
                { _, _, pageData ->
                    if (null != pageData) {
                        address.copy(pageData)
                    }
                },
                { _, msg, show ->
                    if (show) {
                        ToastUtils.showMessage(msg)
                    }
                }
            )
        })
    }

    /**
     * Address management opens under request code 1000 only while the order is unpaid (1) or paid
     * (2). Status 0 returns early, and any other status does nothing.
     */
    fun chooseAddress() {
        if (orderBean.get()?.status == 0) return
        if (orderBean.get()!!.status == 1 || orderBean.get()!!.status == 2) {
            startActivityForResult(AddressManageActivity::class.java, requestCode = 1000)
        }
    }

    //查询退款信息
    fun queryRefund() {
        // Requires an orderCode and at least one detail. The first detail's orderId is sent as
        // orderDetailId, and an empty result leaves refundInfo as it was.
        if (orderBean.get()?.orderCode.isNullOrEmpty()) return
        if (orderBean.get()!!.orderDetailList.isNullOrEmpty()) return
        val parameterMap = LinkedHashMap<String, Any?>()
        parameterMap["orderCode"] = orderBean.get()!!.orderCode
        parameterMap["orderDetailId"] = orderBean.get()!!.orderDetailList!![0].orderId
        launchGo({
            val result = repository.getRefund(repository.getToken(), parameterMap)
            parsDataList(result, RefundInfoBean::class.java,
                { _, _, pageData ->
                    if (pageData.isNotEmpty()) {
                        refundInfo.set(pageData[0])
                    }
                },
                { _, msg, show ->
                    if (show) {
                        ToastUtils.showMessage(msg)
                    }
                }
            )
        })
    }

    /**
     * Lets bindings show a null string as empty text.
     */
    fun nullToEmptyString(text: String?): String = text ?: ""

    /**
     * Wraps the MoneyFormatter text in a SpannableString without adding spans, so bindings that
     * expect spannable text can take it.
     */
    fun formatPriceDefault(price: Double): android.text.SpannableString = android.text.SpannableString(MoneyFormatter.formatPrice(price))
}
