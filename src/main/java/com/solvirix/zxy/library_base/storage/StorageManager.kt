/*
 * Makes sure the app's external download, picture and movie folders exist under BaseApp.instance;
 * a null folder is skipped.
 */
package com.solvirix.zxy.library_base.storage

import android.os.Environment
import com.solvirix.zxy.library_base.BaseApp

/**
 * 存储：取得读写权限后建好应用的下载、图片、视频目录
 */
object StorageManager {
    fun init() {
        val app = BaseApp.instance
        listOf(Environment.DIRECTORY_DOWNLOADS, Environment.DIRECTORY_PICTURES, Environment.DIRECTORY_MOVIES).forEach {
            app.getExternalFilesDir(it)?.mkdirs()
        }
    }
}
