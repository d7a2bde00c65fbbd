/*
 * Parses loosely typed values, such as JSON numbers or form text, into Long, Int or Double,
 * falling back to 0 instead of throwing. It formats numbers with HALF_UP rounding and maps an RSSI
 * in dBm to a signal level.
 */
package app.binding.helper

import java.math.BigDecimal
import java.math.RoundingMode

/**
 * 数字解析与格式化：解析失败时返回 0，不抛异常；格式化按四舍五入保留 digits 位小数。
 */
object NumberParser {

    val instance: NumberParser get() = this

    /**
     * A Long is returned as it is; next, integer text is tried so that large ids keep full
     * precision. Only after that is the value read as a Double and truncated: "12.9" gives 12 and
     * a Double of 3.7 gives 3.
     */
    fun parseLongSafe(value: Any?): Long = (value as? Long)
        ?: value?.toString()?.trim()?.toLongOrNull()
        ?: parseDoubleOrNull(value)?.toLong() ?: 0L

    /**
     * The value goes through Double, so "7.9" gives 7, and toInt() clamps values outside the Int
     * range: "3000000000" gives 2147483647.
     */
    fun parseIntSafe(value: Any?): Int = parseDoubleOrNull(value)?.toInt() ?: 0

    fun parseDoubleSafe(value: Any?): Double = parseDoubleOrNull(value) ?: 0.0

    fun parseLong(value: Any?): Long = parseLongSafe(value)

    fun toLong(value: Any?): Long = parseLongSafe(value)

    fun stringToLong(value: Any?): Long = parseLongSafe(value)

    fun parseInt(value: Any?): Int = parseIntSafe(value)

    fun parseDouble(value: Any?): Double = parseDoubleSafe(value)

    fun parseNumber(value: Any?): Double = parseDoubleSafe(value)

    /** 是否为数字（可带小数点和负号） */
    fun isNumeric(value: String?): Boolean = !value.isNullOrBlank() && value.trim().toDoubleOrNull() != null

    /**
     * 保留 digits 位小数，如 formatDouble(1.005, 2) 为 "1.01"，formatDouble(2, 2) 为 "2.00"
     */
    fun formatDouble(value: Any?, digits: Int = 2): String =
        BigDecimal(parseDoubleSafe(value).toString()).setScale(digits, RoundingMode.HALF_UP).toPlainString()

    fun formatFloat(value: Any?, digits: Int = 2): String = formatDouble(value, digits)

    fun formatDecimal(value: Any?, digits: Int = 2): String = formatDouble(value, digits)

    fun formatDoubleNumber(value: Any?, digits: Int = 2): String = formatDouble(value, digits)

    /**
     * 信号强度（dBm）换算为 0..4 格
     */
    fun rssiToSignal(rssi: Int): Int = when {
        // The boundaries are inclusive: -55 gives 4, -56 gives 3, -100 gives 1 and -101 gives 0.
        rssi >= -55 -> 4
        rssi >= -70 -> 3
        rssi >= -85 -> 2
        rssi >= -100 -> 1
        else -> 0
    }

    /**
     * Number values skip text parsing. Other values are trimmed, so " 12.5 " parses while "1,000"
     * and "" give null.
     */
    private fun parseDoubleOrNull(value: Any?): Double? = when (value) {
        null -> null
        is Number -> value.toDouble()
        else -> value.toString().trim().toDoubleOrNull()
    }
}
