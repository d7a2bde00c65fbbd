/*
 * Turns byte counts and metre distances into display text, using Locale.ROOT so the decimal
 * separator is always a dot.
 */
package app.binding.helper

import java.util.Locale

/**
 * 字节数与距离的显示文字。
 */
object FileSizeFormatter {

    val instance: FileSizeFormatter get() = this
    val formatter: FileSizeFormatter get() = this

    /** 字节数按 B/KB/MB/GB 取合适单位，保留两位小数 */
    fun byte2FitMemorySize(size: Long): String = when {
        size < 0 -> ""
        // The thresholds are powers of 1024: 1536 bytes gives "1.50KB", 1023 gives "1023.00B", and
        // a negative size gives an empty string.
        size < 1024 -> String.format(Locale.ROOT, "%.2fB", size.toDouble())
        size < 1024L * 1024 -> String.format(Locale.ROOT, "%.2fKB", size / 1024.0)
        size < 1024L * 1024 * 1024 -> String.format(Locale.ROOT, "%.2fMB", size / 1024.0 / 1024)
        else -> String.format(Locale.ROOT, "%.2fGB", size / 1024.0 / 1024 / 1024)
    }

    fun byte2Adaptation(size: Long): String = byte2FitMemorySize(size)

    fun fileFormatByteSize(size: Long): String = byte2FitMemorySize(size)

    fun formatSize(size: Long): String = byte2FitMemorySize(size)

    fun format(size: Long): String = byte2FitMemorySize(size)

    /** 距离（米）：不足 1 千米显示米，否则显示千米 */
    fun formatDistance(meters: Double?): String {
        val m = meters ?: 0.0
        // Metres are truncated, not rounded: 999.9 shows "999m" while 1000 shows "1.0km". Null
        // counts as 0, giving "0m".
        return if (m < 1000) "${m.toInt()}m" else String.format(Locale.ROOT, "%.1fkm", m / 1000)
    }
}
