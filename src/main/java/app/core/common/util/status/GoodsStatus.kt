/*
 * Order statuses, each pairing a numeric code from 1 to 8 with its display label, read through
 * code() and label().
 */
package app.core.common.util.status

/**
 * 商品订单状态（与订单列表、订单详情的 status 1..5、8 一致）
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
