/*
 * Binds one refund or after-sales order row, filling the reason, order code, application time and
 * paid amount from the order and its first detail item. It then reads the first item's refund
 * status code and picks one of five display states, each of which sets the status text, its color
 * and the single action button. Taps on that button go to the external RefundActionListener stored
 * in `listener`. Tapping the card opens a detail activity carrying the bean, and the order's goods
 * are drawn in a nested vertical list by ReturnRefundGoodsAdapter.
 */
package com.solvirix.zxy.module_shop.adapter

import app.common.base.library.res.getResString
import app.util.common.getColor
import android.content.Intent
import android.view.View
import androidx.core.content.ContextCompat
import app.ui.divider.DividerFactory
import app.binding.helper.MoneyFormatter
import app.base.constant.RefundStatus
import com.solvirix.zxy.library_base.BaseAdapter
import com.solvirix.zxy.library_base.BaseApp
import com.solvirix.zxy.library_base.recycleview.LayoutManagers
import com.solvirix.zxy.module_shop.R
import com.solvirix.zxy.module_shop.bean.OrderManageItemBean
import com.solvirix.zxy.module_shop.bean.OrderManageItemDetailBean
import com.solvirix.zxy.module_shop.databinding.ShopItemRefundAftermarketBinding
import com.solvirix.zxy.module_shop.ui.activity.RefundAftermarketDetailsActivity

class RefundAftermarketAdapter : BaseAdapter<OrderManageItemBean, ShopItemRefundAftermarketBinding>() {

    /**
     * Shared by every row; because calls go through `?.`, taps on the action button do nothing
     * while this is null.
     */
    var listener: RefundActionListener? = null

    /**
     * Callbacks for the three actions the status button can trigger; each receives the whole order
     * bean of the tapped row.
     */
    interface RefundActionListener {
        fun onCancelRefundClick(bean: OrderManageItemBean)
        fun onReapplyClick(bean: OrderManageItemBean)
        fun onDeleteOrderClick(bean: OrderManageItemBean)
    }

    override fun getLayoutId(): Int {
        return R.layout.shop_item_refund_aftermarket
    }


    /**
     * Only the first detail item's reason is used; a null or empty detail list, or a null reason,
     * yields an empty string.
     */
    fun getRefundReason(bean: OrderManageItemBean): String {
        if (bean.orderDetailList.isNullOrEmpty()) {
            return ""
        }
        return bean.orderDetailList!![0].reason ?: ""
    }

    // 取第一个商品的退款状态，无商品时视为正常
    fun getRefundStatus(bean: OrderManageItemBean): Int {
        if (bean.orderDetailList.isNullOrEmpty()) {
            return RefundStatus.REFUND_STATUS_NORMAL.code
        }
        return bean.orderDetailList!![0].refundStatus
    }

    /**
     * Follows the same first-item rule as getRefundReason, so an order without details shows an
     * empty application time.
     */
    fun getRefundTime(bean: OrderManageItemBean): String {
        if (bean.orderDetailList.isNullOrEmpty()) {
            return ""
        }
        return bean.orderDetailList!![0].refundTime ?: ""
    }

    /**
     * Order fields and status are bound before the goods list; both steps rewrite every view they
     * touch because the binding may come from a recycled row.
     */
    override fun bindItem(binding: ShopItemRefundAftermarketBinding, bean: OrderManageItemBean, position: Int) {
        bindOrderInfo(binding, bean)
        bindGoodsList(binding, bean.orderDetailList)
    }

    fun bindOrderInfo(binding: ShopItemRefundAftermarketBinding, bean: OrderManageItemBean) {
        binding.tvRefundReasonsValue.text = getRefundReason(bean)
        binding.tvOrderNoValue.text = bean.orderCode
        binding.tvApplicationTimeValue.text = getRefundTime(bean)
        // The header uses goodsRealAmount, while the completed-state status text further down uses
        // goodsTotalAmount.
        binding.tvMoneyValue.text = "¥${MoneyFormatter.formatMoney(bean.goodsRealAmount, 2)}"

        // Each state method sets the visibility of both tvStatus and tvBtn, so a recycled row does
        // not keep the button or status from its previous order.
        val refundState = getRefundStatus(bean)
        if (refundState == RefundStatus.REFUND_STATUS_NORMAL.code) {
            hideActions(binding, bean)
        } else if (refundState == RefundStatus.REFUND_STATUS_APPLYING_REFUND.code) {
            // 退款中(申请退款中)
            showApplyingRefundState(binding, bean)
        } else if (refundState == RefundStatus.REFUND_STATUS_CANCEL_REFUND.code) {
            // 已取消退款
            showCancelRefundState(binding, bean)
        } else if (refundState == RefundStatus.REFUND_STATUS_REFUND_COMPLETE.code) {
            // 退款成功
            showRefundCompleteState(binding, bean)
        } else if (refundState == RefundStatus.REFUND_STATUS_REFUSE_REFUND.code) {
            // 拒绝退款
            showRefuseRefundState(binding, bean)
        }


        // A new listener is created on every bind so that it captures this row's bean rather than
        // a bean from an earlier position.
        binding.vClickRound.setOnClickListener(OpenDetailsClickListener(binding, bean))
    }

    // 退款中(申请退款中) - 显示退款中状态，允许取消退款
    fun showApplyingRefundState(binding: ShopItemRefundAftermarketBinding, bean: OrderManageItemBean) {
        binding.tvStatus.visibility = View.VISIBLE
        // The button is shown here and in the complete and refuse states, and it is given a new
        // click listener each time, so a reused row never reports its old bean.
        binding.tvBtn.visibility = View.VISIBLE

        binding.tvStatus.text = RefundStatus.REFUND_STATUS_APPLYING_REFUND.label
        binding.tvStatus.setTextColor(getColor(R.color.Orange_FF4F00))

        binding.tvBtn.text = getResString(R.string.shop_cancel_refund)
        binding.tvBtn.setOnClickListener {
            listener?.onCancelRefundClick(bean)
        }
    }

    // 已取消退款 - 显示已取消状态，不再显示按钮
    fun showCancelRefundState(binding: ShopItemRefundAftermarketBinding, bean: OrderManageItemBean) {
        binding.tvStatus.visibility = View.VISIBLE
        // INVISIBLE keeps the button's space in the layout, so rows in different states keep the
        // same height and alignment.
        binding.tvBtn.visibility = View.INVISIBLE

        binding.tvStatus.text = RefundStatus.REFUND_STATUS_CANCEL_REFUND.label
        binding.tvStatus.setTextColor(getColor(R.color.Gray_333333))
    }

    // 退款成功 - 显示退款金额，允许删除订单
    fun showRefundCompleteState(binding: ShopItemRefundAftermarketBinding, bean: OrderManageItemBean) {
        binding.tvStatus.visibility = View.VISIBLE
        binding.tvBtn.visibility = View.VISIBLE

        // The amount is joined with a colon by plain toString, without MoneyFormatter or the ¥
        // prefix that the header amount gets.
        binding.tvStatus.text = RefundStatus.REFUND_STATUS_REFUND_COMPLETE.label + ":" + bean.goodsTotalAmount?.toString()
        binding.tvStatus.setTextColor(getColor(R.color.Green_01C013))

        binding.tvBtn.text = getResString(R.string.shop_delete_order)
        binding.tvBtn.setOnClickListener {
            listener?.onDeleteOrderClick(bean)
        }
    }

    // 拒绝退款 - 显示拒绝状态，允许重新申请
    fun showRefuseRefundState(binding: ShopItemRefundAftermarketBinding, bean: OrderManageItemBean) {
        binding.tvStatus.visibility = View.VISIBLE
        binding.tvBtn.visibility = View.VISIBLE

        binding.tvStatus.text = RefundStatus.REFUND_STATUS_REFUSE_REFUND.label
        binding.tvStatus.setTextColor(getColor(R.color.Red))

        binding.tvBtn.text = getResString(R.string.shop_reapply)
        binding.tvBtn.setOnClickListener {
            listener?.onReapplyClick(bean)
        }
    }

    /**
     * 隐藏所有操作区（如状态文本，操作按钮）
     */
    fun hideActions(binding: ShopItemRefundAftermarketBinding, bean: OrderManageItemBean) {
        // Used for the normal status: both views become INVISIBLE rather than GONE, so the row
        // keeps its layout but shows no status or action.
        binding.tvStatus.visibility = View.INVISIBLE
        binding.tvBtn.visibility = View.INVISIBLE
    }

    fun bindGoodsList(binding: ShopItemRefundAftermarketBinding, list: List<OrderManageItemDetailBean>?) {
        // A null or empty list clears the goods adapter and returns early.
        val items = list.orEmpty()
        if (items.isEmpty()) {
            binding.recyclerView.adapter = null
            return
        }
        // The layout manager is replaced on every bind, but a divider is added only while the
        // count is zero, because addItemDecoration stacks and a recycled list would otherwise gain
        // one more gap per bind.
        val view = binding.recyclerView.apply {
            layoutManager = LayoutManagers.verticalLinear().create(this)
            if (itemDecorationCount == 0) {
                val itemDecoration = DividerFactory.createDivider(10.0, ContextCompat.getColor(BaseApp.app, R.color.Transparent))
                    .createItemDecoration(this)
                addItemDecoration(itemDecoration)
            }
        }
        // A fresh goods adapter is created on each bind with showPriceAndCount false, so nested
        // rows hide their price and quantity.
        val adapter = ReturnRefundGoodsAdapter(false, true)
        adapter.setData(items)
        view.adapter = adapter
    }

    /**
     * Starts RefundAftermarketDetailsActivity from the card view's context and passes the order
     * bean under the extra key "intent_bean".
     */
    class OpenDetailsClickListener(val binding: ShopItemRefundAftermarketBinding, val bean: OrderManageItemBean?) : View.OnClickListener {
        override fun onClick(v: View?) {
            val intent = Intent(binding.vClickRound.context, RefundAftermarketDetailsActivity::class.java)
            intent.putExtra("intent_bean", bean)
            binding.vClickRound.context.startActivity(intent)
        }

    }
}
