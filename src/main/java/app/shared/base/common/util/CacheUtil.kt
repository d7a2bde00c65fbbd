/*
 * Measures and empties the app's internal and external cache directories, skipping external when
 * it is null. size() adds file lengths recursively and counts an unlistable directory as 0.
 */
package app.shared.base.common.util

import android.content.Context
import java.io.File

/**
 * 应用缓存：内部与外部缓存目录的大小与清理
 */
object CacheUtil {

    private fun dirs(context: Context): List<File> = listOfNotNull(context.cacheDir, context.externalCacheDir)

    private fun size(file: File): Long = if (file.isDirectory) (file.listFiles()?.sumOf { size(it) } ?: 0L) else file.length()

    /** 缓存大小，如 "0B"、"12.5KB"、"3.20MB" */
    fun getStorageSize(context: Context): String {
        val bytes = dirs(context).sumOf { size(it) }
        return when {
            bytes < 1024 -> "${bytes}B"
            // 12800 bytes gives 12800 / 1024 = 12.5, shown as "12.5KB".
            bytes < 1024 * 1024 -> String.format("%.1fKB", bytes / 1024.0)
            bytes < 1024L * 1024 * 1024 -> String.format("%.2fMB", bytes / 1024.0 / 1024.0)
            else -> String.format("%.2fGB", bytes / 1024.0 / 1024.0 / 1024.0)
        }
    }

    /** 清空缓存目录里的文件（目录本身保留） */
    fun clearCache(context: Context) {
        // Deletes each child, not the directories themselves; a directory that cannot be listed is
        // skipped.
        dirs(context).forEach { dir -> dir.listFiles()?.forEach { it.deleteRecursively() } }
    }
}
