/*
 * Keeps one shared instance that, once created, downloads a fixed PDF to a local cache on a
 * background thread and keeps the returned path.
 */
package app.binding.helper

import android.content.Context
import android.text.TextUtils
import com.mob.MobSDK
import com.mob.tools.network.NetworkHelper

class PdfCache private constructor(private val appContext: Context) {
    /**
     * Written by the download thread and read by callers, so it stays null until a download
     * succeeds; a thrown error leaves it unchanged.
     */
    @Volatile
    private var pdfPath: String? = null

    //下载pdf缓存
    fun downloadPdf() {
        object : Thread() {
            override fun run() {
                try {
                    val networkHelper = NetworkHelper()
                    val url =
                        "http://www.gov.cn/zhengce/pdfFile/2022_PDF.pdf"
                    pdfPath = networkHelper.downloadCache(MobSDK.getContext(), url, "pdf", true, null)
                } catch (e: Throwable) {
                    e.printStackTrace()
                }
            }
        }.start()
    }

    fun getPdfPath(): String? {
        // An empty path starts another download but returns at once, so callers get null until a
        // later call finds the path set.
        if (TextUtils.isEmpty(pdfPath)) {
            downloadPdf()
        }
        return pdfPath
    }

    companion object {
        private var instance: PdfCache? = null
        /**
         * Only the first call's context is stored; later calls return the same instance.
         */
        fun obtain(context: Context): PdfCache? {
            synchronized(PdfCache::class.java) {
                if (instance == null) {
                    synchronized(PdfCache::class.java) {
                        if (instance == null) {
                            instance = PdfCache(context)
                        }
                    }
                }
            }
            return instance
        }
    }

    init {
        downloadPdf()
    }
}
