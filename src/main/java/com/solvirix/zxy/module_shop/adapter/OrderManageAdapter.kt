/*
 * Binds each order row of an order-management list into one of two layouts that share one item
 * view: a normal order layout or a refund layout. The layout is chosen by the refund status of the
 * order's first detail entry. Normal rows fill a nested goods list, a total line and up to three
 * action buttons plus a "more" button, whose labels, styles and callbacks depend on item.status.
 * Refund rows fill a refund goods list, the reason, time and amounts, and one status label with a
 * single button. Button taps go to the optional listener, and row taps open a details screen with
 * the item passed under the "intent_bean" extra.
 */
package com.solvirix.zxy.module_shop.adapter

import app.common.base.library.res.getResString
import app.util.common.getColor
import android.content.Context
import android.content.Intent
import android.view.View

import androidx.core.content.ContextCompat

import com.solvirix.zxy.library_base.BaseAdapter
import com.solvirix.zxy.library_base.BaseApp
import com.solvirix.zxy.library_base.recycleview.LayoutManagers
import com.solvirix.zxy.module_shop.R
import com.solvirix.zxy.module_shop.bean.OrderManageItemBean
import com.solvirix.zxy.module_shop.bean.OrderManageItemDetailBean
import com.solvirix.zxy.module_shop.databinding.ShopItemOrderManageBinding
import com.solvirix.zxy.module_shop.ui.activity.OrderDetailsActivity
import com.solvirix.zxy.module_shop.ui.activity.RefundAftermarketDetailsActivity

import app.binding.helper.MoneyFormatter
import app.base.constant.RefundStatus
import app.util.common.getDrawable
import app.common.core.base.res.getResColor
import app.util.common.getText
import app.ui.divider.DividerFactory

/**
 * The context is used to start OrderDetailsActivity from normal rows. Refund rows instead start
 * their screen from the tapped view's own context.
 */
class OrderManageAdapter(
    val context: Context
) : BaseAdapter<OrderManageItemBean, ShopItemOrderManageBinding>() {

    /**
     * Every button callback is called through ?. so while this is null, taps on action buttons do
     * nothing. Row taps still navigate because they do not use the listener.
     */
    var listener: OrderActionListener? = null

    /**
     * One callback per action button. The item passed is the bound row's bean, captured when the
     * row was bound.
     */
    interface OrderActionListener {
        fun onPay(bean: OrderManageItemBean)
        fun onCancelOrder(bean: OrderManageItemBean)
        fun onCancelOrderRequest(bean: OrderManageItemBean)
        fun onBuyAgain(bean: OrderManageItemBean)
        fun onViewLogistics(bean: OrderManageItemBean)
        fun onEvaluate(bean: OrderManageItemBean)
        fun onConfirmReceipt(bean: OrderManageItemBean)
        fun onDeleteRefund(bean: OrderManageItemBean)
        fun onReapply(bean: OrderManageItemBean)
        fun onCancelRefund(bean: OrderManageItemBean)
        fun onDeleteOrder(bean: OrderManageItemBean)
        fun onInvoiceClick(bean: OrderManageItemBean)
        /**
         * type is the order status that showed the button (4 from bindCompletedOrder), and view is
         * the tapped "more" view so the receiver can anchor a popup to it.
         */
        fun onMoreClick(bean: OrderManageItemBean, type: Int, view: View)
    }

    /**
     * A nested (not inner) class, so it holds only the bean and no adapter reference. It opens
     * RefundAftermarketDetailsActivity with the bean under "intent_bean".
     */
    class RefundDetailClickListener(val bean: OrderManageItemBean) : View.OnClickListener {
        override fun onClick(view: View) {
            val context = view.context
            val intent = Intent(context, RefundAftermarketDetailsActivity::class.java)
            intent.putExtra("intent_bean", bean)
            view.context.startActivity(intent)
        }
    }

    override fun getLayoutId() = R.layout.shop_item_order_manage

    /**
     * Exactly one of the two layouts is made visible per bind, and only that layout's fields are
     * rebound. Views in the hidden layout keep whatever a previous bind left there.
     */
    override fun bindItem(
        binding: ShopItemOrderManageBinding,
        item: OrderManageItemBean,
        position: Int
    ) {
        // For example, if the first detail's refundStatus equals REFUND_STATUS_NORMAL.code, or the
        // list is null or empty, the normal branch is taken. Any other code selects the refund
        // branch.
        var refundStatus = getRefundStatus(item)
        if (refundStatus == RefundStatus.REFUND_STATUS_NORMAL.code) {
            binding.cLayoutNormal.visibility = View.VISIBLE
            binding.cLayoutReturn.visibility = View.GONE
            bindGoodsList(binding, item)
            bindNormalLayout(binding, item)
        } else {
            binding.cLayoutNormal.visibility = View.GONE
            binding.cLayoutReturn.visibility = View.VISIBLE
            // The refund branch is only reached when the detail list is non-empty, so the early
            // returns in bindReturnGoods are not hit from here.
            bindReturnGoods(binding, item.orderDetailList)
            bindReturnLayout(binding, item)
        }
    }

    /**
     * The amount is formatted to two decimals and prefixed with ¥. The item count is shown as it
     * is in goodsTotalNum.
     */
    fun bindNormalLayout(binding: ShopItemOrderManageBinding, item: OrderManageItemBean) { //普通样式
        binding.tvNum.text = "共${item.goodsTotalNum}件商品"
        binding.tvMoneyValue.text = "¥${MoneyFormatter.format(item.goodsRealAmount, 2)}"
        // Maps order status codes to button sets. Any other status matches no branch, so the four
        // buttons and tvMoney keep the state they already had.
        when (item.status) {
            1 -> bindPendingPayment(binding, item)
            3 -> bindShipped(binding, item)
            4 -> bindCompletedOrder(binding, item)
            5 -> bindInvoiceState(binding, item)
            2 -> bindCancelableOrder(binding, item)
            8 -> bindUnpaid(binding, item)
        }
        // The listener is replaced on every bind, so a recycled row always opens the item it
        // currently shows.
        binding.layoutNormalItem.setOnClickListener {
            val intent = Intent(context, OrderDetailsActivity::class.java)
            intent.putExtra("intent_bean", item)
            context.startActivity(intent)
        }
    }

    fun bindGoodsList(
        binding: ShopItemOrderManageBinding,
        item: OrderManageItemBean
    ) {
        // A null or empty detail list clears the goods list and skips the adapter setup.
        val dataList = item.orderDetailList
        if (dataList.isNullOrEmpty()) {
            // Clearing the adapter stops a recycled row from still showing the previous order's
            // goods.
            binding.recyclerView.adapter = null
            return
        }
        binding.recyclerView.apply {
            layoutManager = LayoutManagers.verticalLinear().create(this)
            // The divider is added only once per RecyclerView. Adding it on every bind would stack
            // extra 10-unit transparent gaps each time the row is reused.
            if (itemDecorationCount == 0) {
                addItemDecoration(DividerFactory.createDivider(10.0, ContextCompat.getColor(BaseApp.getContext(), R.color.Transparent)).createItemDecoration(this))
            }
            // A fresh inner adapter is built for each bind and filled with this order's details.
            adapter = OrderManageGoodsAdapter(1, item).apply {
                setData(dataList)
            }
        }
    }

    /**
     * Status 1: invoice, cancel and pay buttons are all shown, and the right button is filled blue
     * with white text. Cancel goes to onCancelOrderRequest, not onCancelOrder.
     */
    fun bindPendingPayment(binding: ShopItemOrderManageBinding, item: OrderManageItemBean) { //待付款
        binding.tvMoney.text = binding.tvMoney.context.getString(R.string.shop_payment_required)
        binding.tvLeft.visibility = View.VISIBLE
        binding.tvMiddle.visibility = View.VISIBLE
        binding.tvRight.visibility = View.VISIBLE
        binding.tvMore.visibility = View.GONE
        binding.tvRight.background = getDrawable(R.drawable.shape_solid_blue_1897fe_r15)
        binding.tvRight.setTextColor(getResColor(R.color.White))
        binding.tvLeft.text = getInvoiceLabel(item)
        binding.tvMiddle.text = getText(R.string.shop_cancel_order)
        binding.tvRight.text = getText(R.string.shop_to_pay)
        binding.tvLeft.setOnClickListener(View.OnClickListener {
            listener?.onInvoiceClick(item)
        })
        binding.tvMiddle.setOnClickListener(View.OnClickListener {
            listener?.onCancelOrderRequest(item)
        })
        binding.tvRight.setOnClickListener(View.OnClickListener {
            listener?.onPay(item)
        })
    }

    /**
     * Status 3: invoice, view logistics and confirm receipt, with the same filled-blue right
     * button as the pending-payment state.
     */
    fun bindShipped(binding: ShopItemOrderManageBinding, item: OrderManageItemBean) { //已发货
        binding.tvMoney.text = "已付款"
        binding.tvLeft.visibility = View.VISIBLE
        binding.tvMiddle.visibility = View.VISIBLE
        binding.tvRight.visibility = View.VISIBLE
        binding.tvMore.visibility = View.GONE
        binding.tvRight.background = getDrawable(R.drawable.shape_solid_blue_1897fe_r15)
        binding.tvRight.setTextColor(getResColor(R.color.White))
        binding.tvLeft.text = getInvoiceLabel(item)
        binding.tvMiddle.text = getText(R.string.shop_view_logistics)
        binding.tvRight.text = getText(R.string.shop_confirm_receipt)
        binding.tvLeft.setOnClickListener(View.OnClickListener {
            listener?.onInvoiceClick(item)
        })
        binding.tvMiddle.setOnClickListener(View.OnClickListener {
            listener?.onViewLogistics(item)
        })
        binding.tvRight.setOnClickListener(View.OnClickListener {
            listener?.onConfirmReceipt(item)
        })
    }

    /**
     * Status 4 is the only state that shows tvMore. The left slot shows logistics here instead of
     * the invoice label.
     */
    fun bindCompletedOrder(binding: ShopItemOrderManageBinding, item: OrderManageItemBean) { //已完成
        binding.tvMoney.text = "已付款"
        binding.tvLeft.visibility = View.VISIBLE
        binding.tvMiddle.visibility = View.VISIBLE
        binding.tvRight.visibility = View.VISIBLE
        binding.tvMore.visibility = View.VISIBLE
        binding.tvRight.background = getDrawable(R.drawable.shape_solid_blue_1897fe_r15)
        binding.tvRight.setTextColor(getResColor(R.color.White))
        binding.tvLeft.text = getText(R.string.shop_view_logistics)
        binding.tvMiddle.text = getText(R.string.shop_one_more_order)
        binding.tvRight.text = getText(R.string.shop_now_evaluate)
        // Passes 4, the status code of this branch, so the receiver can tell which menu to show.
        binding.tvMore.setOnClickListener {
            listener?.onMoreClick(item, 4, it)
        }
        binding.tvLeft.setOnClickListener(View.OnClickListener {
            listener?.onViewLogistics(item)
        })
        binding.tvMiddle.setOnClickListener(View.OnClickListener {
            listener?.onBuyAgain(item)
        })
        binding.tvRight.setOnClickListener(View.OnClickListener {
            listener?.onEvaluate(item)
        })
    }

    /**
     * Status 2: tvLeft is INVISIBLE rather than GONE, so it keeps its space and the two remaining
     * buttons stay in the same positions. The right button switches to a gray outline with dark
     * text.
     */
    fun bindCancelableOrder(binding: ShopItemOrderManageBinding, item: OrderManageItemBean) { // 待发货
        binding.tvMoney.text = "已付款"
        binding.tvLeft.visibility = View.INVISIBLE
        binding.tvMiddle.visibility = View.VISIBLE  // 中间按钮
        binding.tvRight.visibility = View.VISIBLE   // 右边按钮
        binding.tvMore.visibility = View.GONE  // 更多
        binding.tvRight.background = getDrawable(R.drawable.shape_stroke_gray_dddddd_r15)
        binding.tvRight.setTextColor(getResColor(R.color.Gray_333333))
        // The invoice label moves to the middle slot here because the left slot is hidden.
        binding.tvMiddle.text = getInvoiceLabel(item)
        binding.tvRight.text = getText(R.string.shop_cancel_order)
        binding.tvMiddle.setOnClickListener(View.OnClickListener {
            listener?.onInvoiceClick(item)
        })
        binding.tvRight.setOnClickListener(View.OnClickListener {
            listener?.onCancelOrder(item)
        })
    }

    /**
     * Status 5: same layout as status 2, but the right button triggers buy-again instead of
     * cancel.
     */
    fun bindInvoiceState(binding: ShopItemOrderManageBinding, item: OrderManageItemBean) {
        binding.tvMoney.text = "已付款"
        binding.tvLeft.visibility = View.INVISIBLE
        binding.tvMiddle.visibility = View.VISIBLE
        binding.tvRight.visibility = View.VISIBLE
        binding.tvMore.visibility = View.GONE
        binding.tvRight.background = getDrawable(R.drawable.shape_stroke_gray_dddddd_r15)
        binding.tvRight.setTextColor(getResColor(R.color.Gray_333333))
        binding.tvMiddle.text = getInvoiceLabel(item)
        // The label is read through BaseApp's context rather than the row's view context.
        binding.tvRight.text = BaseApp.getContext().getString(R.string.shop_one_more_order)
        binding.tvMiddle.setOnClickListener(View.OnClickListener {
            listener?.onInvoiceClick(item)
        })
        binding.tvRight.setOnClickListener(View.OnClickListener {
            listener?.onBuyAgain(item)
        })
    }

    /**
     * Status 8: only the right button stays visible, and it deletes the order. tvMoney shows the
     * payment-required text.
     */
    fun bindUnpaid(binding: ShopItemOrderManageBinding, item: OrderManageItemBean) { //已关闭
        binding.tvMoney.text = binding.tvMoney.context.getString(R.string.shop_payment_required)
        binding.tvLeft.visibility = View.INVISIBLE
        binding.tvMiddle.visibility = View.INVISIBLE
        binding.tvRight.visibility = View.VISIBLE
        binding.tvMore.visibility = View.GONE
        binding.tvRight.background = getDrawable(R.drawable.shape_stroke_gray_dddddd_r15)
        binding.tvRight.setTextColor(getResColor(R.color.Gray_333333))
        binding.tvRight.text = BaseApp.getContext().getString(R.string.shop_delete_order)
        binding.tvRight.setOnClickListener(View.OnClickListener {
            listener?.onDeleteOrder(item)
        })
    }

    /**
     * Uses the same recyclerView as the normal layout, but with a ReturnRefundGoodsAdapter. The
     * divider guard works the same way as in bindGoodsList.
     */
    fun bindReturnGoods(
        binding: ShopItemOrderManageBinding,
        dataList: List<OrderManageItemDetailBean>?
    ) {
        // Unlike bindGoodsList, an empty or null list returns without clearing the previous
        // adapter.
        if (dataList == null) return
        if (dataList.isEmpty()) return
        binding.recyclerView.apply {
            layoutManager = LayoutManagers.verticalLinear().create(this)
            if (itemDecorationCount == 0) {
                addItemDecoration(DividerFactory.createDivider(10.0, ContextCompat.getColor(BaseApp.getContext(), R.color.Transparent)).createItemDecoration(this))
            }
            adapter = ReturnRefundGoodsAdapter(false, true).apply {
                setData(dataList)
            }
        }
    }

    /**
     * Reason and application time come from the first detail entry and fall back to "". Both
     * amounts are formatted to two decimals with a ¥ prefix.
     */
    fun bindReturnLayout(binding: ShopItemOrderManageBinding, item: OrderManageItemBean) { //退货样式
        binding.tvRefundReasonsValue.text = getRefundReason(item)
        binding.tvOrderNoValue.text = item.orderCode
        binding.tvApplicationTimeValue.text = getRefundTime(item)
        binding.tvMoneyValueByReturn.text = "¥${MoneyFormatter.format(item.goodsRealAmount, 2)}"
        binding.tvRefundReasonsPriceValue.text = "¥${MoneyFormatter.format(item.refundAmount, 2)}"
        var status = getRefundStatus(item)
        // A status outside these five codes leaves tvStatus and tvBtn as they were.
        when {
            // Not reached through bindItem, because a normal status takes the normal layout there.
            status == RefundStatus.REFUND_STATUS_NORMAL.code -> bindNormalLayoutStatusPlaceholder(binding, item)
            status == RefundStatus.REFUND_STATUS_APPLYING_REFUND.code -> bindApplyingRefund(binding, item)
            status == RefundStatus.REFUND_STATUS_CANCEL_REFUND.code -> bindCancelRefund(binding, item)
            status == RefundStatus.REFUND_STATUS_REFUND_COMPLETE.code -> bindRefundComplete(binding, item)
            status == RefundStatus.REFUND_STATUS_REFUSE_REFUND.code -> bindRefundRefused(binding, item)
        }
        // A new click listener is created per bind, carrying this row's item.
        binding.layoutReturnItem.setOnClickListener(RefundDetailClickListener(item))
    }

    /**
     * Shows an orange status label and a cancel-refund button.
     */
    fun bindApplyingRefund(
        binding: ShopItemOrderManageBinding,
        item: OrderManageItemBean
    ) {
        binding.tvStatus.visibility = View.VISIBLE
        binding.tvBtn.visibility = View.VISIBLE
        binding.tvStatus.text = RefundStatus.REFUND_STATUS_APPLYING_REFUND.label
        binding.tvStatus.setTextColor(getColor(R.color.Orange_FF4F00))
        binding.tvBtn.text = getResString(R.string.shop_cancel_refund)
        binding.tvBtn.setOnClickListener(View.OnClickListener {
            listener?.onCancelRefund(item)
        })
    }

    /**
     * tvBtn is INVISIBLE so the status label keeps its position. Its old text and listener stay
     * attached but cannot be tapped.
     */
    fun bindCancelRefund(
        binding: ShopItemOrderManageBinding,
        item: OrderManageItemBean
    ) {
        binding.tvStatus.visibility = View.VISIBLE
        binding.tvBtn.visibility = View.INVISIBLE
        binding.tvStatus.text = RefundStatus.REFUND_STATUS_CANCEL_REFUND.label
        binding.tvStatus.setTextColor(getColor(R.color.Gray_333333))
    }

    /**
     * Hides both views while keeping their space. The item is not used.
     */
    fun bindNormalLayoutStatusPlaceholder(
        binding: ShopItemOrderManageBinding,
        item: OrderManageItemBean
    ) { //普通售后
        binding.tvStatus.visibility = View.INVISIBLE
        binding.tvBtn.visibility = View.INVISIBLE
    }

    /**
     * Shows a green label and a button labelled delete order, which calls onDeleteRefund rather
     * than onDeleteOrder.
     */
    fun bindRefundComplete(
        binding: ShopItemOrderManageBinding,
        item: OrderManageItemBean
    ) {
        binding.tvStatus.visibility = View.VISIBLE
        binding.tvBtn.visibility = View.VISIBLE
        // refundAmount is appended through string interpolation, not through MoneyFormatter, so it
        // prints in its default string form after the label and a colon.
        binding.tvStatus.text = RefundStatus.REFUND_STATUS_REFUND_COMPLETE.label + ":${item.refundAmount}"
        binding.tvStatus.setTextColor(getColor(R.color.Green_01C013))
        binding.tvBtn.text = getResString(R.string.shop_delete_order)
        binding.tvBtn.setOnClickListener(View.OnClickListener {
            listener?.onDeleteRefund(item)
        })
    }

    /**
     * Shows a red label and a reapply button.
     */
    fun bindRefundRefused(
        binding: ShopItemOrderManageBinding,
        item: OrderManageItemBean
    ) {
        binding.tvStatus.visibility = View.VISIBLE
        binding.tvBtn.visibility = View.VISIBLE
        binding.tvStatus.text = RefundStatus.REFUND_STATUS_REFUSE_REFUND.label
        binding.tvStatus.setTextColor(getColor(R.color.Red))
        binding.tvBtn.text = getResString(R.string.shop_reapply)
        binding.tvBtn.setOnClickListener(View.OnClickListener {
            listener?.onReapply(item)
        })
    }

    /**
     * Returns REFUND_STATUS_NORMAL.code when the list is null or empty. For example, a list whose
     * first entry has refundStatus X returns X, whatever the later entries hold.
     */
    fun getRefundStatus(item: OrderManageItemBean): Int {
        item.orderDetailList?.let { detailList ->
            // only the first detail entry carries the refund state
            return if (detailList.isNullOrEmpty()) {
                RefundStatus.REFUND_STATUS_NORMAL.code
            } else {
                detailList[0].refundStatus
            }
        }
        return RefundStatus.REFUND_STATUS_NORMAL.code
    }

    /**
     * Reads refundTime from the first detail entry. A null list, an empty list or a null time all
     * yield "".
     */
    fun getRefundTime(item: OrderManageItemBean): String {
        item.orderDetailList?.let { detailList ->
            return if (detailList.isNullOrEmpty()) {
                ""
            } else {
                detailList[0].refundTime ?: ""
            }
        }
        return ""
    }

    /**
     * Same first-entry rule as getRefundTime, applied to reason.
     */
    fun getRefundReason(item: OrderManageItemBean): String {
        item.orderDetailList?.let { detailList ->
            return if (detailList.isNullOrEmpty()) {
                ""
            } else {
                detailList[0].reason ?: ""
            }
        }
        return ""
    }

    /**
     * A null or empty receiptStatus, such as "", gives the apply-for-invoice text. Any non-empty
     * value gives the view-invoice text. Every button that calls onInvoiceClick shows this label.
     */
    fun getInvoiceLabel(item: OrderManageItemBean): String {
        return if (item.receiptStatus.isNullOrEmpty()) {
            getResString(R.string.shop_apply_for_invoice)
        } else {
            getResString(R.string.shop_view_invoice)
        }
    }

}
