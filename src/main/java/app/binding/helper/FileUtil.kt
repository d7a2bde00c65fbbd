package app.binding.helper

import android.os.Build
import android.os.Environment
import com.solvirix.zxy.library_base.BaseApp
import java.io.File

/**
 * Folders on shared storage.
 */
object FileUtil {

    /** The shared folder of the given type (Environment.DIRECTORY_DOWNLOADS, ...). */
    fun getPublicDirectory(type: String): File = Environment.getExternalStoragePublicDirectory(type)

    val instance: FileUtil get() = this

    /** Whether the app may manage all files (Android 11+). */
    val isExternalStorageManager: Boolean
        get() = Build.VERSION.SDK_INT < Build.VERSION_CODES.R || Environment.isExternalStorageManager()

    /** A folder of that name in the app's own files directory, made if missing. */
    fun getDirectory(name: String): File? = File(BaseApp.app.filesDir, name).apply { mkdirs() }

    fun getFileSuffix(path: String): String = path.substringAfterLast('.', "").lowercase()

    fun getMimeType(path: String): String = FileNameHelper.getMimeType(path)

    fun getMimeType(file: File): String = getMimeType(file.path)
}
