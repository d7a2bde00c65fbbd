/*
 * One helper that passes a file uri to the media scanner by system broadcast, without waiting for
 * a result.
 */
package com.solvirix.zxy.library_base.util

import android.content.Context
import android.content.Intent
import android.net.Uri

object FileUtils {
    /**
     * 下载完成的文件通知媒体库扫描，使其出现在相册中
     */
    fun saveToAlbum(context: Context, uri: Uri) {
        context.sendBroadcast(Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri))
    }
}
