/*
 * Progress callback that acts only on type 1. It shows a toast with an empty message, then logs
 * the result's absolute path if it is a File, or its string form if it is a Uri. Every other type
 * is ignored.
 */
package com.solvirix.zxy.module_equipment.ui.fragment

import android.net.Uri
import app.binding.helper.ToastUtils
import app.util.file.ProgressCallback
import app.log.core.Logger2
import java.io.File

class DownloadProgressCallback : ProgressCallback {
    override fun onProgress(type: Int, obj: Any?, ext: Int, current: Long, total: Long) {
        when (type) {
            // type 1 delivers the result as a File or a Uri
            1 -> {
                ToastUtils.toaster.showMessage("")
                if (obj is File) {
                    Logger2.e("down:${obj.absolutePath}")
                } else if (obj is Uri) {
                    Logger2.e("uri:${obj.toString()}")
                }
            }
        }
    }

}
