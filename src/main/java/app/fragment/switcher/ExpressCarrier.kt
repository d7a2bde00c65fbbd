/*
 * Pairs each carrier with a numeric code and display label.
 */
package app.fragment.switcher

enum class ExpressCarrier constructor(val code: Int, val label: String) {
    SF(1, "顺丰"),
    YT(2, "圆通"),
    ST(3, "申通"),
    EMS(4, "EMS"),
    YD(5, "韵达"),
    OTHER(20, "其他")
}
