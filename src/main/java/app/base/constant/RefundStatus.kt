package app.base.constant

/**
 * Refund state of an order line (OrderManageItemDetailBean.refundStatus), with the text the order
 * lists and the order details show for it; value is what the order queries send as refundStatus.
 */
enum class RefundStatus(val code: Int, val label: String, val desc: String) {
    REFUND_STATUS_ALL(-1, "全部", "全部"),
    REFUND_STATUS_NORMAL(0, "正常", "正常"),
    REFUND_STATUS_APPLYING_REFUND(1, "退款中", "申请"),
    REFUND_STATUS_CANCEL_REFUND(2, "已取消退款", "已取消退款"),
    REFUND_STATUS_REFUND_COMPLETE(3, "退款完成", "退款完成"),
    REFUND_STATUS_REFUSE_REFUND(4, "拒绝退款", "商家拒绝退款"),
    REFUND_STATUS_AFTER_SALES_ORDER(5, "售后", "售后");

    val value: Int get() = code
}
