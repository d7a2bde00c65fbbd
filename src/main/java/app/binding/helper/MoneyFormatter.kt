package app.binding.helper

import android.text.SpannableString
import android.text.Spanned
import android.text.style.RelativeSizeSpan
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * 金额显示：数字（或数字文字）保留小数位，四舍五入；不能解析时按 0。
 */
object MoneyFormatter {

    fun format(amount: Any?, scale: Int = 2): String {
        val value = when (amount) {
            null -> BigDecimal.ZERO
            is BigDecimal -> amount
            is Number -> BigDecimal(amount.toString())
            else -> amount.toString().trim().toBigDecimalOrNull() ?: BigDecimal.ZERO
        }
        return value.setScale(scale, RoundingMode.HALF_UP).toPlainString()
    }

    fun formatMoney(amount: Any?, scale: Int = 2): String = format(amount, scale)

    fun formatPrice(amount: Any?, scale: Int = 2): String = format(amount, scale)

    fun formatDouble(amount: Any?, scale: Int = 2): String = format(amount, scale)

    /** "¥12.34"：小数部分字号缩小 */
    fun formatString(text: String): SpannableString = toRMBPrice(text, true)

    /** 人民币价格文字；smallSymbol 时 ¥ 与小数部分缩小 */
    fun toRMBPrice(text: String, smallSymbol: Boolean): SpannableString {
        val span = SpannableString(text)
        val dot = text.indexOf('.')
        if (dot >= 0) span.setSpan(RelativeSizeSpan(0.7f), dot, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        if (smallSymbol && text.startsWith("¥")) span.setSpan(RelativeSizeSpan(0.7f), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return span
    }

    /** 合计金额 "¥12.34" */
    fun toSpannable(amount: Double): SpannableString = toRMBPrice("¥" + format(amount, 2), true)
}
