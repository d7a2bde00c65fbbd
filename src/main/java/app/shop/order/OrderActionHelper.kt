/*
 * Drives the per-order actions of an order list: paying, invoice handling, refunds, evaluations,
 * confirm-then-act dialogs and a "more" popup. Payment uses two popups, each built once and
 * reused. The pay dialog opens the method picker, and the picker stores the chosen type and
 * reopens the pay dialog. Both read `currentItem` when their callbacks fire, so `showPayDialog`
 * must set it before anything is shown. Navigation goes through the view model's start-activity
 * helpers, the ARouter path for applying invoices, or a bus post for list refreshes.
 */
package app.shop.order

import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import app.event.bus.LiveDataBusPoster
import app.network.UserDataCache
import app.fragment.switcher.PayType
import app.ui.pay.PayMethodPopup
import app.ui.pay.PayPopup
import app.ui.popup.ActivityPopup
import app.binding.helper.ScreenUtil
import app.shop.popup.InvoiceApplyPopup
import com.solvirix.zxy.library_base.customview.RefreshLoadLayout
import com.solvirix.zxy.library_base.dialog.TipDialog
import com.solvirix.zxy.module_shop.R
import com.solvirix.zxy.module_shop.bean.OrderManageItemBean
import com.solvirix.zxy.module_shop.ui.activity.InvoiceDetailsActivity
import com.solvirix.zxy.module_shop.ui.activity.OrderManageActivity
import com.solvirix.zxy.module_shop.ui.activity.ReportEvaluationActivity
import com.solvirix.zxy.module_shop.ui.activity.ReturnRefundActivity
import com.solvirix.zxy.module_shop.viewmodel.OrderBaseViewModel

/**
 * Popups are only shown when `anchorView` is non-null; without it the pay flows do nothing
 * visible.
 */
class OrderActionHelper(private val anchorView: View?) {
    private var payDialog: PayPopup? = null
    private var payPopup: PayMethodPopup? = null
    private var morePopup: InvoiceApplyPopup? = null
    /**
     * The order that the latest pay, evaluation or refund call acted on. The pay callbacks read it
     * lazily, so they always use the most recent value, not the value at popup creation.
     */
    var currentItem: OrderManageItemBean = OrderManageItemBean()

    /**
     * Built lazily and cached, so later calls return the first instance and ignore their
     * arguments.
     */
    private fun createPayPopup(activity: FragmentActivity, fragmentManager: FragmentManager, viewModel: OrderBaseViewModel): PayMethodPopup {
        if (payPopup == null) {
            // Maps the picked label to its code, falling back to the WeChat code for an unknown
            // label. For example, the wallet label stores the wallet code.
            payPopup = PayMethodPopup(activity) { method ->
                val payType = when (method) {
                    PayType.PAY_TYPE_ALI.label -> PayType.PAY_TYPE_ALI.code
                    PayType.PAY_TYPE_WECHAT.label -> PayType.PAY_TYPE_WECHAT.code
                    PayType.PAY_TYPE_FRIEND.label -> PayType.PAY_TYPE_FRIEND.code
                    PayType.PAY_TYPE_WALLET.label -> PayType.PAY_TYPE_WALLET.code
                    else -> PayType.PAY_TYPE_WECHAT.code
                }
                // Persists the choice, then re-shows the pay dialog with that method and the
                // current order's real amount.
                UserDataCache().updatePayType(payType)
                payDialog?.run {
                    selectPayMethod(method)
                    setMoney(currentItem.goodsRealAmount)
                    setOrderSort(OrderSubmitBuilder.detailText)
                    anchorView?.let { anchor -> showAtLocation(anchor, Gravity.BOTTOM, 0, 0) }
                }
            }
        }
        return payPopup!!
    }

    /**
     * The dialog is built once, so its callbacks keep the activity, fragment manager and view
     * model from the first call.
     */
    private fun ensurePayDialog(activity: FragmentActivity, fragmentManager: FragmentManager, viewModel: OrderBaseViewModel): PayPopup {
        if (payDialog == null) {
            payDialog = PayPopup(
                activity,
                { method ->
                    val pop = createPayPopup(activity, fragmentManager, viewModel)
                    pop.selectPayMethod(method)
                    anchorView?.let { anchor -> pop.showAtLocation(anchor, Gravity.BOTTOM, 0, 0) }
                },
                { method ->
                    viewModel.choosePayMethod(activity, fragmentManager, method, currentItem)
                }
            ).also { dialog ->
                val payType = viewModel.repository.mLocation.getPayType()
                // Reverse of the picker mapping: turns the stored code back into a label so the
                // dialog opens on the last-used method, with WeChat as the default.
                val preferred = when (payType) {
                    PayType.PAY_TYPE_ALI.code -> PayType.PAY_TYPE_ALI.label
                    PayType.PAY_TYPE_WECHAT.code -> PayType.PAY_TYPE_WECHAT.label
                    PayType.PAY_TYPE_FRIEND.code -> PayType.PAY_TYPE_FRIEND.label
                    PayType.PAY_TYPE_WALLET.code -> PayType.PAY_TYPE_WALLET.label
                    else -> PayType.PAY_TYPE_WECHAT.label
                }
                dialog.selectPayMethod(preferred)
            }
        }
        return payDialog!!
    }

    fun onInvoiceClick(viewModel: OrderBaseViewModel, bean: OrderManageItemBean) {
        // A null or empty receipt status routes to applying for an invoice with the order's total
        // amount and code. Any other value opens the existing invoice's details.
        if (bean.receiptStatus.isNullOrEmpty()) {
            com.alibaba.android.arouter.launcher.ARouter.getInstance()
                .build("/shop/AddOrEditOrApplyInvoiceTitleActivity")
                .withString("intent_type", "type_apply_invoice_title")
                .withDouble("intent_amount", bean.goodsTotalAmount)
                .withString("intent_code", bean.orderCode)
                .navigation()
        } else {
            val bundle = Bundle()
            // A missing manage id is sent as 0.
            bundle.putLong("intent_id", bean.receiptOfferManageId ?: 0L)
            viewModel.startActivityWithBundle(InvoiceDetailsActivity::class.java, bundle)
        }
    }

    /**
     * Ends any refresh in progress, broadcasts the status so listeners can update, then opens the
     * order manager on that status.
     */
    fun openOrderList(viewModel: OrderBaseViewModel, layout: RefreshLoadLayout?, orderStatus: Int) {
        layout?.finishRefresh()
        LiveDataBusPoster.instance.postOrderManageChange(orderStatus)
        val bundle = Bundle()
        bundle.putInt("intent_order_status", orderStatus)
        viewModel.startActivityWithBundle(OrderManageActivity::class.java, bundle)
    }

    /**
     * Setting `currentItem` first is required, because the pay callbacks read it.
     */
    fun showPayDialog(activity: FragmentActivity, fragmentManager: FragmentManager, viewModel: OrderBaseViewModel, bean: OrderManageItemBean) {
        currentItem = bean
        val dialog = ensurePayDialog(activity, fragmentManager, viewModel)
        dialog.setMoney(bean.goodsRealAmount)
        dialog.setOrderSort(OrderSubmitBuilder.detailText)
        anchorView?.let { anchor -> dialog.showAtLocation(anchor, Gravity.BOTTOM, 0, 0) }
    }

    fun openReportEvaluation(viewModel: OrderBaseViewModel, bean: OrderManageItemBean) {
        currentItem = bean
        val bundle = Bundle()
        bundle.putParcelable("intent_bean", bean)
        // 1002 is the request code the result handler must match for evaluation.
        viewModel.startActivityForResultWithBundle(ReportEvaluationActivity::class.java, bundle, 1002)
    }

    /**
     * `returnCode` defaults to empty, which is what the more-popup path sends.
     */
    fun openReturnRefund(viewModel: OrderBaseViewModel, bean: OrderManageItemBean, returnCode: String = "") {
        currentItem = bean
        val bundle = Bundle()
        bundle.putParcelable("intent_bean", bean)
        bundle.putString("intent_return_code", returnCode)
        // 1001 is the request code for return/refund results.
        viewModel.startActivityForResultWithBundle(ReturnRefundActivity::class.java, bundle, 1001)
    }

    fun showConfirmDialog(activity: FragmentActivity, viewModel: OrderBaseViewModel, bean: OrderManageItemBean, orderStatus: Int) {
        // Each of 2001–2004 picks a title here and a matching view-model call on confirm. Any
        // other status gives an empty title and a confirm that only closes the dialog.
        val title = when (orderStatus) {
            2001 -> "是否撤销本次退款申请？"
            2002 -> "确认删除该订单？"
            2003 -> "是否取消订单？"
            2004 -> "是否取消订单？"
            else -> ""
        }
        val dialog = TipDialog.Builder()
            .setTitleVisible(true)
            .setContentVisible(false)
            .setTitle(title)
            .setCancelText(viewModel.getStringById(R.string.cancel))
            .setConfirmText(viewModel.getStringById(R.string.confirm1))
            .setLeftTextColor(viewModel.getColorById(R.color.Orange_FF4F00))
            .setRightTextColor(viewModel.getColorById(R.color.Blue_0072FE))
            .setWindowWidth(ScreenUtil.getScreenWidth(viewModel.baseApp) * 4 / 5)
            .setListener(object : TipDialog.TipDialogListener {
                // The left button only dismisses, so nothing is changed.
                override fun onLeftClick(tipDialog: TipDialog) {
                    tipDialog.dismiss()
                }

                // Dismisses before dispatching, so the dialog is gone whatever the call does.
                override fun onRightClick(tipDialog: TipDialog) {
                    tipDialog.dismiss()
                    when (orderStatus) {
                        2001 -> viewModel.cancelRefund(bean)
                        2002 -> viewModel.deleteOrderDetailById(bean)
                        2003 -> viewModel.cancelOrder(bean)
                        2004 -> viewModel.cancelPaidOrder(bean)
                        else -> {}
                    }
                }
            })
            .build()
        dialog.show(activity)
    }

    fun showMorePopup(activity: FragmentActivity, viewModel: OrderBaseViewModel, bean: OrderManageItemBean, view: View?, orderStatus: Int) {
        // The popup is built once; its listener is set on every call, so its entries act on this
        // call's bean and viewModel.
        if (morePopup == null) {
            morePopup = InvoiceApplyPopup(activity)
        }
        morePopup?.apply {
                invoiceApplyListener = (object : InvoiceApplyPopup.InvoiceApplyListener {
                    override fun onApplyInvoice() {
                        onInvoiceClick(viewModel, bean)
                    }

                    override fun onReturnRefund() {
                        openReturnRefund(viewModel, bean)
                    }
                })
        }
        // Refreshes the visible entries for this bean and status on every call, including reuse.
        morePopup?.updateButtons(bean, orderStatus)
        // Status 4 shifts the popup by minus 50 dp converted to pixels; other statuses use no
        // offset.
        val yOff = when (orderStatus) {
            4 -> -ScreenUtil.dp2px(50f)
            else -> -ScreenUtil.dp2px(0f)
        }
        // With no anchor view nothing is shown, though the listener and buttons are already
        // updated.
        view?.let { anchor ->
            morePopup?.showWithGravity(
                anchor,
                ActivityPopup.PopupGravityCompat(ActivityPopup.PopupGravityCompat.TOP_FLAG),
                0,
                yOff
            )
        }
    }

    companion object
}
