package app.binding.helper

import android.webkit.MimeTypeMap

/**
 * File names and MIME types taken from paths.
 */
object FileNameHelper {

    val instance: FileNameHelper get() = this

    /** The last segment of a path or URL. */
    fun getFileName(path: String): String = path.substringAfterLast('/')

    /** The file name with the characters a file system may refuse replaced by '_'. */
    fun sanitizedFileName(path: String): String = getFileName(path).replace(Regex("[\\\\/:*?\"<>|]"), "_")

    /** The MIME type for the name's extension, or application/octet-stream. */
    fun getMimeType(fileName: String): String =
        MimeTypeMap.getSingleton().getMimeTypeFromExtension(fileName.substringAfterLast('.', "").lowercase())
            ?: "application/octet-stream"
}
