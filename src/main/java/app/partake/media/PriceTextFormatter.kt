/*
 * Builds HTML price text from a scene bean, using the current price rule's total when present and
 * the bean's own price otherwise.
 */
package app.partake.media

import com.solvirix.zxy.module_partake.bean.SceneInfoBean

/**
 * 经营场所 电价文字（Html）：当前时段电价与服务费，没有当前时段时用场所单价。
 */
class PriceTextFormatter {

    fun buildPriceDescription(bean: SceneInfoBean): String {
        val rule = bean.curPriceRuleJson
        val total = rule?.totalPrice ?: bean.price.toDouble()
        val text = StringBuilder("<font color='#FF6A00'>${format(total)}</font>元/度")
        // The breakdown appears if either component is set, and a missing one prints as 0.00.
        if (rule?.useElectricPrice != null || rule?.useElectricServicePrice != null) {
            text.append("（电费${format(rule?.useElectricPrice ?: 0.0)}元/度 + 服务费${format(rule?.useElectricServicePrice ?: 0.0)}元/度）")
        }
        return text.toString()
    }

    fun buildShortPriceDescription(bean: SceneInfoBean): String {
        val total = bean.curPriceRuleJson?.totalPrice ?: bean.price.toDouble()
        return "<font color='#FF6A00'>${format(total)}</font>元/度"
    }

    /**
     * Two decimals in the default locale, e.g. 1.5 becomes "1.50".
     */
    private fun format(value: Double): String = String.format("%.2f", value)
}
