/*
 * Schedules chat messages for later sending and manages the server's list of them for one
 * conversation, exposing the results through LiveData. Direct sends build a protobuf message
 * model, print it as JSON and post it with the sender, target, conversation mode and group type.
 * The list, reschedule, delete and edit calls send small maps keyed by fixedId, or by sender,
 * target and mode. The image, voice and picker-media paths first upload the file as a multipart
 * form, then pass the returned web path to sendTimedMessage; picker media is first turned into a
 * local File by copying content URIs into cache or by compressing videos. Server replies replace
 * fixedTimeList, except edits, which go to sendList, and each change call posts bus event 200006.
 */
package com.solvirix.zxy.module_chat.viewmodel

import android.content.Context
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.Build
import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.MutableLiveData
import app.binding.helper.ApiResponseParser
import app.binding.helper.FileNameHelper
import app.binding.helper.FileSizeFormatter
import app.binding.helper.FileUtil
import app.binding.helper.MainThreadPoster
import app.binding.helper.ToastUtils
import app.chat.api.ChatApiClient
import app.event.bus.LiveDataBusPoster
import app.fragment.switcher.LayoutMode
import app.util.common.getDrawable
import app.util.common.getText
import chat.contact.ChatMessageStore
import com.solvirix.zxy.library_base.BaseApp
import com.solvirix.zxy.library_base.bean.ChatMessageContent
import com.solvirix.zxy.library_base.bean.ReturnFixedTimeBean
import com.solvirix.zxy.library_base.bean.UploadFileBean
import com.solvirix.zxy.library_base.communal.ToolbarViewModel
import com.solvirix.zxy.module_chat.R
import com.solvirix.zxy.module_chat.bean.FixedTimeBean
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.tools.PictureFileUtils
import com.googlecode.protobuf.format.JsonFormat
import com.hw.videoprocessor.VideoProcessor
import com.hw.videoprocessor.util.VideoProgressListener
import com.orhanobut.logger.Logger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream

/**
 * Handles scheduled messages for one conversation. Set target and setLayoutMode before listing or
 * uploading, because both are read from this instance.
 */
class TimedMsgViewModel @ViewModelInject constructor(val repository: ChatApiClient) : ToolbarViewModel() {
    /**
     * 消息接收方
     */
    var target: Long = 0

    /**
     * 单人或群聊
     */
    private var type: Int = LayoutMode.SINGLE.value

    /**
     * Sets the toolbar title and home icon once per instance, through the title2 and homeIcon
     * fields inherited from ToolbarViewModel.
     */
    init {
        title2.set(getText(R.string.chat_delayed_sending))
        homeIcon.set(getDrawable(R.mipmap.icon_go_home_blue))
    }

    /**
     * There is one holder per ViewModel, and the UI observes its LiveData. Every value is set with
     * postValue, so it can be set from any thread.
     */
    val liveDataHolder = LiveDataHolder()

    inner class LiveDataHolder {
        // Holds the whole scheduled-message list as last returned by the server for an add, list,
        // reschedule or delete. Each reply replaces the previous list rather than merging with it.
        val fixedTimeList: MutableLiveData<List<ReturnFixedTimeBean>> by lazy {
            MutableLiveData<List<ReturnFixedTimeBean>>()
        }
        // Receives the server's list only after updateFixedTimeSendMsg, so observers of
        // fixedTimeList do not see edits through this field.
        val sendList: MutableLiveData<List<ReturnFixedTimeBean>> by lazy {
            MutableLiveData<List<ReturnFixedTimeBean>>()
        }
        // Holds the position, in the returned list, of the message just added. It is posted 200 ms
        // after the list update.
        val progress: MutableLiveData<Int> by lazy {
            MutableLiveData<Int>()
        }
    }

    /**
     * Builds the message JSON and schedules it on the server. This is also the final step of all
     * three upload paths, which pass the current time as sendTime.
     */
    fun sendTimedMessage(isGroupMode: Boolean, send: Long, target: Long, type: String, content: ChatMessageContent, sendTime: Long) {
        val fixedTime = FixedTimeBean()
        // The JSON text is kept both as the payload and as the key used below to find this message
        // in the server's reply.
        val message = ChatMessageStore.buildMessageModel(isGroupMode, send, target, type, content, sendTime)?.build()
        val json = JsonFormat.printToString(message)

        var groupType = false
        // The group type is looked up only in group mode, using the target parameter. Single chats
        // and groups not found send false.
        if (LayoutMode.isGroup(this.type)) {
            val group = ChatMessageStore.findGroupInfo(target)
            groupType = group?.groupType ?: false
        }

        fixedTime.msg = json
        fixedTime.send = send
        fixedTime.target = target
        // This is the conversation mode set through setLayoutMode, not the `type` parameter, which is
        // the message type code given to buildMessageModel.
        fixedTime.type = this.type
        fixedTime.groupType = groupType
        launchGo({
            val response = repository.addFixedTimeSend(fixedTime)

            parsDataListTyped(response, ReturnFixedTimeBean::class.java, { code, msg, data ->
                //发送成功
                liveDataHolder.fixedTimeList.postValue(data)
                // Bus event 200006 with true is posted after each successful add, reschedule,
                // delete or edit. listFixedTime never posts it.
                LiveDataBusPoster.postBusEvent200006(true)

                // Matches entries by exact JSON text. For example, if the reply holds three
                // entries and the second has this msg, progress gets 1. The labelled return leaves
                // the success lambda after the first match, so identical JSON reports the earliest
                // index, and no match posts nothing.
                data.forEachIndexed { index, returnFixedTimeBean ->
                    if (returnFixedTimeBean.msg == json) {
                        MainThreadPoster.postDelayed({ liveDataHolder.progress.postValue(index) }, 200)
                        return@parsDataListTyped
                    }
                }
            }, { code, msg, toast ->
                if (toast) {
                    // Toasts the server message only when the parser flags it as one to show.
                    ToastUtils.toast(msg)
                }
            })
        })
    }

    //消息列表
    fun listFixedTime() {
        // Queries with the current user as sender, plus this instance's target and mode. The
        // result replaces fixedTimeList.
        val map = mutableMapOf<String, Any>()
        map["send"] = repository.getUserId()
        map["target"] = target
        map["type"] = type

        launchGo({
            val response = repository.listFixedTime(map)
            parsDataListTyped(response, ReturnFixedTimeBean::class.java, { code, msg, data ->
                liveDataHolder.fixedTimeList.postValue(data)
            }, { code, msg, toast ->
                if (toast) {
                    ToastUtils.toast(msg)
                }
            })
        })
    }

    //修改发送时间
    fun setFixedTimeSendTime(fixedId: Long, fixedTimeSend: String) {
        // fixedTimeSend is sent as the given string, with no parsing here. The server's list comes
        // back and replaces fixedTimeList.
        val map = mutableMapOf<String, Any>()
        map["fixedId"] = fixedId
        map["fixedTimeSend"] = fixedTimeSend

        launchGo({
            val response = repository.setFixedTimeSendTime(map)
            parsDataListTyped(response, ReturnFixedTimeBean::class.java, { code, msg, data ->
                liveDataHolder.fixedTimeList.postValue(data)
                LiveDataBusPoster.postBusEvent200006(true)
            }, { code, msg, toast ->
                if (toast) {
                    ToastUtils.toast(msg)
                }
            })
        })
    }

    //定时消息删除
    fun deleteFixedTimeSend(fixedId: Long) {
        // Only the id is sent. The reply list replaces fixedTimeList.
        val map = mutableMapOf<String, Any>()
        map["fixedId"] = fixedId
        launchGo({
            val response = repository.deleteFixedTimeSend(map)
            parsDataListTyped(response, ReturnFixedTimeBean::class.java, { code, msg, data ->
                liveDataHolder.fixedTimeList.postValue(data)
                LiveDataBusPoster.postBusEvent200006(true)
            }, { code, msg, toast ->
                if (toast) {
                    ToastUtils.toast(msg)
                }
            })
        })
    }

    //修改定时消息
    fun updateFixedTimeSendMsg(fixedId: Long, send: Long, target: Long, type: String, content: ChatMessageContent, sendTime: Long) {
        // Rebuilds the message with the isGroupMode property rather than a parameter, so the mode
        // from setLayoutMode decides group versus single. The map carries only fixedId and the new
        // msg.
        val message = ChatMessageStore.buildMessageModel(isGroupMode, send, target, type, content, sendTime)?.build()
        val msg = JsonFormat.printToString(message)
        val map = mutableMapOf<String, Any>()
        map["fixedId"] = fixedId
        map["msg"] = msg
        launchGo({
            val response = repository.updateFixedTimeSendMsg(map)
            // The lambda's msg parameter shadows the JSON string, which is already in the map.
            parsDataListTyped(response, ReturnFixedTimeBean::class.java, { code, msg, data ->
                liveDataHolder.sendList.postValue(data)
                LiveDataBusPoster.postBusEvent200006(true)
            }, { code, msg, toast ->
                if (toast) {
                    ToastUtils.toast(msg)
                }
            })
        })
    }


    //修改类型
    fun setLayoutMode(type: Int) {
        // This also drives isGroupMode, which each upload path reads when choosing the message
        // type code. sendTimedMessage stores it as fixedTime.type.
        this.type = type
    }

    /**
     * Read afresh on every access, not cached.
     */
    val isGroupMode: Boolean
        get() = LayoutMode.isGroup(type)

    //发送图片
    fun uploadImageFile(d: String) {
        // A missing file shows the failure toast and sends nothing. Otherwise the file goes up as
        // the "pic" form part, with its suffix given as the media type.
        val builder = MultipartBody.Builder().setType(MultipartBody.FORM)
        val file = File(d)
        if (!file.exists()) {
            ToastUtils.toast(getStringById(R.string.upload_fail))
        } else {
            Logger.e("file:" + file.length() + " -- ConvertUtils.byte2FitMemorySize:" + FileSizeFormatter.byte2Adaptation(file.length()))

            val fileSuffix = FileUtil.getFileSuffix(d)
            val body = file.asRequestBody(fileSuffix.toMediaTypeOrNull())
            builder.addFormDataPart("pic", FileNameHelper.getFileName(d), body)
            // Group and single chats use different type codes. This one is chosen before the
            // upload starts, while the isGroupMode passed on is read when the upload succeeds.
            val m_type = if (isGroupMode) "205" else "105"
            builder.addFormDataPart("fileType", "image")

            launchGo({
                val response = repository.uploadFile(builder.build())
                parsData(response, UploadFileBean::class.java, { code, msg, data ->
                    if (data != null) {
                        val content = ChatMessageContent().apply {
                            // Stores the name and byte count joined by a comma, for example
                            // "a.jpg,2048" for a 2048-byte file. The size is read again from disk
                            // after the upload.
                            this.fileLocationPath = "${FileNameHelper.getFileName(d)},${File(d).length()}"
                            this.fileUrl = data.webPath
                            this.msgcontent = "[文件]"
                        }
                        // sendTime is taken when the upload succeeds, not when it started.
                        sendTimedMessage(
                                isGroupMode = isGroupMode,
                                send = repository.getUserId(),
                                target = target,
                                type = m_type,
                                content = content,
                                sendTime = System.currentTimeMillis())
                    }
                }, { code, msg, toast ->
                    ToastUtils.toast(getStringById(R.string.upload_fail))
                })
            })
        }
    }

    //发送语音
    fun updateVoice(url: String, durationStr: String) {
        val builder = MultipartBody.Builder().setType(MultipartBody.FORM)
        val file = File(url)
        // Follows the same upload flow as images, but with a fixed audio/mpeg type.
        // fileLocationPath carries the duration string instead of the name and size.
        if (!file.exists()) {
            ToastUtils.toast(getStringById(R.string.upload_fail))
        } else {
            Logger.e("file:" + file.length() + " -- SendVoiceWork.byte2FitMemorySize:" + FileSizeFormatter.byte2Adaptation(file.length()))
            val body = file.asRequestBody("audio/mpeg".toMediaTypeOrNull())
            builder.addFormDataPart("pic", FileNameHelper.getFileName(file.absolutePath), body)
            builder.addFormDataPart("fileType", "audio")

            launchGo({
                val response = repository.uploadFile(builder.build())
                ApiResponseParser.parsData(response, UploadFileBean::class.java, { code, msg, data ->
                    if (data != null) {
                        val content = ChatMessageContent().apply {
                            this.fileLocationPath = durationStr
                            this.fileUrl = data.webPath
                            this.msgcontent = "[语音]"
                        }
                        sendTimedMessage(
                                isGroupMode = isGroupMode,
                                send = repository.getUserId(),
                                target = target,
                                type = if (isGroupMode) "203" else "103",
                                content = content,
                                sendTime = System.currentTimeMillis())
                    }
                }, { code, msg, toast ->
                    ToastUtils.toast(getStringById(R.string.upload_fail))
                })
            })
        }
    }

    //上传文件
    fun uploadMedia(localMedia: LocalMedia) {
        // The dialog is shown here, and both launches below pass isShowDialog = false, so they add
        // none of their own. Within this method, only the missing-file branch dismisses it.
        showDialog("正在上传文件")

        launchUI({
            // flowOn(Unconfined) covers only createMediaFlow's emit. The later flowOn(IO) runs
            // this map on the IO dispatcher, so mediaToFile, including video compression, runs off
            // the main thread, while collect stays in launchUI's context.
            createMediaFlow(localMedia).flowOn(Dispatchers.Unconfined).map { media ->
                val mainLooper = BaseApp.instance.mainLooper
                Logger.e(".flowOn(Dispatchers.IO) -- map:" + (mainLooper.thread == Thread.currentThread()))

                val builder = MultipartBody.Builder().setType(MultipartBody.FORM)
                val file = mediaToFile(media)
                // A null from mediaToFile (unknown type or failed compression) and a failed URI
                // copy, which leaves a path that does not exist, both end in the failure toast.
                if (file != null && file.exists()) {
                    Logger.e("file:" + file.length() + " -- ConvertUtils.byte2FitMemorySize:" + FileSizeFormatter.byte2Adaptation(file.length()))
                    val body = file.asRequestBody(media.mimeType.toMediaTypeOrNull())
                    builder.addFormDataPart("pic", FileNameHelper.getFileName(media.realPath), body)

                    var contentStr = ""
                    var m_type = ""
                    // Picks the fileType part, the placeholder text and the group or single type
                    // code from the MIME type. Image is tested before video.
                    when {
                        PictureMimeType.isHasImage(media.mimeType) -> {
                            builder.addFormDataPart("fileType", "image")
                            contentStr = "[图片]"
                            m_type = if (isGroupMode) "202" else "102"
                        }
                        PictureMimeType.isHasVideo(media.mimeType) -> {
                            builder.addFormDataPart("fileType", "video")
                            contentStr = "[视频]"
                            m_type = if (isGroupMode) "204" else "104"
                        }
                    }
                    // The upload runs in a separate launchGo, so the map returns Unit without
                    // waiting for it.
                    launchGo({
                        val response = repository.uploadFile(builder.build())
                        parsData(response, UploadFileBean::class.java, { code, msg, data ->
                            if (data != null) {
                                val content = ChatMessageContent().apply {
                                    // Picker media sends an empty fileLocationPath, unlike the
                                    // image and voice paths.
                                    this.fileLocationPath = ""
                                    this.fileUrl = data.webPath
                                    this.msgcontent = contentStr
                                }
                                sendTimedMessage(
                                        isGroupMode = isGroupMode,
                                        send = repository.getUserId(),
                                        target = target,
                                        type = m_type,
                                        content = content,
                                        sendTime = System.currentTimeMillis())
                            }
                        }, { code, msg, toast ->
                            ToastUtils.toast(getStringById(R.string.upload_fail))
                        })
                    }, isShowDialog = false)
                } else {
                    ToastUtils.toast(getStringById(R.string.upload_fail))
                    dismissLoadingDelayed()
                }
                // The map result is unused. collect only logs which thread it runs on.
                Unit
            }.flowOn(Dispatchers.IO).collect {
                val mainLooper = BaseApp.instance.mainLooper
                Logger.e(".collect :" + (mainLooper.thread == Thread.currentThread()))
            }
        }, isShowDialog = false)
    }

    /**
     * Writes a compressed copy of the video into the movie cache directory and returns it, or
     * returns null on any exception.
     */
    fun compressVideo(uri: Uri): File? {
        val cacheDir = getMovieCacheDir()
        var outFile = File(cacheDir, "cut_video.mp4");
        // Finds a free name. If cut_video.mp4 and cut_video1.mp4 both exist, i reaches 2 and the
        // output is cut_video2.mp4, so earlier outputs are never overwritten or removed here.
        var i = 0
        while (outFile.exists()) {
            i++
            outFile = File(cacheDir, "cut_video$i.mp4");
        }
        val outputPath = outFile.absolutePath
        try {
            val metadataRetriever = MediaMetadataRetriever()
            metadataRetriever.setDataSource(BaseApp.instance, uri)
            // Reads the source bitrate in bits per second. A missing or non-numeric value throws,
            // is caught below, and the method returns null.
            val bitrate = metadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_BITRATE)
                    .toInt()


            // The target bitrate is a quarter of the source by integer division, so 8,000,000
            // becomes 2,000,000. The empty listener ignores progress.
            VideoProcessor.processor(BaseApp.instance)
                    .input(uri)
                    .output(outputPath)
                    .bitrate(bitrate / 4)
                    .progressListener(object : VideoProgressListener {
                        override fun onProgress(p: Float) {

                        }

                    })
                    .process()
            // The output is read right after process() returns, so this code expects process() to
            // have finished writing it.
            val file = File(outputPath)
            Logger.e("Thread -- file:" + file.length() + " -- ConvertUtils.byte2FitMemorySize:" + FileSizeFormatter.byte2Adaptation(file.length()))
            return file
        } catch (e: Exception) {
            Logger.e("compressVideo -- error:" + e.message)
        }
        return null
    }

    /**
     * Images use the first non-empty value of compressPath, androidQToPath, path (parsed as a URI
     * and copied or resolved) and realPath. Videos use only path and are recompressed. Other MIME
     * types, or no usable field, give null.
     */
    fun mediaToFile(media: LocalMedia): File? {
        var file: File? = null
        when {
            PictureMimeType.isHasImage(media.mimeType) -> {
                when {
                    !media.compressPath.isNullOrEmpty() -> {
                        file = File(media.compressPath)
                    }
                    !media.androidQToPath.isNullOrEmpty() -> {
                        file = File(media.androidQToPath)
                    }
                    !media.path.isNullOrEmpty() -> {
                        val toUri = Uri.parse(media.path)
                        file = uriToFile(toUri)
                    }
                    !media.realPath.isNullOrEmpty() -> {
                        file = File(media.realPath)
                    }
                }
            }
            PictureMimeType.isHasVideo(media.mimeType) -> {
                if (!media.path.isNullOrEmpty()) {
                    val toUri = Uri.parse(media.path)
                    file = compressVideo(toUri)
                }
            }
        }
        return file
    }

    /**
     * Uri转File
     */
    fun uriToFile(uri: Uri): File {
        // From Android 10 (Q) on, the content is copied into the external cache. Below that,
        // PictureFileUtils.getPath resolves the URI to a file path.
        val file: File = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            copyUriToCache(BaseApp.instance, uri)
        } else {
            File(PictureFileUtils.getPath(BaseApp.instance, uri))
        }
        return file
    }

    fun getMovieCacheDir(): File {
        // mkdirs runs on each call and its result is ignored. An existing directory is returned as
        // it is.
        val file = File(BaseApp.instance.cacheDir, "movie")
        file.mkdirs()
        return file
    }

    fun copyUriToCache(context: Context, uri: Uri): File {
        // Throws if the external cache directory is unavailable, because the value is forced
        // non-null.
        val cacheDir: File = context.externalCacheDir!!
        if (!cacheDir.exists()) {
            cacheDir.mkdir()
        }
        // The cache file name is derived from the URI path alone. A null uri.path throws before
        // the try block.
        val file = File(cacheDir.absolutePath + File.separator + FileNameHelper.getFileName(uri.path!!));
        // On failure the stack trace is printed, the partial file is deleted and the File is
        // still returned, so callers check exists().
        try {
            val inputStream: InputStream = context.contentResolver.openInputStream(uri)!!
            inputStream.use {
                val outputStream = FileOutputStream(file)
                outputStream.use {
                    val buffer = ByteArray(1024)
                    var byteRead: Int
                    // Copies in 1024-byte chunks until read returns -1. Only byteRead bytes of
                    // each chunk are written, so the last partial chunk is not padded.
                    while (-1 != inputStream.read(buffer).also { byteRead = it }) {
                        outputStream.write(buffer, 0, byteRead)
                    }
                    outputStream.flush()
                    inputStream.close()
                    outputStream.close()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace();
            file.delete()
        }
        return file
    }

    /**
     * Emits the single media item and then logs. It is collected once per uploadMedia call.
     */
    fun createMediaFlow(media: LocalMedia): Flow<LocalMedia> = flow {
        emit(media)
        val mainLooper = BaseApp.instance.mainLooper
        Logger.e(".flowOn(Dispatchers.Unconfined) -- map:" + (mainLooper.thread == Thread.currentThread()))
    }

}
