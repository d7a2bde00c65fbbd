/*
 * Derives a file name, extension, MIME type and a three-way type key from a path string by looking
 * only at its last segment; the file itself is never opened. A null path is treated as an empty
 * one, which gives an empty name and extension.
 */
package app.binding.helper

import android.webkit.MimeTypeMap
import java.io.File
import java.util.Locale

/**
 * 文件名、扩展名与文件类型（图片/视频/文件）的判断。
 */
object FileNameHelper {

    val instance: FileNameHelper get() = this
    val helper: FileNameHelper get() = this
    val resolver: FileNameHelper get() = this

    /** 路径最后一段作为文件名 */
    fun getFileName(path: String?): String = File(path ?: "").name

    fun fileName(path: String?): String = getFileName(path)

    fun getDisplayName(path: String?): String = getFileName(path)

    /** 文件名中去掉路径分隔等不能作为文件名的字符 */
    fun sanitizedFileName(path: String?): String = getFileName(path).replace(Regex("[\\\\/:*?\"<>|]"), "_")

    /** 扩展名（小写，不带点），没有时为空 */
    fun getExtension(path: String?): String = getFileName(path).substringAfterLast('.', "").lowercase(Locale.ROOT)

    /**
     * Only the text after the last dot counts: "/sdcard/Photo.Tar.GZ" gives "gz", and "README"
     * gives an empty string.
     */
    fun extension(path: String?): String = getExtension(path)

    fun getMimeType(path: String?): String =
        MimeTypeMap.getSingleton().getMimeTypeFromExtension(getExtension(path)) ?: "*/*"

    /** "file_type_image"、"file_type_video" 或 "file_type_file" */
    fun getFileType(path: String?): String = when (getExtension(path)) {
        "jpg", "jpeg", "png", "gif", "bmp", "webp", "heic" -> "file_type_image"
        "mp4", "3gp", "avi", "mkv", "mov", "wmv", "flv", "m4v", "webm" -> "file_type_video"
        else -> "file_type_file"
    }

    fun getPreciseType(path: String?): String = getFileType(path)

    /** 搜索时比较用的文字 */
    fun toSearchText(name: String): String = name.lowercase(Locale.ROOT)
}
