/*
 * Delivery stages, each pairing a code from 1 to 6 with its display label, read through code() and
 * label().
 */
package app.core.common.util.status

/**
 * 物流状态（待收货订单的细分阶段）
 */
enum class LogisticStatus(private val code: Int, private val label: String) {
    PAY(1, "已下单"),
    IN_THE_PACKAGE(2, "已揽件"),
    IN_TRANSIT(3, "运输中"),
    DELIVERY_IN_PROGRESS(4, "派送中"),
    TO_BE_RECEIVED(5, "待取件"),
    SIGNED_IN(6, "已签收");

    fun code(): Int = code
    fun label(): String = label
}
