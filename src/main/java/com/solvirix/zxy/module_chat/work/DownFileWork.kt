/*
 * Downloads a chat attachment in a background WorkManager job and records the local copy in the
 * stored chat message. The companion enqueue functions build a task id from the chat coordinates,
 * skip the request while WorkManager still reports that id as enqueued, blocked or running, and
 * store the request id in the app-wide messageUuidMap; doWork removes that entry however it ends.
 * doWork calls download, which picks a MediaStore route or a plain file and hands the final result
 * to a posted Runnable as code 1 with a Uri or File, or code -1. The callback finds the message by
 * chat id and time, then writes a SendFileInfoBean JSON on the message itself or on the
 * merged-forward item whose time matches time2, saves the record and posts it on the event bus.
 */
package com.solvirix.zxy.module_chat.work

import android.content.ContentValues
import android.content.Context
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.util.Log
import androidx.annotation.RequiresApi
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import app.binding.helper.FileNameHelper
import app.binding.helper.FileUtil
import app.binding.helper.MainThreadPoster
import app.binding.helper.ToastUtils
import app.event.bus.LiveDataBusPoster
import app.network.BaseHttpApiService
import app.network.NetworkModule
import app.network.UserDataCache
import app.util.file.ProgressCallback
import app.util.file.StorageHelper
import chat.contact.ChatMessageStore
import com.google.gson.Gson
import com.solvirix.zxy.library_base.BaseApp
import com.solvirix.zxy.library_base.bean.SendFileInfoBean
import com.solvirix.zxy.module_chat.bean.MergeForwardItemBean
import com.luck.picture.lib.tools.PictureFileUtils
import app.log.core.Logger2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.BufferedInputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLDecoder

/**
 * A CoroutineWorker, so doWork can suspend; WorkManager builds it, and its input Data carries the
 * keys written by enqueueDownload and enqueueMergeDownload.
 */
class DownFileWork(
    context: Context,
    params: WorkerParameters
) : CoroutineWorker(context, params) {

    private val dataSource: BaseHttpApiService =
        NetworkModule.createApiService(NetworkModule.createRetrofit(NetworkModule.createHttpClient()))
    /**
     * doWork starts a download only when this session store reports a current user; otherwise the
     * job still ends as success without fetching anything.
     */
    val config: UserDataCache = NetworkModule.createSessionStore()


    /**
     * 将 uri 指向的内容复制到下载目录下的同名文件
     */
    fun copyUriToFile(context: Context, uri: Uri, name: String): File {
        // The target is the public Downloads directory; mkdir creates only that last level, not
        // missing parents.
        val file = FileUtil.getPublicDirectory(Environment.DIRECTORY_DOWNLOADS)
        // 创建目录
        if (!file.exists()) {
            file.mkdir()
        }
        // 创建文件
        val newFile = File(file, File(name).name)
        // Set only once both streams are open, so the catch deletes the target only when this call
        // began writing it; a failure before that, such as the !! on a null input stream, leaves
        // any existing file as it was.
        var opened = false
        try {
            // 目标就是 uri 对应的文件时无需复制
            val source = PictureFileUtils.getPath(context, uri)
            // When the uri already resolves to the target path, copying is skipped:
            // FileOutputStream would truncate the file before it was read, and the copy would come
            // out empty.
            if (source != null && File(source).canonicalPath == newFile.canonicalPath) {
                return newFile
            }
            context.contentResolver.openInputStream(uri)!!.use { `is` ->
                FileOutputStream(newFile).use { fos ->
                    opened = true
                    val buffer = ByteArray(1024)
                    var byteRead: Int
                    while (-1 != `is`.read(buffer).also { byteRead = it }) {
                        fos.write(buffer, 0, byteRead)
                    }
                    fos.flush()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            Logger2.e("createFile error -- " + e.message)
            if (opened) {
                newFile.delete()
            }
        }
        // The file is returned even after a failed copy; resolveFilePath keeps it only if isFile
        // is true, which a deleted partial file no longer is.
        return newFile
    }

    /**
     * Takes the text after "filename=". A quoted value runs to the next quote, so attachment;
     * filename="a b.pdf" gives a b.pdf; an unquoted value stops at ";", so filename=x.zip; size=3
     * gives x.zip. Without "filename=" the result is empty, and the caller then falls back to a
     * generated name.
     */
    private fun dispositionFileName(disposition: String): String {
        val start = disposition.indexOf("filename=")
        if (start < 0) return ""
        val value = disposition.substring(start + 9).trim()
        return if (value.startsWith("\"")) value.drop(1).substringBefore("\"")
        else value.substringBefore(";").trim()
    }

    /**
     * Downloads goes through MediaStore.Downloads on SDK 29 and above and to a plain file below;
     * every other directory type goes to downloadToMediaStore. doWork always passes Downloads.
     */
    fun download(downPathUrl: String, context: Context, inserType: String, callback: ProgressCallback?) {
        if (inserType == Environment.DIRECTORY_DOWNLOADS) {
            if (Build.VERSION.SDK_INT >= 29) {
                downloadToDownloadsQ(downPathUrl, context, inserType, callback)
            } else {
                downloadToLegacyFile(downPathUrl, callback)
            }
        } else {
            downloadToMediaStore(downPathUrl, context, inserType, callback)
        }
    }

    /**
     * 下载到媒体库
     */
    private fun downloadToMediaStore(
        url: String, context: Context,
        directoryType: String,
        callback: ProgressCallback?
    ) {
        var uri: Uri? = null
        try {
            val url1 = URL(url)
            val conn =
                url1.openConnection() as HttpURLConnection
            conn.connectTimeout = 30 * 1000
            // The input stream is opened before the status is read; HttpURLConnection throws
            // IOException here for error statuses, so only successful responses get further. A 2xx
            // other than 200 skips the header parsing and uses the generated name.
            val inputStream = conn.inputStream
            var fileName = ""
            val time = System.currentTimeMillis()
            val rc = conn.responseCode
            // Everything after the last dot of the whole URL, query included: ".../doc.pdf?x=1"
            // gives "pdf?x=1".
            val suffix = url.substring(url.lastIndexOf(".") + 1)
            if (rc == 200) {
                val disposition = conn.getHeaderField("Content-Disposition")
                if (disposition != null && disposition.length >= 1) {
                    // The filename parameter is kept, then URL-decoded and stripped of quotes.
                    // For example, attachment; filename="a%20b.pdf" becomes a b.pdf. A header
                    // without "filename=" gives an empty name.
                    fileName = dispositionFileName(disposition)
                    // URLDecoder also turns "+" into a space, so "a+b.pdf" becomes "a b.pdf".
                    fileName = URLDecoder.decode(fileName, "UTF-8")
                    //将附件名中的双引号去掉
                    fileName = Regex("\"").replace(fileName, "")
                } else {
                    //当分割url字符串后，fileName的值就是xxxx.xxx
                    fileName = conn.url.file
                    //获取最后一个出现的下标
                    fileName = fileName.substring(fileName.lastIndexOf("/") + 1)
                }
            }
            // An empty name falls back to the current milliseconds plus the suffix, for example
            // 123.pdf when the clock reads 123.
            fileName = if (fileName.isNullOrEmpty()) "$time.${suffix}" else fileName
            val values = ContentValues()
            // Only Pictures, Movies and Music insert a row; for any other type uri stays null and
            // the uri!! below throws NullPointerException, which the IOException handler does not
            // catch, so it reaches the caller.
            when (directoryType) {
                Environment.DIRECTORY_PICTURES -> {
                    values.put(MediaStore.MediaColumns.DISPLAY_NAME, fileName)
                    values.put(MediaStore.MediaColumns.MIME_TYPE, FileNameHelper.getMimeType(fileName))
                    values.put(MediaStore.Images.Media.DATE_TAKEN, System.currentTimeMillis())
                    //insert 到外部媒体库，并且返回外部媒体库的文件的 uri
                    uri = context.contentResolver.insert(
                        MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values
                    )
                }

                Environment.DIRECTORY_MOVIES -> {
                    values.put(MediaStore.MediaColumns.MIME_TYPE, FileNameHelper.getMimeType(fileName))
                    values.put(MediaStore.MediaColumns.DISPLAY_NAME, fileName)
                    values.put(MediaStore.Images.Media.DATE_TAKEN, System.currentTimeMillis())
                    //insert 到外部媒体库，并且返回外部媒体库的文件的 uri
                    uri = context.contentResolver.insert(
                        MediaStore.Video.Media.EXTERNAL_CONTENT_URI, values
                    )
                }

                Environment.DIRECTORY_MUSIC -> {
                    values.put(MediaStore.MediaColumns.MIME_TYPE, FileNameHelper.getMimeType(fileName))
                    values.put(MediaStore.MediaColumns.DISPLAY_NAME, fileName)
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        values.put(MediaStore.Images.Media.DATE_TAKEN, System.currentTimeMillis())
                    }
                    //insert 到外部媒体库，并且返回外部媒体库的文件的 uri
                    uri = context.contentResolver.insert(
                        MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, values
                    )
                }
                else -> {
                    //process do nothing
                }
            }
            val bis = BufferedInputStream(inputStream)
            //通过 contentResolver 打开媒体库文件的流，通过流写入数据
            val out = context.contentResolver.openOutputStream(uri!!)
            if (out != null) {
                val buffer = ByteArray(1024)
                var count = -1
                var progress: Long = 0
                // contentLength is -1 when the server sends no length. Percent is computed in
                // Long: 512 of 2048 bytes gives 512*100/2048 = 25, and the Long math keeps byte
                // counts times 100 from overflowing Int on large files.
                val fileSize = conn.contentLength.toLong()
                while (bis.read(buffer).also { count = it } != -1) {
                    out.write(buffer, 0, count)
                    progress += count.toLong()
                    val progress1 = (progress * 100 / fileSize).toInt()
                    // Code 0 marks an in-progress report and is called directly on the download
                    // thread; only the final result goes through MainThreadPoster.
                    callback?.onProgress(0, null, progress1, progress, fileSize)
                }
            }
            // For pictures the new row is resolved to a file path and passed to the media scanner
            // as image/jpeg. If no path comes back, -1 is reported and the method returns before
            // the closes and before the posted result below.
            if (directoryType == Environment.DIRECTORY_PICTURES) {
                val files = StorageHelper.getInstance().queryFileInfo(uri, context)
                if (!files.isNullOrEmpty()) {
                    MediaScannerConnection.scanFile(
                        context,
                        arrayOf(files[0]),
                        arrayOf("image/jpeg"),
                        MediaScanLogger
                    )
                } else {
                    callback?.onProgress(-1, null, 0, 0, 0)
                    return
                }
            }
            out!!.flush()
            bis.close()
            inputStream.close()
            out.close()
        } catch (e: IOException) {
            e.printStackTrace()
        }
        MainThreadPoster.post(DeliverMediaUri(uri, callback))

    }

    /**
     * 下载到媒体库
     */
    @RequiresApi(Build.VERSION_CODES.Q)
    private fun downloadToDownloadsQ(
        url: String,
        context: Context,
        directoryType: String,
        callback: ProgressCallback?
    ) {
        // download only calls this with Downloads, so the check always passes there; any other
        // value would do nothing and post no result.
        if (directoryType == Environment.DIRECTORY_DOWNLOADS) {
            var uri: Uri? = null
            try {
                val url1 = URL(url)
                val conn =
                    url1.openConnection() as HttpURLConnection
                conn.connectTimeout = 30 * 1000
                val inputStream = conn.inputStream
                var fileName = ""
                val time = System.currentTimeMillis()
                val rc = conn.responseCode
                // Same naming rules as downloadToMediaStore: a quoted Content-Disposition name,
                // else the last URL segment, else millis plus suffix.
                val suffix = url.substring(url.lastIndexOf(".") + 1)
                if (rc == 200) {
                    val disposition = conn.getHeaderField("Content-Disposition")
                    if (disposition != null && disposition.length >= 1) {
                        fileName = dispositionFileName(disposition)
                        fileName = URLDecoder.decode(fileName, "UTF-8")
                        //将附件名中的双引号去掉
                        fileName = Regex("\"").replace(fileName, "")
                    } else {
                        //当分割url字符串后，fileName的值就是xxxx.xxx
                        fileName = conn.url.file
                        //获取最后一个出现的下标
                        fileName = fileName.substring(fileName.lastIndexOf("/") + 1)
                    }
                }
                fileName = if (fileName.isNullOrEmpty()) "$time.${suffix}" else fileName
                val values = ContentValues()
                values.put(MediaStore.MediaColumns.DISPLAY_NAME, fileName)
                values.put(
                    MediaStore.MediaColumns.MIME_TYPE,
                    FileNameHelper.getMimeType(fileName)
                )
                values.put(MediaStore.Images.Media.DATE_TAKEN, System.currentTimeMillis())
                //insert 到外部媒体库，并且返回外部媒体库的文件的 uri
                uri = context.contentResolver.insert(
                    MediaStore.Downloads.EXTERNAL_CONTENT_URI, values
                )
                val bis = BufferedInputStream(inputStream)
                //通过 contentResolver 打开媒体库文件的流，通过流写入数据
                val out = context.contentResolver.openOutputStream(uri!!)
                // The finally closes both streams and disconnects even when the copy throws,
                // before the outer catch runs.
                try {
                    if (out != null) {
                        val buffer = ByteArray(1024)
                        var count = -1
                        var progress: Long = 0
                        val fileSize = conn.contentLength.toLong()
                        while (bis.read(buffer).also { count = it } != -1) {
                            out.write(buffer, 0, count)
                            progress += count.toLong()
                            val progress1 = (progress * 100 / fileSize).toInt()
                            callback?.onProgress(0, null, progress1, progress, fileSize)
                        }
                    }
                    // Still inside the try, so a null output stream throws NullPointerException
                    // here after the streams are closed; that is not an IOException and skips the
                    // catch.
                    out!!.flush()
                } finally {
                    bis.close()
                    inputStream.close()
                    out?.close()
                    conn.disconnect()
                }
            } catch (e: IOException) {
                e.printStackTrace()
                uri?.let { context.contentResolver.delete(it, null, null) }
                MainThreadPoster.post(DeliverDownloadsUri(null, callback))
                throw e
            }
            // Reached only after a full copy, so code 1 carries a row whose contents are complete.
            MainThreadPoster.post(DeliverDownloadsUri(uri, callback))
        }
    }

    /**
     * 下载到公共目录，适用于Android 9及以下版本
     */
    private fun downloadToLegacyFile(url: String, callback: ProgressCallback?) {
        var file: File? = null
        val url1 = URL(url)
        val conn =
            url1.openConnection() as HttpURLConnection
        conn.connectTimeout = 30 * 1000
        val inputStream = conn.inputStream
        var fileName = ""
        val time = System.currentTimeMillis()
        val rc = conn.responseCode
        val suffix = url.substring(url.lastIndexOf(".") + 1)
        if (rc == 200) {
            val disposition = conn.getHeaderField("Content-Disposition")
            if (!disposition.isNullOrEmpty()) {
                fileName = dispositionFileName(disposition)
                fileName = URLDecoder.decode(fileName, "UTF-8")
                //将附件名中的双引号去掉
                fileName = Regex("\"").replace(fileName, "")
            } else {
                //当分割url字符串后，fileName的值就是xxxx.xxx
                fileName = conn.url.file
                //获取最后一个出现的下标
                fileName = fileName.substring(fileName.lastIndexOf("/") + 1)
            }
        }
        // A generated name such as 123.pdf is used when no name came from the header or URL.
        fileName = if (fileName.isNullOrEmpty()) "$time.${suffix}" else fileName
        // 只保留文件名，防止服务端返回的名字带路径跳出下载目录
        file = File(
            StorageHelper.getInstance()
                .getPublicDirectory(Environment.DIRECTORY_DOWNLOADS), File(fileName).name
        )
        // mkdirs creates every missing parent, unlike the single mkdir in copyUriToFile.
        if (!file.parentFile.exists()) {
            file.parentFile.mkdirs()
        }
        // An existing file with the same name is reused; FileOutputStream truncates it, so a
        // repeat download overwrites the older copy.
        if (!file.exists()) {
            file.createNewFile()
        }
        val fos = FileOutputStream(file)
        val bis = BufferedInputStream(inputStream)
        try {
            val buffer = ByteArray(1024)
            var count = -1
            var progress: Long = 0
            val fileSize = conn.contentLength.toLong()
            while (bis.read(buffer).also { count = it } != -1) {
                fos.write(buffer, 0, count)
                progress += count.toLong()
                val progress1 = (progress * 100 / fileSize).toInt()
                callback?.onProgress(0, null, progress1, progress, fileSize)
            }
            fos.flush()
        } finally {
            bis.close()
            inputStream.close()
            fos.close()
        }
        // file is always non-null at this point, so DeliverFileResult reports code 1 with the
        // File.
        MainThreadPoster.post(DeliverFileResult(file, callback))
    }

    /**
     * Final result of downloadToMediaStore: code 1 with the Uri when one was inserted, otherwise
     * -1 with null; progress and sizes are always zero in this report.
     */
    class DeliverMediaUri(
        private val uri: Uri?,
        private val callback: ProgressCallback?
    ) : Runnable {
        override fun run() {
            if (uri != null) {
                callback?.onProgress(1, uri, 0, 0, 0)
            } else {
                callback?.onProgress(-1, null, 0, 0, 0)
            }
        }
    }

    /**
     * Same reporting as DeliverMediaUri, used by the SDK 29 Downloads route; a non-null Uri sends
     * doWork's callback into its Uri branch.
     */
    class DeliverDownloadsUri(
        private val uri: Uri?,
        private val callback: ProgressCallback?
    ) : Runnable {
        override fun run() {
            if (uri != null) {
                callback?.onProgress(1, uri, 0, 0, 0)
            } else {
                callback?.onProgress(-1, null, 0, 0, 0)
            }
        }
    }


    /**
     * Passes a File rather than a Uri, which sends doWork's callback into its File branch instead.
     */
    class DeliverFileResult(
        private val file: File?,
        private val callback: ProgressCallback?
    ) : Runnable {
        override fun run() {
            if (file != null) {
                callback?.onProgress(1, file, 0, 0, 0)
            } else {
                callback?.onProgress(-1, null, 0, 0, 0)
            }
        }
    }

    /**
     * On SDK 29 and above the content is copied into Downloads under the message's file name. An
     * empty name or a failed copy gives null. Older SDKs resolve the uri to its
     * existing path.
     */
    fun resolveFilePath(uri: Uri, name: String): File? {
        return if (Build.VERSION.SDK_INT >= 29) {
            copyUriToFile(
                BaseApp.getInstance(),
                uri,
                name
            ).takeIf { it.isFile }
        } else {
            File(PictureFileUtils.getPath(BaseApp.getInstance(), uri))
        }
    }

    /**
     * Logs the scanned path at error level; it is only attached to the picture scan in
     * downloadToMediaStore.
     */
    object MediaScanLogger : MediaScannerConnection.OnScanCompletedListener {
        override fun onScanCompleted(path: String?, uri: Uri?) {
            Log.e("MediaScan", "PATH:" + path)
        }
    }


    /**
     * The download uses blocking HttpURLConnection and ContentResolver calls, so the whole body
     * runs on Dispatchers.IO.
     */
    override suspend fun doWork(): Result = withContext(Dispatchers.IO) {
        val masterId = inputData.getLong("intent_master_id", 0)
        val chatId = inputData.getLong("intent_chat_id", 0)
        val isGroup = inputData.getBoolean("intent_is_group", false)
        val time = inputData.getLong("intent_time", 0)
        // Absent for single-file jobs, where the key defaults to 0 and the callback takes the
        // single-message branch; only enqueueMergeDownload writes it.
        val time2 = inputData.getLong("intent_time2", 0)
        val url = inputData.getString("intent_url") ?: ""
        val taskId = inputData.getString("intent_id") ?: ""
        val showTip = inputData.getBoolean("intent_is_show_tip", false)
        try {
            if (config.hasCurrentUser()) {
                download(
                    url,
                    BaseApp.getInstance(), Environment.DIRECTORY_DOWNLOADS,
                    object : ProgressCallback {
                        override fun onProgress(
                            code: Int,
                            obj: Any?,
                            progress: Int,
                            currentSize: Long,
                            totalSize: Long
                        ) {
                            // Only code 1 updates the record; in-progress code 0 and failure code
                            // -1 reports are ignored here.
                            if (code == 1) {
                                if (showTip) {
                                    ToastUtils.showShort("下载成功")
                                }
                                // A File arrives from the pre-SDK-29 route and its absolute path
                                // is stored as is.
                                if (obj is File) {
                                    Logger2.e("下载成功 file-- " + obj.absolutePath)
                                    val store = ChatMessageStore.instance
                                    // The record is looked up by group flag plus chat id and
                                    // message time as strings; when none is found nothing is saved
                                    // or posted.
                                    val bean = store.findRecord(isGroup, chatId.toString(), time.toString())
                                    if (bean != null) {
                                        val content = store.parseChatContent(bean.msgContent)
                                        // A positive time2 means the message is a merged forward
                                        // whose fileUrl holds the JSON list of items; every item
                                        // whose msgTime equals time2 gets the local file info.
                                        if (time2 > 0) {
                                            val merge = store.parseMergeForward(content.fileUrl)
                                            val list = merge.list
                                            for (sub: MergeForwardItemBean in list) {
                                                if (sub.msgTime == time2.toString()) {
                                                    val chatFileInfoBean =
                                                        store.parseChatContent(sub.msgContent)
                                                    // MIME type comes from the file name in the first
                                                    // comma-separated part of fileLocationPath; any
                                                    // exception while deriving it leaves an empty MIME
                                                    // type.
                                                    val mime = try {
                                                        val fileName =
                                                            chatFileInfoBean.fileLocationPath.split(",")
                                                        FileNameHelper.getMimeType(
                                                            FileNameHelper.getFileName(
                                                                fileName[0]
                                                            )
                                                        )
                                                    } catch (e: Exception) {
                                                        ""
                                                    }
                                                    sub.locationFileInfo =
                                                        SendFileInfoBean(
                                                            obj.absolutePath,
                                                            false,
                                                            mime,
                                                            ""
                                                        ).json
                                                }
                                            }
                                            // The merged list is serialized back into fileUrl
                                            // first and then the content into msgContent; without
                                            // both steps the item change would not reach the saved
                                            // record.
                                            content.fileUrl = Gson().toJson(merge)
                                            bean.msgContent = Gson().toJson(content)
                                            // Saving before posting means listeners of the chat
                                            // event read the stored version.
                                            store.saveRecord(isGroup, bean)
                                            val bus =
                                                LiveDataBusPoster.instance
                                            bus.postChatMessageReceived(bean)
                                        } else {
                                            val mime = try {
                                                val fileName =
                                                    content.fileLocationPath.split(",")
                                                FileNameHelper.getMimeType(
                                                    FileNameHelper.getFileName(
                                                        fileName[0]
                                                    )
                                                )
                                            } catch (e: Exception) {
                                                ""
                                            }
                                            bean.locationFileInfo =
                                                SendFileInfoBean(
                                                    obj.absolutePath,
                                                    false,
                                                    mime,
                                                    ""
                                                ).json
                                            store.saveRecord(isGroup, bean)
                                            val bus =
                                                LiveDataBusPoster.instance
                                            bus.postChatMessageReceived(bean)
                                        }
                                    }
                                } else if (obj is Uri) {
                                    Logger2.e("下载成功 Uri-- $obj")
                                    val store = ChatMessageStore.instance
                                    val bean = store.findRecord(isGroup, chatId.toString(), time.toString())
                                    if (bean != null) {
                                        val content = store.parseChatContent(bean.msgContent)
                                        if (time2 > 0) {
                                            val merge = store.parseMergeForward(content.fileUrl)
                                            val list = merge.list
                                            for (sub: MergeForwardItemBean in list) {
                                                if (sub.msgTime == time2.toString()) {
                                                    val chatFileInfoBean =
                                                        store.parseChatContent(sub.msgContent)
                                                    var fileRealName = ""
                                                    val mime = try {
                                                        val fileName =
                                                            chatFileInfoBean.fileLocationPath.split(",")
                                                        // The name is assigned before the MIME lookup, so a
                                                        // failing MIME lookup still leaves the name for
                                                        // resolveFilePath; a failure in getFileName keeps it
                                                        // empty, which makes resolveFilePath return null on
                                                        // SDK 29 and above.
                                                        fileRealName =
                                                            FileNameHelper.getFileName(fileName[0])
                                                        FileNameHelper.getMimeType(fileRealName)
                                                    } catch (e: Exception) {
                                                        ""
                                                    }
                                                    sub.locationFileInfo =
                                                        SendFileInfoBean(
                                                            resolveFilePath(
                                                                obj, fileRealName
                                                            )?.absolutePath ?: "", false, mime, ""
                                                        ).json
                                                }
                                            }
                                            content.fileUrl = Gson().toJson(merge)
                                            bean.msgContent = Gson().toJson(content)
                                            store.saveRecord(isGroup, bean)
                                            val bus =
                                                LiveDataBusPoster.instance
                                            bus.postChatMessageReceived(bean)
                                        } else {
                                            var fileRealName = ""
                                            val mime = try {
                                                val fileName =
                                                    content.fileLocationPath.split(",")
                                                fileRealName =
                                                    FileNameHelper.getFileName(fileName[0])
                                                FileNameHelper.getMimeType(fileRealName)
                                            } catch (e: Exception) {
                                                ""
                                            }
                                            bean.locationFileInfo =
                                                SendFileInfoBean(
                                                    resolveFilePath(
                                                        obj, fileRealName
                                                    )?.absolutePath ?: "", false, mime, ""
                                                ).json
                                            store.saveRecord(isGroup, bean)
                                            val bus =
                                                LiveDataBusPoster.instance
                                            bus.postChatMessageReceived(bean)
                                        }
                                    }
                                }
                            }
                        }
                    }
                )
                Logger2.e("DownFileWork do something")
            }
            // Removing the entry frees the task id, since isTaskRunning treats a missing key as
            // free to enqueue.
            BaseApp.getInstance().messageUuidMap.remove(taskId)
            Result.success()
        } catch (e: Throwable) {
            BaseApp.getInstance().messageUuidMap.remove(taskId)
            Logger2.e("DownFileWork error:" + e.message)
            Result.failure()
        }
    }

    companion object {
        val TAG: String = DownFileWork::class.java.simpleName
        /**
         * For example isGroup true, masterId 7, chatUserId 42, time 1000 gives
         * "down_file_true_7_42_1000"; the same message always maps to the same id.
         */
        private fun taskId(isGroup: Boolean, masterId: Long, chatUserId: Long, time: Long): String {
            return "down_file_${isGroup}_${masterId}_${chatUserId}_${time}"
        }

        private fun mergeTaskId(
            isGroup: Boolean,
            masterId: Long,
            chatUserId: Long,
            time: Long,
            time2: Long
        ): String {
            // time2 is added so each forwarded item inside one merged message gets its own id, and
            // the "down_merge_file" prefix keeps these apart from single-file ids.
            return "down_merge_file_${isGroup}_${masterId}_${chatUserId}_${time}_${time2}"
        }

        /**
         * Returns true when a new request may be enqueued: no entry in the map, or WorkManager has
         * no info for the id, or the work is in a finished state. It returns false only while the
         * work is ENQUEUED, RUNNING or BLOCKED. The get call blocks the calling thread until
         * WorkManager answers.
         */
        private fun isTaskRunning(taskId: String): Boolean {
            val app = BaseApp.getInstance()
            if (!app.messageUuidMap.containsKey(taskId)) {
                return true
            }
            val uuid = app.messageUuidMap[taskId] ?: return true
            val workInfo = WorkManager.getInstance(app).getWorkInfoById(uuid).get()
            return if (workInfo != null) {
                when (workInfo.state) {
                    WorkInfo.State.ENQUEUED,
                    WorkInfo.State.RUNNING,
                    WorkInfo.State.BLOCKED -> false

                    else -> true
                }
            } else {
                true
            }
        }

        fun enqueueDownload(
            isGroup: Boolean,
            masterId: Long,
            chatId: Long,
            time: Long,
            url: String,
            showTip: Boolean = false
        ) {
            val taskId = taskId(isGroup, masterId, chatId, time)
            // A duplicate request while the earlier one is still pending or running only shows the
            // toast.
            if (!isTaskRunning(taskId)) {
                ToastUtils.showShort("下载中...")
                return
            }

            val request = OneTimeWorkRequest.Builder(DownFileWork::class.java)
                .setInputData(
                    Data.Builder()
                        .putString("intent_url", url)
                        .putBoolean("intent_is_group", isGroup)
                        .putLong("intent_master_id", masterId)
                        .putLong("intent_chat_id", chatId)
                        .putLong("intent_time", time)
                        .putString("intent_id", taskId)
                        .putBoolean("intent_is_show_tip", showTip)
                        .build()
                )
                .build()
            val application = BaseApp.getInstance()
            // The id is stored after enqueueing, so later calls for the same message find it
            // through isTaskRunning until doWork removes it.
            WorkManager.getInstance(application).enqueue(request)
            application.messageUuidMap[taskId] = request.id
        }

        fun enqueueMergeDownload(
            isGroup: Boolean,
            masterId: Long,
            chatId: Long,
            time: Long,
            time2: Long,
            url: String,
            showTip: Boolean
        ) {
            val taskId = mergeTaskId(isGroup, masterId, chatId, time, time2)
            if (!isTaskRunning(taskId)) {
                ToastUtils.showShort("下载中...")
                return
            }
            // Same request as enqueueDownload plus time2, which makes doWork update the matching
            // forwarded item instead of the message itself.
            val request = OneTimeWorkRequest.Builder(DownFileWork::class.java)
                .setInputData(
                    Data.Builder()
                        .putString("intent_url", url)
                        .putBoolean("intent_is_group", isGroup)
                        .putLong("intent_master_id", masterId)
                        .putLong("intent_chat_id", chatId)
                        .putLong("intent_time", time)
                        .putLong("intent_time2", time2)
                        .putString("intent_id", taskId)
                        .putBoolean("intent_is_show_tip", showTip)
                        .build()
                )
                .build()
            val application = BaseApp.getInstance()
            WorkManager.getInstance(application).enqueue(request)
            application.messageUuidMap[taskId] = request.id
        }

    }
}
