/*
 * Downloads a URL with OkHttp on a new thread into the app's external files directory for dirType,
 * falling back to a subfolder of internal files when external storage is unavailable. Every
 * callback is posted through a main-thread handler. One shared instance, reachable through several
 * companion accessors, holds a lazily built client. Progress is posted only when the whole
 * percentage changes, the success post follows the streams closing, and any exception, including a
 * non-success HTTP status, becomes a single failure post carrying its message.
 */
package app.core.common.util.download

import android.content.Context
import android.os.Handler
import android.os.Looper
import app.util.file.ProgressCallback
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.File

/**
 * 文件下载：把 url 下载到应用外部目录 dirType（Environment.DIRECTORY_*）下，
 * 在主线程回调 callback.onProgress：-1 失败，0 进度（百分比、已下载、总长度），1 完成（File）。
 */
class FileDownloader private constructor() {

    private val client by lazy { OkHttpClient() }
    private val mainHandler = Handler(Looper.getMainLooper())

    fun download(url: String, context: Context, dirType: String, callback: ProgressCallback, fileName: String = "") {
        val dir = context.getExternalFilesDir(dirType) ?: File(context.filesDir, dirType)
        Thread {
            try {
                dir.mkdirs()
                // Without fileName, the name is the last path segment before any query, so
                // "h/a/b.apk?x=1" gives "b.apk"; an empty segment falls back to a timestamped
                // name, and an existing file of that name is overwritten.
                val name = fileName.ifEmpty { url.substringBefore('?').substringAfterLast('/').ifEmpty { "download_${System.currentTimeMillis()}" } }
                val file = File(dir, name)
                client.newCall(Request.Builder().url(url).build()).execute().use { response ->
                    val body = response.body
                    if (!response.isSuccessful || body == null) throw IllegalStateException("HTTP ${response.code}")
                    val total = body.contentLength()
                    var done = 0L
                    var percent = -1
                    file.outputStream().use { out ->
                        body.byteStream().use { input ->
                            val buffer = ByteArray(8192)
                            while (true) {
                                val n = input.read(buffer)
                                if (n < 0) break
                                out.write(buffer, 0, n)
                                done += n
                                // With an unknown length, contentLength is -1 and the percentage
                                // stays 0; with 1000 total and 250 done it is 25.
                                val p = if (total > 0) (done * 100 / total).toInt() else 0
                                if (p != percent) {
                                    percent = p
                                    // done keeps changing on this thread, so the posted lambda
                                    // captures this snapshot instead.
                                    val current = done
                                    mainHandler.post { callback.onProgress(0, null, p, current, total) }
                                }
                            }
                        }
                    }
                }
                mainHandler.post { callback.onProgress(1, file, 100, file.length(), file.length()) }
            } catch (e: Exception) {
                mainHandler.post { callback.onProgress(-1, e.message, 0, 0, 0) }
            }
        }.start()
    }

    companion object {
        private val downloader by lazy { FileDownloader() }

        val instance: FileDownloader
            @JvmName("instanceRef") get() = downloader

        @JvmStatic
        fun getInstance(): FileDownloader = downloader

        fun instance(): FileDownloader = downloader

        fun get(): FileDownloader = downloader

        fun getFileDownLoader(): FileDownloader = downloader
    }
}
