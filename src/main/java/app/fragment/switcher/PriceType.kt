/*
 * Lists electricity pricing schemes, each with an integer code, a display label and a suffix; the
 * suffix marks summer versus non-summer rates, and some entries differ only in code.
 */
package app.fragment.switcher

enum class PriceType constructor(val code: Int, val label: String, val suffix: String) {
    COMMERCIAL                      (1, "固定单价", ""),
    SOUTH_STEP_SUMMER               (2, "阶梯电费", "(夏季标准)"),
    SOUTH_STEP_NON_SUMMER           (3, "阶梯电费", "(非夏季标准)"),
    SOUTH_MORE_PERSON_SUMMER        (4, "一户多人口", "(夏季标准)"),
    SOUTH_MORE_PERSON_NON_SUMMER    (5, "一户多人口", "(非夏季标准)"),
    SOUTH_COMBINED_UNIT_PRICE       (6, "合表电价", ""),
    GUO_STEP_SUMMER                 (7, "阶梯电费", "(夏季标准)"),
    GUO_STEP_NON_SUMMER             (8, "阶梯电费", "(非夏季标准)"),
    GUO_COMBINED_UNIT_PRICE         (9, "合表电价", "")
}
