/*
 * One lazily created instance reads the file path and display name behind a MediaStore Uri,
 * resolves and creates a public external directory, and tests file names for image extensions.
 * These operations keep no state and can be called in any order.
 */
package app.util.file

import android.content.Context
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import java.io.File

/**
 * 文件储存工具
 */
class StorageHelper {

    companion object{
        @Volatile
        private var instance : StorageHelper? = null
        /**
         * Double-checked locking: the volatile read skips the lock once the instance exists, and
         * the second check stops two threads from both creating one.
         */
        fun getInstance() : StorageHelper {
            if (instance == null) {
                synchronized(StorageHelper::class.java) {
                    if (instance == null)
                        instance = StorageHelper()
                }
            }
            return instance!!
        }
    }


    /**
     * 获取系统选择图片的真实路径
     */
    fun queryFileInfo(uri: Uri?, context: Context): Array<String>? {
        if (uri == null) {
            return null
        }
        val filePathColumn = arrayOf(
            MediaStore.Images.Media.DATA,
            MediaStore.Images.Media.DISPLAY_NAME
        )
        // 获取游标
        val cursor = context.contentResolver
            .query(uri, filePathColumn, null, null, null)!!
        // Returns [path, displayName]; every exit, including the null returns for an empty cursor
        // or a missing or null DATA column, goes through finally, which closes the cursor.
        try {
            // 将游标移至开头
            if (!cursor.moveToFirst()) return null
            val urlIndex = cursor.getColumnIndex(filePathColumn[0])
            if (urlIndex < 0) return null
            val url: String = cursor.getString(urlIndex) ?: return null
            val displayName: String = cursor.getString(cursor.getColumnIndex(filePathColumn[1]))
            return arrayOf(url, displayName)
        } finally {
            cursor.close()
        }
    }


    fun getPublicDirectory(fileDir : String?) : String {
        // Uses the public directory when storage is mounted or not removable; mkdirs then creates
        // any missing parents.
        val path = when {
            Environment.MEDIA_MOUNTED == Environment.getExternalStorageState() || !Environment.isExternalStorageRemovable() ->
                Environment.getExternalStoragePublicDirectory(fileDir).path
            else -> null
        }

        val file = File(path)
        if (!file.exists()) file.mkdirs()

        return file.absolutePath
    }

    /**
     * 根据文件名判断是否为图片
     * @param name
     */
    fun isImageName(name: String): Boolean {
        // Suffixes must match exactly, so "a.jpg" gives true while "a.JPG" gives false.
        return name.length > 0 && name.endsWith(".PNG") || name.endsWith(".png") || name.endsWith(".jpeg")
                || name.endsWith(".gif") || name.endsWith(".GIF") || name.endsWith(".jpg")
                || name.endsWith(".webp") || name.endsWith(".WEBP") || name.endsWith(".JPEG")
                || name.endsWith(".bmp")
    }

}
