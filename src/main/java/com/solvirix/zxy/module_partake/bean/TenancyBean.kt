/*
 * Holds rent amounts for three periods plus a type code that selects which apply: 1 to 3 pick one
 * period, 4 to 7 pick combinations. checkValue and getStrValue follow the same type codes, and
 * clean zeroes the amounts but keeps the type.
 */
package com.solvirix.zxy.module_partake.bean

class TenancyBean(
    var monthly: Int = 0,
    var season: Int = 0,
    var annual: Int = 0,
    var type: Int
) {
    /**
     * Checks only the amounts the type requires, in monthly, season, annual order. It returns the
     * message for the first one that is not above zero, so type 6 with season 0 reports the season
     * error before annual is checked.
     */
    fun checkValue(): String {
        when (type) {
            1 -> {
                if (monthly <= 0) {
                    return "请输入大于0的月租"
                }
            }
            2 -> {
                if (season <= 0) {
                    return "请输入大于0的季租"
                }
            }
            3 -> {
                if (annual <= 0) {
                    return "请输入大于0的年租"
                }
            }
            4 -> {
                if (monthly <= 0) {
                    return "请输入大于0的月租"
                }
                if (season <= 0) {
                    return "请输入大于0的季租"
                }
            }
            5 -> {
                if (monthly <= 0) {
                    return "请输入大于0的月租"
                }
                if (annual <= 0) {
                    return "请输入大于0的年租"
                }
            }
            6 -> {
                if (season <= 0) {
                    return "请输入大于0的季租"
                }
                if (annual <= 0) {
                    return "请输入大于0的年租"
                }
            }
            7 -> {
                if (monthly <= 0) {
                    return "请输入大于0的月租"
                }
                if (season <= 0) {
                    return "请输入大于0的季租"
                }
                if (annual <= 0) {
                    return "请输入大于0的年租"
                }
            }
        }
        // An empty result means valid, including any type outside 1 to 7.
        return ""
    }

    fun clean() {
        monthly = 0
        season = 0
        annual = 0
    }

    /**
     * Joins the selected amounts with unit suffixes. For example, type 5 with monthly 800 and
     * annual 9000 gives both parts separated by a mark, while an unknown type gives an empty
     * string.
     */
    fun getStrValue(): String {
        return when (type) {
            1 -> {
                "${monthly}元/月"
            }
            2 -> {
                "${season}元/季"
            }
            3 -> {
                "${annual}元/年"
            }
            4 -> {
                "${monthly}元/月、${season}元/季"
            }
            5 -> {
                "${monthly}元/月、${annual}元/年"
            }
            6 -> {
                "${season}元/季、${annual}元/年"
            }
            7 -> {
                "${monthly}元/月、${season}元/季、${annual}元/年"
            }
            else -> {
                ""
            }
        }
    }
}
