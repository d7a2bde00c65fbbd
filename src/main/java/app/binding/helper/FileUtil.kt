package app.binding.helper

import android.os.Environment
import java.io.File

/**
 * Folders on shared storage.
 */
object FileUtil {

    /** The shared folder of the given type (Environment.DIRECTORY_DOWNLOADS, ...). */
    fun getPublicDirectory(type: String): File = Environment.getExternalStoragePublicDirectory(type)
}
