/*
 * Runnable that AppUpdateDownloader posts on its main-thread handler. Each run checks the download
 * and, while it is unfinished, logs its progress and reposts itself 500 ms later.
 */
package app.binding.helper

import app.log.core.Logger2

class DownloadProgressPoller(private val downloadId: Long) : Runnable {
    override fun run() {
        // 如果没下载完，每500ms查询一次下载进度
        if (!AppUpdateDownloader.isDownloadFinished(
                AppUpdateDownloader.downloadManager!!,
                downloadId
            )
        ) {
            val progress =
                AppUpdateDownloader.queryProgress(AppUpdateDownloader.downloadManager!!, downloadId)
            Logger2.e("下载进度 -- 已经下载文件大小:" + progress[0] + " -- 下载文件的总大小:" + progress[1] + " -- 下载状态:" + progress[2])
            // There is no repost once the status leaves running, paused or pending, so polling
            // stops on its own.
            AppUpdateDownloader.handler.postDelayed(this, 500)
        }
    }
}
