package app.binding.helper

import java.util.Locale

/** File sizes in B, KB, MB or GB. */
object FileSizeFormatter {
    val formatter: FileSizeFormatter get() = this

    fun format(size: Long): String = formatSize(size)

    fun formatSize(size: Long): String = when {
        size < 1024 -> "${size}B"
        size < 1024 * 1024 -> String.format(Locale.ROOT, "%.2fKB", size / 1024.0)
        size < 1024L * 1024 * 1024 -> String.format(Locale.ROOT, "%.2fMB", size / 1024.0 / 1024.0)
        else -> String.format(Locale.ROOT, "%.2fGB", size / 1024.0 / 1024.0 / 1024.0)
    }

    fun byte2Adaptation(size: Long): String = formatSize(size)

    fun fileFormatByteSize(size: Long): String = formatSize(size)
}
