/*
 * Uploads an image, video or other file attached to a chat message in a WorkManager background
 * job, then sends the message over the socket. enqueue packs the message ids, send time, path or
 * Uri string and MIME type into input Data and stores the work id in BaseApp's uuidMap under
 * msgId. doWork reads those values back and resolves a local File, copying Uri content to cache or
 * re-encoding a video first. It then posts the file as a multipart form, writes the returned
 * webPath into the stored record and hands the message to MessageDispatcher. The send time is the
 * key for the stored record and is also the value posted by sendTimestamp when something goes
 * wrong.
 */
package com.solvirix.zxy.module_chat.work

import android.content.Context
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.Build
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.OneTimeWorkRequest
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.WorkRequest
import androidx.work.WorkerParameters
import com.solvirix.zxy.library_base.BaseApp
import com.solvirix.zxy.library_base.bean.ChatMessageContent
import com.solvirix.zxy.library_base.bean.UploadFileBean
import com.solvirix.zxy.library_nettysocket.protobuf.MessageProto
import com.solvirix.zxy.module_chat.R
import com.google.gson.Gson
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.tools.PictureFileUtils
import app.binding.helper.ApiResponseParser
import app.binding.helper.FileNameHelper
import app.binding.helper.FileSizeFormatter
import app.binding.helper.ToastUtils
import app.event.bus.LiveDataBusPoster
import app.network.BaseHttpApiService
import app.network.NetworkModule
import app.im.netty.MessageDispatcher
import chat.contact.ChatMessageStore
import com.orhanobut.logger.Logger
import com.hw.videoprocessor.VideoProcessor
import com.hw.videoprocessor.util.VideoProgressListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File
import java.io.FileOutputStream

/**
 * Needs the exact input keys written by enqueue; a missing key falls back to 0, false or an empty
 * string.
 */
class SendImageVideoWork(val context: Context, params: WorkerParameters) :
    CoroutineWorker(context, params) {

    // 对应的API实例
    val uploadApi: BaseHttpApiService = NetworkModule.createApiService(
        NetworkModule.createRetrofit(
            NetworkModule.createHttpClient()
        )
    )

    /**
     * Runs entirely on Dispatchers.IO because it does file copying, video encoding and network
     * I/O.
     */
    override suspend fun doWork(): Result = withContext(Dispatchers.IO) {
        // 读取内容
        val fromId = inputData.getLong("intent_master_id", 0);
        val toId = inputData.getLong("intent_chat_id", 0);
        val isGroup = inputData.getBoolean("intent_is_group", false);
        val messageTime = inputData.getLong("intent_time", 0)
        // Holds the value enqueue stored as its type argument. Despite the local name, it reaches
        // sendChatMessage's type parameter, while the bracketed label chosen below fills the
        // content parameter.
        val content = inputData.getString("intent_type") ?: ""
        val msgId = inputData.getString("intent_msg_id") ?: ""
        // Either a plain file path or a Uri string; intent_boolean says which, and
        // resolveFileByType parses it accordingly.
        val pictureCompressionPath = inputData.getString("intent_url") ?: ""
        val isUri = inputData.getBoolean("intent_boolean", false)
        val pictureType = inputData.getString("intent_mime_type") ?: ""

        runCatching {
            var builder = MultipartBody.Builder().setType(MultipartBody.FORM)
            val file = resolveFileByType(pictureCompressionPath, pictureType, isUri)
            // A null file comes from a failed video re-encode. A non-existent file can come from a
            // bad path or a failed Uri copy.
            if (file == null || !file.exists()) {
                // 文件不存在 上传失败
                ToastUtils.showFormattedShort(context.getString(R.string.upload_fail))
                ChatMessageStore.instance.deleteRecordsByTime(
                    isGroup,
                    toId.toString(),
                    messageTime.toString()
                )
                // Even on this path the worker falls through to Result.success, so WorkManager
                // does not retry; the failure is signalled only by the deleted record and the
                // posted timestamp.
                sendTimestamp(messageTime)
            } else {
                Logger.e("file:" + file.length() + " -- ConvertUtils.byte2FitMemorySize:" + FileSizeFormatter.fileFormatByteSize(file.length()))
                // The part's file name comes from the original path or Uri string, not the
                // resolved file. If the MIME string cannot be parsed, toMediaTypeOrNull gives null
                // and the body carries no content type.
                builder.addFormDataPart(
                    "pic",
                    FileNameHelper.getFileName(pictureCompressionPath), file.asRequestBody(pictureType.toMediaTypeOrNull())
                )
                var msgType = ""
                // Applies the same image, video, else split as resolveFileByType, so a type the
                // library treats as video gets fileType "video" and the label "[视频]".
                when {
                    PictureMimeType.isHasImage(pictureType) -> {
                        builder.addFormDataPart("fileType", "image")
                        msgType = "[图片]"
                    }

                    PictureMimeType.isHasVideo(pictureType) -> {
                        builder.addFormDataPart("fileType", "video")
                        msgType = "[视频]"
                    }

                    else -> {
                        builder.addFormDataPart("fileType", "file")
                        msgType = "[文件]"
                    }
                }

                // A network or HTTP-layer exception thrown here skips both callbacks and lands in
                // getOrElse.
                val result = uploadApi.uploadFile(
                    builder.build()
                )
                ApiResponseParser.instance.parseData(
                    result,
                    UploadFileBean::class.java,
                    { _, _, bean ->
                        if (bean != null) {
                            // Stays empty if no stored record matches, and sendChatMessage then
                            // receives an empty local path.
                            var path: String? = ""
                            // 从数据库获取当前记录
                            val chatContent = ChatMessageStore.instance.findRecord(
                                isGroup,
                                toId.toString(),
                                messageTime.toString()
                            )
                            // Read-modify-write of the stored JSON: it keeps the local path for
                            // the outgoing message, swaps in the server webPath as fileUrl,
                            // reserialises and saves under the same isGroup and record key.
                            chatContent?.let { record ->
                                Logger.e("11111111111:" + record.toString())
                                // 更新文件地址
                                val contentBean = ChatMessageStore.instance.parseChatContent(record.msgContent)
                                path = contentBean.fileLocationPath
                                contentBean.fileUrl = bean.webPath
                                val saveJson = Gson().toJson(contentBean)
                                record.msgContent = saveJson
                                ChatMessageStore.instance.saveRecord(isGroup, record)
                            }

                            // Runs whether or not a stored record was found, so the message is
                            // still sent with the server URL.
                            sendChatMessage(
                                isGroup,
                                fromId,
                                toId,
                                content,
                                msgType,
                                messageTime,
                                path,
                                bean.webPath
                            )
                        }
                    },
                    { _, _, _ ->
                        // 上传失败
                        ToastUtils.showFormattedShort(context.getString(R.string.upload_fail))
                        // Same cleanup as the missing-file branch: toast, drop the local record
                        // keyed by send time, then post the timestamp.
                        ChatMessageStore.instance.deleteRecordsByTime(
                            isGroup,
                            toId.toString(),
                            messageTime.toString()
                        )
                        sendTimestamp(messageTime)
                    }
                )
            }
            // Removes the entry that enqueue stored under msgId, so the map only holds work that
            // has not yet finished. Both the success and the exception paths do this.
            BaseApp.instance.uuidMap.remove(msgId)
            // Returned after both upload callbacks as well, so success here means the job
            // finished, not that the upload succeeded.
            Result.success()
        }.getOrElse { throwable ->
            Logger.e("SendImageVideoWork error:${throwable.message}")
            // Any exception thrown inside runCatching ends here. This includes URI parsing, an
            // unreadable file or a network error. This path posts the timestamp and clears the map
            // entry but leaves the stored record in place.
            sendTimestamp(messageTime)
            BaseApp.instance.uuidMap.remove(msgId)
            Result.failure()
        }
    }

    /**
     * Only a video given as a Uri is re-encoded; a video given as a path is uploaded as it is. The
     * image and fallback branches are identical.
     */
    private fun resolveFileByType(url: String, type: String, isUri: Boolean): File? {
        return when {
            PictureMimeType.isHasImage(type) -> {
                if (isUri) {
                    getFileFromUri(Uri.parse(url))
                } else {
                    File(url)
                }
            }

            PictureMimeType.isHasVideo(type) -> {
                if (isUri) {
                    compressVideo(Uri.parse(url))
                } else {
                    File(url)
                }
            }

            else -> {
                if (isUri) {
                    getFileFromUri(Uri.parse(url))
                } else {
                    File(url)
                }
            }
        }
    }

    /**
     * Rebuilt on every access; mkdirs has no effect when the directory already exists.
     */
    val movieCacheDir: File
        get() {
            var file = File(BaseApp.instance.cacheDir, "movie")
            file.mkdirs()
            return file
        }

    fun getFileFromUri(uri: Uri): File {
        // From API 29 the content is copied into the app's external cache. Below that, the File is
        // built from the path PictureFileUtils.getPath returns for the Uri.
        return if (Build.VERSION.SDK_INT >= 29) {
            copyUriToCache(BaseApp.instance, uri)
        } else {
            File(PictureFileUtils.getPath(BaseApp.instance, uri))
        }
    }

    /**
     * Returns null when reading metadata or encoding fails, which doWork treats as a missing file.
     */
    fun compressVideo(uri: Uri): File? {
        var cacheDir: File = movieCacheDir
        val fileName = "cut_video.mp4"
        var file = File(cacheDir, fileName)
        var i = 0

        // createNewFile returns false when the name is taken. If cut_video.mp4 and cut_video1.mp4
        // exist, the loop settles on cut_video2.mp4. An IOException here is outside the try below,
        // so it reaches doWork's runCatching.
        while (!file.createNewFile()) {
            ++i
            file = File(cacheDir, "cut_video" + i + ".mp4")
        }

        val tempPath = file.absolutePath
        // If the bitrate metadata is absent, parseInt gets null and throws NumberFormatException.
        // The catch below then returns null.
        return try {
            val metadataRetriever = MediaMetadataRetriever()
            val bitrate = try {
                metadataRetriever.setDataSource(BaseApp.instance, uri)
                Integer.parseInt(metadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_BITRATE))
            } finally {
                // Released in finally so the retriever is freed even when setDataSource or parsing
                // throws.
                metadataRetriever.release()
            }
            // 以原码率的四分之一重新编码
            VideoProcessor.processor(BaseApp.instance)
                .input(uri)
                .output(tempPath)
                .bitrate(bitrate / 4)
                .progressListener(ProgressListenerHolder)
                .process()
            // For example, a source at 8,000,000 bps is encoded at 2,000,000 bps, and the result
            // is read back from tempPath.
            val sourceVideoFile = File(tempPath)
            Logger.e("Thread -- file:" + sourceVideoFile.length() + " -- ConvertUtils.byte2FitMemorySize:" + FileSizeFormatter.fileFormatByteSize(sourceVideoFile.length()))
            sourceVideoFile
        } catch (e: Exception) {
            Logger.e("compressVideo -- error:" + e.message)
            null
        }
    }

    // 将 Uri 指向的内容复制到外部缓存目录
    fun copyUriToCache(context: Context, uri: Uri): File {
        // The !! throws if external storage is unavailable; that exception propagates to doWork.
        // The copy is named after the last segment of the Uri path, and an existing file with that
        // name is overwritten.
        var cacheDir = context.getExternalCacheDir()
        if (!cacheDir!!.exists()) {
            cacheDir.mkdir()
        }
        val newPath = (cacheDir.absolutePath + File.separator
                + FileNameHelper.getFileName(uri.path!!))
        val file = File(newPath)
        // Copy errors are only printed and the partial file is deleted. The returned File may then
        // be absent, and doWork's exists() check is what catches the absent case.
        try {
            val `is` = context.contentResolver.openInputStream(uri)!!
            `is`.use {
                val fos = FileOutputStream(file)
                fos.use {
                    // Copies in 1 KB chunks. A 2,500-byte source is read as 1024, 1024 and 452
                    // bytes, then read returns -1 and the loop stops.
                    val buffer = ByteArray(1024)
                    var byteCount = 0
                    while (`is`.read(buffer).also { byteCount = it } != -1) {
                        fos.write(buffer, 0, byteCount)
                    }
                    fos.flush()
                    `is`.close()
                    fos.close()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            file.delete()
        }
        return file
    }

    /**
     * Satisfies VideoProcessor's listener requirement; progress updates are ignored.
     */
    object ProgressListenerHolder : VideoProgressListener {
        override fun onProgress(f: Float) {}
    }

    /**
     * Builds a model carrying only the send time, which identifies the failed message, and posts
     * it on the event bus.
     */
    private fun sendTimestamp(messageTime: Long) {
        // 上传失败回调
        MessageProto.Model.newBuilder().apply {
            this.timestamp = messageTime
        }.build().run {
            LiveDataBusPoster.instance.postProtoMessage1001(this)
        }
    }

    /**
     * 发送消息
     */
    private fun sendChatMessage(
        isGroup: Boolean,
        fromId: Long,
        toId: Long,
        type: String,
        content: String,
        sendTime: Long,
        pictureCompressionPath: String?,
        url: String?
    ) {

        // Null path or URL become empty strings so the content object never holds null for either
        // field.
        val chatMessageContent = ChatMessageContent().apply {
            msgcontent = content
            fileUrl = url.orEmpty()
            fileLocationPath = pictureCompressionPath.orEmpty()
        }

        // 发送消息
        ChatMessageStore.instance.buildMessageModel(isGroup,
            fromId,
            toId,
            type,
            chatMessageContent,
            sendTime)?.let { message ->
            // 发送消息
            MessageDispatcher.getSender(BaseApp.instance).sendMsg(message.build(), true);
        }
    }

    companion object {
        /**
         * Every put key here must match a getter in doWork.
         */
        fun enqueue(
            isGroup: Boolean,
            fromId: Long,
            toId: Long,
            messageTime: Long,
            type: String,
            url: String,
            isUri: Boolean,
            mimeType: String,
            msgId: String
        ) {
            // No constraints, backoff or tags are set, so the work runs as soon as WorkManager
            // schedules it.
            val compressionWorkRequest: WorkRequest =
                OneTimeWorkRequestBuilder<SendImageVideoWork>()
                    .setInputData(
                        Data.Builder()
                            .putBoolean("intent_is_group", isGroup)
                            .putLong("intent_master_id", fromId)
                            .putLong("intent_chat_id", toId)
                            .putLong("intent_time", messageTime)
                            .putString("intent_type", type)
                            .putString("intent_msg_id", msgId)
                            .putString("intent_url", url)
                            .putBoolean("intent_boolean", isUri)
                            .putString("intent_mime_type", mimeType)
                            .build()
                    )
                    .build()
            // As a standalone statement, the cast smart-casts the variable for the following
            // lines.
            compressionWorkRequest as OneTimeWorkRequest
            WorkManager.getInstance(BaseApp.instance).enqueue(compressionWorkRequest);
            // Maps msgId to the request's UUID so the work can be found by message id. doWork
            // removes the entry when it ends.
            BaseApp.instance.uuidMap[msgId] = compressionWorkRequest.id
        }
    }
}
