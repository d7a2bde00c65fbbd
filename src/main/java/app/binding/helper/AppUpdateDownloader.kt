/*
 * Downloads a new APK through the system DownloadManager and installs it once the download is
 * complete. startDownload queues the request, stores its id in SpUtils under "downLoadId" and
 * starts a DownloadProgressPoller on the shared main-thread handler. downloadAndInstall uses the
 * expected file and that stored id to choose between starting a download, reporting one in
 * progress and opening the installer. The stored id and the downloadManager field are shared
 * state, and the poller relies on startDownload having set downloadManager first.
 */
package app.binding.helper

import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import android.database.Cursor
import android.net.Uri
import android.os.Environment
import android.os.Handler
import android.os.Looper
import com.solvirix.zxy.library_base.BaseApp
import com.solvirix.zxy.library_base.R
import java.io.File

object AppUpdateDownloader {

    /**
     * Returns the object itself, so callers can write AppUpdateDownloader.instance.xxx.
     */
    val instance: AppUpdateDownloader get() = this
    /**
     * Main-looper handler on which DownloadProgressPoller is posted and reposts itself, so polling
     * runs on the UI thread.
     */
    val handler = Handler(Looper.getMainLooper())
    /**
     * Assigned on each startDownload call and read with !! by DownloadProgressPoller.
     */
    var downloadManager: DownloadManager? = null

    /**
     * 开始下载
     * @param context 上下文
     * @param downLoadUrl 下载路径
     * @param newVersionCode 新版的versioncode
     */
    fun startDownload(context: Context, downLoadUrl: String, newVersionCode: String) {
        downloadManager =
            context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        //是否已经有downLoadId 如果有判断当前是否下载完否则return
        val downLoadId: Long = SpUtils.factory.getInstance("downLoadIdSPName").getLong("downLoadId")
        // A stored id of -1 is treated as no earlier download. Any other id whose status is still
        // running, paused or pending stops here, so a second call does not queue a duplicate,
        // while a failed download counts as finished and a new one is queued.
        if (downLoadId != -1L && !isDownloadFinished(downloadManager!!, downLoadId)) {
            return
        }
        val request = DownloadManager.Request(Uri.parse(downLoadUrl))
        request.setTitle(context.getString(R.string.manager_updated))
        // Saves into the app-specific external Downloads directory under buildApkFileName, the
        // same path that downloadAndInstall checks through getExternalFilesDir.
        request.setDestinationInExternalFilesDir(
            context,
            Environment.DIRECTORY_DOWNLOADS,
            buildApkFileName(context.packageName, newVersionCode)
        )
        // The notification stays visible while downloading and remains after completion.
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)

        val downloadId = downloadManager!!.enqueue(request)
        // Overwrites any earlier id, so only the latest download is tracked.
        SpUtils.factory.getInstance("downLoadIdSPName").putLong("downLoadId",downloadId)

        // 开始Runnable轮询，定期查询下载进度
        val downloadProgressPoller = DownloadProgressPoller(downloadId)
        handler.postDelayed(downloadProgressPoller, 500)
    }

    /**
     * 若新版已下载完成则安装，否则开始下载或提示正在下载
     * @param downLoadUrl 下载路径
     * @param newVersionCode 新版的versioncode
     */
    fun downloadAndInstall(downLoadUrl: String, newVersionCode: String) {
        // This name must match the one startDownload gives the request, or the existence check
        // below never succeeds.
        val apkFileName =
            buildApkFileName(BaseApp.instance.packageName, newVersionCode)
        val fileFullName = File(
            BaseApp.instance.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS),
            apkFileName)
        // No file yet: start downloading and tell the user it runs in the background.
        if (!fileFullName.exists()) {
            startDownload(BaseApp.instance, downLoadUrl, newVersionCode)
            ToastUtils.showFormattedShort(
                BaseApp.instance.getString(R.string.download_newversion_inback)
            )
        } else {
            val downloadManager =
                BaseApp.instance.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
            val downLoadId: Long = SpUtils.factory.getInstance("downLoadIdSPName").getLong("downLoadId")
            // The file exists but no id is stored, so DownloadManager cannot locate it; the APK is
            // downloaded again.
            if (downLoadId == -1L) {
                startDownload(BaseApp.instance, downLoadUrl, newVersionCode)
                ToastUtils.showFormattedShort(
                    BaseApp.instance.getString(R.string.download_newversion_inback)
                )
            } else if (!isDownloadFinished(downloadManager, downLoadId)) {
                ToastUtils.showFormattedShort(
                    BaseApp.instance.getString(R.string.download_newversion_inback)
                )
            } else {
                try {
                    // Content URI of the completed download; it is null when the download did not
                    // succeed, and then the failure toast is shown and the APK is downloaded
                    // again.
                    val uriForDownloadedFile = downloadManager.getUriForDownloadedFile(downLoadId)
                    if (uriForDownloadedFile != null) {
                        installApk(BaseApp.instance, uriForDownloadedFile)
                    } else {
                        ToastUtils.showFormattedShort(
                            BaseApp.instance.getString(R.string.app_installation_failed)
                        )
                        startDownload(BaseApp.instance, downLoadUrl, newVersionCode)
                    }
                } catch (e: Exception) {
                    // Any exception from the lookup or from starting the installer gets the same
                    // failure toast and a fresh download.
                    ToastUtils.showFormattedShort(
                        BaseApp.instance.getString(R.string.app_installation_failed)
                    )
                    startDownload(BaseApp.instance, downLoadUrl, newVersionCode)
                }
            }
        }
    }

    /**
     * 查询下载进度
     * @param downloadManager 系统的downloadManager
     * @param downloadId 下载的id
     */
    fun queryProgress(downloadManager: DownloadManager, downloadId: Long) =
        getDownloadProgress(downloadManager, downloadId)


    /**
     * 获取下载进度
     * @param downloadManager 系统的downloadManager
     * @param downloadId 下载的id
     * @return 第一个整型：已经下载文件大小
     * 第二个整型：下载文件的总大小
     * 第三个整型：下载状态
     */
    private fun getDownloadProgress(downloadManager: DownloadManager, downloadId: Long): IntArray {
        // These defaults are returned unchanged when the query finds no row for the id: -1 bytes
        // so far, -1 total and status 0.
        val result = intArrayOf(-1, -1, 0)
        val query = DownloadManager.Query().setFilterById(downloadId)
        var cursor: Cursor? = null
        try {
            cursor = downloadManager.query(query)
            if (cursor != null && cursor.moveToFirst()) {
                //已经下载文件大小
                result[0] =
                    cursor.getInt(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR))
                //下载文件的总大小
                result[1] =
                    cursor.getInt(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_TOTAL_SIZE_BYTES))
                //下载状态
                result[2] = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS))
            }
        } finally {
            // Closed in finally so the cursor is released even if a column lookup throws.
            cursor?.close()
        }
        return result
    }


    /**
     * 判断是否下载完成
     * @param downloadManager 系统的downloadManager
     * @param downLoadId 下载的id
     */
    fun isDownloadFinished(downloadManager: DownloadManager, downLoadId: Long): Boolean {
        val query = DownloadManager.Query().setFilterById(downLoadId)
        var cursor: Cursor? = null
        try {
            cursor = downloadManager.query(query)
            if (cursor != null && cursor.moveToFirst()) {
                val status = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS))
                // Finished means any status other than running, paused or pending, so both
                // successful and failed downloads return true.
                return status != DownloadManager.STATUS_RUNNING && status != DownloadManager.STATUS_PAUSED && status != DownloadManager.STATUS_PENDING
            }
        } finally {
            cursor?.close()
        }
        // No row for the id also counts as finished, which lets startDownload queue a new request.
        return true
    }

    /**
     * Example: package "a.b" with version code "12" gives "a.b_v12.apk".
     */
    fun buildApkFileName(packName: String, newVersionCode: String): String {
        return packName + "_v" + newVersionCode + ".apk"
    }

    fun installApk(context: Context, uriForDownloadedFile: Uri) {
        val install = Intent(Intent.ACTION_VIEW)
        install.setDataAndType(
            uriForDownloadedFile,
            "application/vnd.android.package-archive"
        )
        // Grants the installer access to the content URI returned by getUriForDownloadedFile.
        install.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
        // Needed because downloadAndInstall passes BaseApp.instance, an application context, and
        // starting an activity from outside an activity requires a new task.
        install.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(install)
    }
}
