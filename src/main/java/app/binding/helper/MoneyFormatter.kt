/*
 * Formats amounts through a BigDecimal built from the value's text, so a Double such as 2.675
 * rounds to "2.68" with no binary rounding error, and text such as "abc" becomes "0.00". The
 * SpannableString helpers wrap text without adding any spans.
 */
package app.binding.helper

import android.text.SpannableString
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * 金额格式化：数字（Double、Float、Int 或数字文本）按 scale 位小数四舍五入；空值或非数字按 0 处理。
 */
object MoneyFormatter {
    fun format(value: Any?, scale: Int = 2): String =
        (value?.toString()?.toBigDecimalOrNull() ?: BigDecimal.ZERO).setScale(scale, RoundingMode.HALF_UP).toPlainString()

    fun formatDouble(value: Any?, scale: Int = 2): String = format(value, scale)

    fun formatMoney(value: Any?, scale: Int = 2): String = format(value, scale)

    fun formatPrice(value: Any?): String = "¥" + format(value, 2)

    fun formatString(text: String): SpannableString = SpannableString(text)

    fun toRMBPrice(text: String, bold: Boolean): SpannableString = SpannableString(text)

    fun toSpannable(amount: Double): SpannableString = SpannableString("¥" + format(amount, 2))
}
