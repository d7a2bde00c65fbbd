/*
 * Runs as a WorkManager job that saves the file at an input URL into the pictures or movies
 * directory. Web URLs are handed to FileDownloader with a DownloadCallback, which shows the final
 * toast. Any other string counts as a local file and gets the success toast at once.
 */
package com.solvirix.zxy.library_base.work

import android.content.Context
import android.os.Environment
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.binding.helper.MainThreadPoster
import app.core.common.util.download.FileDownloader
import app.util.file.StorageHelper
import app.log.core.Logger2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DownFileWork(val context: Context, params: WorkerParameters) :
    CoroutineWorker(context, params) {
    override suspend fun doWork(): Result {
        return withContext(Dispatchers.IO) {
            try {
                val url = inputData.getString("intent_url")
                // Without a URL the job fails before any toast is posted.
                if (url == null) {
                    return@withContext Result.failure()
                }
                val isImageNeame = StorageHelper.getInstance().isImageName(url)
                val type =
                    if (isImageNeame) Environment.DIRECTORY_PICTURES else Environment.DIRECTORY_MOVIES
                if (url.startsWith("HTTPS://") || url.startsWith("HTTP://") || url.startsWith("https://") || url.startsWith(
                        "http://"
                    )
                ) {
                    MainThreadPoster.post(SavingToastRunnable)
                    FileDownloader.getInstance()
                        .download(url, context, type, DownloadCallback())
                } else {
                    //这是个本地文件
                    Logger2.e("这是本地文件哦 -- $url")
                    MainThreadPoster.post(SaveSuccessRunnable)
                }
                // Success means only that the hand-off did not throw; the user sees the download's
                // outcome through DownloadCallback.
                Result.success()
            } catch (e: Throwable) {
                Logger2.e("DownFileWork error:${e.message}")
                Result.failure()
            }
        }
    }
}
