/*
 * File and directory helpers built on the app context from BaseApp.instance. They compute a
 * recursive size, locate app-specific and public storage folders, and forward name and type
 * lookups to FileNameHelper.
 */
package app.binding.helper

import android.content.Context
import android.os.Build
import android.os.Environment
import com.solvirix.zxy.library_base.BaseApp
import java.io.File

/**
 * 文件与目录：大小、类型与应用的私有/公共目录。
 */
object FileUtil {

    val instance: FileUtil get() = this

    fun getAppContext(): Context = BaseApp.instance

    /** Android 11 起是否有“所有文件访问”权限 */
    val isExternalStorageManager: Boolean
        get() = Build.VERSION.SDK_INT < Build.VERSION_CODES.R || Environment.isExternalStorageManager()

    /** 目录（含子目录）中所有文件的字节数，按 B/KB/MB/GB 显示 */
    fun getDirSize(context: Context, path: String): String = FileSizeFormatter.byte2FitMemorySize(sizeOf(File(path)))

    /**
     * Recurses into subdirectories and sums the file lengths. A directory whose listFiles()
     * returns null counts as 0, and a missing path also gives 0 because File.length() returns 0
     * for it.
     */
    private fun sizeOf(file: File): Long =
        if (file.isDirectory) file.listFiles()?.sumOf { sizeOf(it) } ?: 0L else file.length()

    /** 应用外部私有目录下的 type 目录（如 Download），没有外部存储时为空 */
    fun getEsPrivateDir(type: String): File? = BaseApp.instance.getExternalFilesDir(type)

    /** 应用外部私有目录下的子目录，不存在时创建 */
    fun getDirectory(name: String): File? =
        BaseApp.instance.getExternalFilesDir(null)?.let { File(it, name).apply { mkdirs() } }

    /**
     * Returns the shared folder for type, such as Environment.DIRECTORY_DOWNLOADS; the folder is
     * not created here.
     */
    fun getPublicDirectory(type: String): File = Environment.getExternalStoragePublicDirectory(type)

    fun getFileName(path: String?): String = FileNameHelper.getFileName(path)

    fun getFileSuffix(path: String?): String = FileNameHelper.getExtension(path)

    fun getFileType(path: String?): String = FileNameHelper.getFileType(path)

    fun getMimeType(path: String?): String = FileNameHelper.getMimeType(path)

    fun getMimeType(file: File): String = FileNameHelper.getMimeType(file.path)
}
