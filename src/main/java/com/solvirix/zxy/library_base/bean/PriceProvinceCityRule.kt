/*
 * Holds a province or city electricity price rule and formats its day ranges and time range for
 * display.
 */
package com.solvirix.zxy.library_base.bean

import java.io.Serializable

data class PriceProvinceCityRule(
    val peakTypeLabel: String,
    val startDayAndEndDayList: List<String>,
    val price: Double,
    val timeRange: String,
    val electricPriceTemplateGroupDTOList: MutableList<ElectricPriceTemplateGroup>
) : Serializable {
    /**
     * Wraps each entry in parentheses and joins the entries with newlines, so ["1-5", "6-9"] gives
     * "(1-5)" and "(6-9)" on separate lines. An empty or null list gives an empty string.
     */
    fun getstartDayAndEndDay(): String = startDayAndEndDayList?.run {
        var joined = ""
        if (startDayAndEndDayList?.isNotEmpty() == true) {
            var i: Int = 0
            this.forEach {
                if (i == 0) {
                    joined = "(${it})"
                } else {
                    joined += "\n(${it})"
                }
                i++
            }
        }
        return joined
    } ?: ""

    fun gettimeRange(): String {
        return "当前时段($timeRange)"
    }
}
