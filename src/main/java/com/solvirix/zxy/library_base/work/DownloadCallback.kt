/*
 * Turns download progress codes into toasts. Code 1 logs the result as a File path or Uri and
 * shows the saved message, code -1 shows the failure message, and other codes are ignored.
 */
package com.solvirix.zxy.library_base.work

import android.net.Uri
import app.binding.helper.ToastUtils
import app.util.file.ProgressCallback
import app.log.core.Logger2
import java.io.File

class DownloadCallback : ProgressCallback {
    override fun onProgress(
        code: Int,
        result: Any?,
        current: Int,
        fileSize: Long,
        totalSize: Long
    ) {
        // current, fileSize and totalSize are never read.
        when (code) {
            1 -> {//保存成功
                if (result is File) {//result就是file  即 path 路径
                    Logger2.e("下载成功 file-- " + result.getAbsolutePath())
                    Uri.fromFile(result)
                } else if (result is Uri) {
                    Logger2.e("下载成功 Uri-- $result")
                }
                ToastUtils.showMessage("保存成功")
            }
            -1 -> {//保存失败
                ToastUtils.showMessage("保存失败")
            }
        }
    }
}
