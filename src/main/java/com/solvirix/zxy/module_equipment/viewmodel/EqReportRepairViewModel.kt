/*
 * Drives an equipment repair-report screen: it loads one device address's gateway data into
 * observable fields and a LiveData holder, and submits repair records once their attached media
 * are uploaded. Submission starts in uploadImage. It flattens every record's selected media into
 * single-entry maps of device id to media, then builds a multipart form for each one (compressing
 * videos and resolving image files from several candidate paths). It uploads each form and appends
 * the returned web path to the matching record's image field. If any form cannot be built or any
 * upload fails, a toast is shown; otherwise addRepairList submits the same, now updated, list.
 * devAddressId must be set before getGatewayList runs, because it is sent as the request
 * parameter.
 */
package com.solvirix.zxy.module_equipment.viewmodel

import android.content.Context
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.Build
import android.view.View
import androidx.databinding.ObservableField
import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.MutableLiveData
import app.binding.command.BindingAction
import app.binding.command.BindingCommand
import app.util.common.getText
import app.binding.helper.FileNameHelper
import app.binding.helper.FileSizeFormatter
import app.binding.helper.ToastUtils
import app.net.equipment.EquipmentApi
import app.log.core.Logger2
import com.hw.videoprocessor.VideoProcessor
import com.hw.videoprocessor.util.VideoProgressListener
import com.solvirix.zxy.library_base.BaseApp
import com.solvirix.zxy.library_base.BaseViewModel
import com.solvirix.zxy.library_base.bean.EqListBean
import com.solvirix.zxy.library_base.bean.UploadFileBean
import com.solvirix.zxy.module_equipment.R
import com.solvirix.zxy.module_equipment.bean.SubmitRepairEqInfoBean
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.tools.PictureFileUtils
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

class EqReportRepairViewModel @ViewModelInject constructor(
    val repository: EquipmentApi,
) : BaseViewModel() {
    /*设备详情*/
    val eqListLive = RepairLiveHolder()

    /*页面标题*/
    val device = ObservableField<String>("")

    /*场景*/
    val scene4 = ObservableField<String>("")

    /*地址*/
    val address = ObservableField<String>("")

    /*设备地址id*/
    var devAddressId = 0L


    /**
     * Bound click handler whose only effect is hiding the loading indicator.
     */
    val clickCommand: BindingCommand<View> = BindingCommand(
        object :
            BindingAction<View> {
            override fun accept(v: View) {
                dismissLoading()
            }

        }
    )

    init {
        //设置页面title
        device.set(getText(R.string.equipment_equipment_repair))
    }

    /**
     * Fetches the token header, then posts all records in one request; only the success branch is
     * handled here, which hides loading and shows a confirmation toast.
     */
    fun addRepairList(mSelectList: List<SubmitRepairEqInfoBean>) {
        launchGo {
            val headerMap = repository.getToken()
            parsDataNotData(
                repository.addRepairEqInfo(headerMap, mSelectList),
                success = { code, _ ->
                    dismissLoading()
                    ToastUtils.showMessage("提交成功")
                }
            )

        }
    }

    /**
     * 根据Uri获取文件路径
     */
    fun uriToFile(uri: Uri): File {
        // On Android 10 and later the content is copied into the external cache and that copy is
        // returned; earlier versions resolve a filesystem path through PictureFileUtils and wrap
        // it without copying.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val file: File = copyUriToCache(BaseApp.instance, uri)
            file
        } else {
            val path = PictureFileUtils.getPath(BaseApp.instance, uri)
            File(path)
        }
    }

    fun getGatewayList() {
        launchGo {
            val params = mutableMapOf<String, Any>().apply {
                put("devAddressId", devAddressId)
            }

            val headerMap = repository.getToken()
            // On data, scene and address fill the bound fields and the whole bean is posted to the
            // LiveData; postValue lets this run off the main thread. The failure callback shows
            // the message only when its third argument is true.
            parsData(
                repository.listGateways(headerMap, params),
                EqListBean::class.java,
                { code, msg, data ->
                    if (data != null) {
                        scene4.set(data.devAddress.scene)
                        address.set(data.devAddress.getShowAddress())
                        eqListLive.getLiveData().postValue(data)
                    }
                },
                { code, msg, data ->
                    if (data) {
                        ToastUtils.showMessage(msg)
                    }
                }
            )
        }
    }


    /**
     * Images are resolved in this order: compressPath, then androidQToPath, then path (parsed as a
     * Uri and passed to uriToFile, which may copy it), then realPath; null if all are empty.
     * Videos are compressed from path, and any other type yields null.
     */
    private fun getMediaFile(media: LocalMedia): File? {
        var file: File? = null
        //判断是否是图片类型
        if (PictureMimeType.isHasImage(media.mimeType)) {
            file = if (!media.compressPath.isNullOrEmpty()) {
                File(media.compressPath)
            } else {
                if (!media.androidQToPath.isNullOrEmpty()) {
                    File(media.androidQToPath)
                } else {
                    if (!media.path.isNullOrEmpty()) {
                        val fileForUri = uriToFile(Uri.parse(media.path))
                        (fileForUri)
                    } else {
                        if (!media.realPath.isNullOrEmpty()) {
                            File(media.realPath)
                        } else {
                            null
                        }
                    }
                }
            }
        } else {
            if (PictureMimeType.isHasVideo(media.mimeType)) {
                file = if (!media.path.isNullOrEmpty()) {
                    compressVideo(Uri.parse(media.path))
                } else {
                    null
                }
            }
        }
        return file
    }

    /**
     * 视频压缩方法
     */
    private fun compressVideo(uri: Uri): File? {

        /*默认压缩文件名称*/
        var fileName = "cut_video.mp4"
        val filePath = getMovieDir()
        var destinationFile = File(filePath, fileName)
        // Picks the first unused name: cut_video.mp4, then cut_video1.mp4, cut_video2.mp4 and so
        // on; if the first two exist, the output is cut_video2.mp4.
        var index = 0
        while (destinationFile.exists()) {
            ++index
            fileName = "cut_video$index.mp4"
            destinationFile = File(filePath, fileName)
        }
        val outputFilePath = destinationFile.absolutePath
        try {
            val mmr = MediaMetadataRetriever()
            // The retriever is released in finally even when reading fails; a bitrate that cannot
            // be read or parsed throws to the outer catch, so null is returned.
            val originalBitrate = try {
                mmr.setDataSource(BaseApp.instance, uri)
                mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_BITRATE).toInt()
            } finally {
                mmr.release()
            }
            // Integer division to a quarter: 8,000,000 bps becomes 2,000,000, and 7 becomes 1.
            val targetBitrate = originalBitrate / 4
            VideoProcessor.processor(BaseApp.instance).input(uri).output(outputFilePath)
                .bitrate(targetBitrate).progressListener(object : VideoProgressListener {

                    override fun onProgress(percent: Float) {
                    }

                })
                .process()
            // The output file is read as soon as process() returns; its size is logged in raw
            // bytes and in readable form.
            val outputFile = File(outputFilePath)
            val outFileSize = outputFile.length()
            Logger2.e("Thread -- file:${outputFile.length()} -- ConvertUtils.byte2FitMemorySize:${FileSizeFormatter.byte2FitMemorySize(outFileSize)}")
            return outputFile
        } catch (e: Exception) {
            Logger2.e("compressVideo -- error:${e.message}")
            return null
        }
    }

    fun uploadImage(mSelectList: List<SubmitRepairEqInfoBean>) {
        launchFlowGo {
            var isSuccess = true
            // flowOn affects only the operators above it: media emission runs on Default, while
            // building each form (including video compression) and uploading run on IO.
            createMediaFlow(mSelectList)
                .flowOn(Dispatchers.Default)
                .map { map->
                    var devDeviceId = 0L
                    var loMedia: LocalMedia? = null
                    // Each emitted map holds exactly one entry, so this loop just unpacks it; that
                    // single entry is also why loMedia is non-null here.
                    map.forEach { (key, value) ->
                        devDeviceId = key
                        loMedia = value
                    }
                    val body = toMultipartBody(loMedia!!)
                    mutableMapOf<Long, MultipartBody?>().apply {
                        this[devDeviceId] = body
                    }
                }
                .flowOn(Dispatchers.IO)
                .map { map ->
                    var devId = 0L
                    var mMultipartBody: MultipartBody? = null
                    map.forEach { (key, value) ->
                        devId = key
                        mMultipartBody = value
                    }
                    // A form that could not be built ends this element with false, but later media
                    // are still processed.
                    if (mMultipartBody == null) {
                        isSuccess = false
                        return@map isSuccess
                    }
                    parsData(
                        repository.uploadFile(mMultipartBody!!),
                        UploadFileBean::class.java,
                        { code, msg, data ->
                            if (data != null) {
                                mSelectList.forEach {
                                    // Appends to every record with this device id: the first
                                    // upload sets "a.jpg", and a second one makes it
                                    // "a.jpg,b.jpg".
                                    if (it.devDeviceId == devId) it.image = if (it.image.isNullOrEmpty()) data.webPath else "${it.image},${data.webPath}"
                                }
                            }
                        },
                        { code, msg, data ->
                            ToastUtils.showMessage(appString(R.string.upload_fail))
                            // isSuccess is shared by all elements and is never set back to true,
                            // so one failure marks the whole batch as failed.
                            isSuccess = false
                        }
                    )
                    isSuccess
                }
                .flowOn(Dispatchers.IO)
                .collect {
                    if (!isSuccess) {
                        isSuccess = false
                    }
                }
            // Runs after every element has been collected; with no media at all nothing is
            // emitted, isSuccess stays true and the records are submitted directly.
            if (!isSuccess) {
                ToastUtils.showMessage(appString(R.string.upload_fail))
                dismissLoadingDelayed()
            } else {
                addRepairList(mSelectList)
            }
        }
    }

    /**
     * Emits one single-entry map per media item, in record order and then in each record's media
     * order; records with empty media lists emit nothing.
     */
    private fun createMediaFlow(mSelectList: List<SubmitRepairEqInfoBean>): Flow<Map<Long, LocalMedia>> {
        return flow {
            mSelectList.forEach { model ->
                model.mSelectList.forEach { media ->
                    emit(mutableMapOf<Long, LocalMedia>().apply {
                        set(model.devDeviceId, media)
                    })
                }
            }
        }
    }

    /**
     * Returns null, after a toast, when no file can be resolved or it does not exist on disk.
     */
    private fun toMultipartBody(item: LocalMedia): MultipartBody? {
        val builder = MultipartBody.Builder().setType(MultipartBody.FORM)
        //压缩后的图片路径
        val file = getMediaFile(item)
        if (file == null || !file.exists()) {
            ToastUtils.showMessage(appString(R.string.upload_fail))
            return null
        }
        Logger2.e("file:${file.length()} -- ConvertUtils.byte2FitMemorySize:${FileSizeFormatter.byte2FitMemorySize(file.length())}")
        // The part is named from item.realPath rather than from the resolved or compressed file,
        // and its content type comes from the media's mimeType.
        builder.addFormDataPart(
            "pic",
            FileNameHelper.getFileName(item.realPath),
            file.asRequestBody(item.mimeType.toMediaTypeOrNull())
        )
        // Adds a fileType field of "image" or "video"; other types get no fileType field.
        if (PictureMimeType.isHasImage(item.mimeType)) {
            builder.addFormDataPart("fileType", "image")
        } else {
            if (PictureMimeType.isHasVideo(item.mimeType)) {
                builder.addFormDataPart("fileType", "video")
            }
        }
        return builder.build()
    }

    /**
     * A "movie" folder in the internal cache, created on each call if it is absent; it holds the
     * compressed videos.
     */
    private fun getMovieDir(): File {
        val file = File(BaseApp.instance.cacheDir, "movie")
        file.mkdirs()
        return file
    }

    /**
     * The copy is named by FileNameHelper from the Uri path, so two Uris that give the same name
     * overwrite the same cache file.
     */
    fun copyUriToCache(context: Context, uri: Uri): File {
        val cache = context.externalCacheDir!!
        if (!cache.exists()) {
            cache.mkdir()
        }
        val fileName = FileNameHelper.getFileName(uri.path!!)
        val tempFile = File(cache.absolutePath + File.separator + fileName)
        try {
            context.contentResolver.openInputStream(uri)!!.use { inputStream ->
                FileOutputStream(tempFile).use { fileOutputStream ->
                    val buffer = ByteArray(1024)
                    var byteCount = 0
                    // Copies in 1 KB chunks until read returns -1 at end of stream.
                    while (inputStream.read(buffer).also { byteCount = it } != -1) { // 循环从输入流读取 buffer字节
                        fileOutputStream.write(buffer, 0, byteCount) // 将读取的输入流写入到输出流
                    }
                    fileOutputStream.flush() // 刷新缓冲区
                    inputStream.close()
                    fileOutputStream.close()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            // A failed copy leaves no file behind, so callers see it as missing.
            tempFile.delete()
        }
        return tempFile
    }

    /**
     * Creates its MutableLiveData on the first getLiveData call and returns that same instance
     * afterwards; Kotlin's default lazy synchronizes that first creation.
     */
    class RepairLiveHolder {
        private val liveData: Lazy<MutableLiveData<EqListBean>> = lazy(LiveDataFactory)

        fun getLiveData(): MutableLiveData<EqListBean> = liveData.value
        private object LiveDataFactory :
            Function0<MutableLiveData<EqListBean>> {
            override fun invoke(): MutableLiveData<EqListBean> = MutableLiveData()
        }
    }
}
