package app.core.common.util.status

/**
 * Stage of a goods line in a shop order (MessageOrderBean.goodsStatus) and its label. Codes 1 to 5
 * are the ones the invoice goods list shows; the last three follow in declaration order.
 */
enum class GoodsStatus(private val code: Int, private val label: String) {
    PAY(1, "待付款"),
    SHIP(2, "待发货"),
    RECEIVING(3, "待收货"),
    EVALUATION(4, "待评价"),
    EVALUATION_FINISH(5, "已评价"),
    APPLY_FOR_RETURN(6, "申请退货"),
    RETURNED(7, "已退货"),
    CANCEL(8, "已取消");

    fun code(): Int = code

    fun label(): String = label
}
