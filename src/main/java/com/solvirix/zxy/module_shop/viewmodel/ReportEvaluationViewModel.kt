/*
 * Collects a rating (good, middle or bad), optional text and picked images or videos for one
 * order, then uploads each media file and submits the evaluation. Bound commands set the level and
 * toggle the picker background, and the toolbar confirm action starts submitEvaluation. Submission
 * checks the order, level and content first. It then runs a flow that turns each entry of medias
 * into a multipart body, uploads it and records the returned web path in imageVideoList. The text
 * bean and that list are sent together only when every upload succeeds, and server code 40005 is
 * reported through resultHolder instead of a toast.
 */
package com.solvirix.zxy.module_shop.viewmodel

import android.content.Context
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.Build
import android.view.View
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.MutableLiveData
import app.binding.command.BindingAction
import app.binding.command.BindingCommand
import app.binding.helper.FileNameHelper
import app.binding.helper.FileSizeFormatter
import app.binding.helper.ToastUtils
import app.shop.api.ShopApiService2
import app.util.common.getDrawable
import com.solvirix.zxy.library_base.BaseApp
import com.solvirix.zxy.library_base.bean.UploadFileBean
import com.solvirix.zxy.library_base.communal.ToolbarViewModel
import com.solvirix.zxy.module_shop.R
import com.solvirix.zxy.module_shop.bean.EvaluationBean
import com.solvirix.zxy.module_shop.bean.EvaluationImageVideoBean
import com.solvirix.zxy.module_shop.bean.EvaluationTextBean
import com.solvirix.zxy.module_shop.bean.OrderManageItemBean
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.tools.PictureFileUtils
import com.hw.videoprocessor.VideoProcessor
import com.hw.videoprocessor.util.VideoProgressListener
import app.log.core.Logger2
import java.io.File
import java.io.FileOutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

/**
 * The repository supplies the user id, the token, the file upload and the evaluation submission
 * calls used by submitEvaluation.
 */
class ReportEvaluationViewModel @ViewModelInject constructor(
    private val repository: ShopApiService2,
) : ToolbarViewModel() {
    /**
     * The order of this list fixes the index each upload carries, and submitEvaluation reads it
     * both to build the flow and to choose each bean's type. It may be empty only if content has
     * text.
     */
    var medias: MutableList<LocalMedia> = mutableListOf()
    val orderItem = ObservableField(OrderManageItemBean())//订单详情数据
    val content = ObservableField("")//评价文字
    val imageVisibility = ObservableInt(View.VISIBLE)//图片视频选择器背景图可见性

    /**
     * Stays -1 until levelSelector matches a label, and submitEvaluation refuses any value below
     * 1, so a rating must be chosen first.
     */
    private var level = -1//1-好评,2-中评,3-差评
    override fun onConfirmClick() {
        submitEvaluation()
    }
    /**
     * Sets the toolbar title and shows an orange report label in the more slot.
     */
    init {
        title2.set(getStringById(R.string.shop_report_evaluation))
        moreVisibility.set(View.VISIBLE)
        moreText.set(getStringById(R.string.shop_report))
        moreColor.set(getColorById(R.color.Orange_FF4F00))
        homeIcon.set(getDrawable(R.mipmap.icon_go_home_blue))
    }
    /**
     * Receives true when submission fails with server code 40005, so the screen can react instead
     * of showing the server message.
     */
    val resultHolder = LiveDataHolder()
    /**
     * Compares the tapped label with the localized strings, so only the three exact texts change
     * level; any other string leaves the previous level in place.
     */
    val levelSelector = BindingCommand(object : BindingAction<String> {
        override fun accept(t: String) {
            when (t) {
                getStringById(R.string.shop_evaluation_good) -> {
                    level = 1
                }
                getStringById(R.string.shop_evaluation_middle) -> {
                    level = 2
                }
                getStringById(R.string.shop_evaluation_bad) -> {
                    level = 3
                }
            }
        }
    })

    val contentChange = BindingCommand(object : BindingAction<String> {
        override fun accept(t: String) {
            // The picker background stays visible only while the text is empty; typing a single
            // character hides it.
            imageVisibility.set(
                if (t.isEmpty()) View.VISIBLE else View.GONE
            )
        }
    })
    /**
     * Wraps a lazily created MutableLiveData that is written with postValue, which works from any
     * thread.
     */
    inner class LiveDataHolder {
        private val liveData by lazy { MutableLiveData<Boolean>() }
        val _liveData get() = liveData
    }

    /**
     * Each access builds the movie folder under the app cache and calls mkdirs, which does nothing
     * if the folder already exists.
     */
    private val movieCacheDir: File
        get() {
            val fileName = "movie"
            val moviecacheDir = File(BaseApp.instance.cacheDir, fileName)
            moviecacheDir.mkdirs()
            return moviecacheDir
        }

    /**
     * 压缩视频，将视频码率降低到原来的1/4
     */
    private fun compressVideo(uri: Uri): File? {
        val videoOutputDir = movieCacheDir
        var videoOutputFile = File(
            videoOutputDir, "cut_video" + ".mp4"
        )
        // Tries cut_video.mp4, then cut_video1.mp4, cut_video2.mp4 and so on until a name is free,
        // so earlier compressed outputs are not overwritten.
        var j = 0
        while (videoOutputFile.exists()) {
            j++
            videoOutputFile = File(videoOutputDir, "cut_video$j.mp4")
        }
        val rabbitVideo = videoOutputFile.absolutePath
        try {
            val mmr = MediaMetadataRetriever()
            // The retriever is released in finally whether reading the bitrate succeeds or not; a
            // missing bitrate makes parseInt throw, which lands in the outer catch.
            val bitrate = try {
                mmr.setDataSource(BaseApp.instance, uri)
                Integer.parseInt(mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_BITRATE))
            } finally {
                mmr.release()
            }
            // Encodes at a quarter of the source bitrate: 8,000,000 bps becomes 2,000,000, and
            // integer division rounds down.
            VideoProcessor.processor(BaseApp.instance).input(uri)
                .output(rabbitVideo).bitrate(bitrate / 4).progressListener(object :
                    VideoProgressListener {
                    override fun onProgress(progress: Float) {
                    }
                }).process()
            val file = File(rabbitVideo)
            Logger2.e("Thread -- file:" + file.length() + " -- ConvertUtils.byte2FitMemorySize:" + FileSizeFormatter.format(file.length()))

            return file
        } catch (e: Exception) {
            // Any failure in reading, encoding or writing yields null, which createFormBody turns
            // into the upload-failure toast.
            Logger2.e("compressVideo -- error:" + e.message)
            return null
        }
    }


    /**
     * The target file is named after the last segment of the uri path in external cache. A copy
     * failure is printed and the partial file is deleted, so the returned file does not exist.
     */
    private fun copyUriToFile(context: Context, sourceUri: Uri): File {
        // The external cache dir and the uri path must be available, because these non-null
        // assertions sit outside the try and would throw to the caller rather than be caught.
        val file =
            File(context.externalCacheDir!!.absolutePath + File.separator + FileNameHelper.fileName(sourceUri.path!!))
        // 获取外部存储的缓存根目录
        val cacheDir = context.externalCacheDir!!
        if (!cacheDir!!.exists()) cacheDir.mkdir()

        try {
            // Copies in 1024-byte chunks until read returns -1, and both use blocks close their
            // streams again on exit.
            context.contentResolver.openInputStream(sourceUri)!!.use { inputStream ->
                FileOutputStream(file).use { fOutS ->
                    val buffer = ByteArray(1024)
                    var bytesRead = -1
                    while (inputStream.read(buffer).also { bytesRead = it } != -1) {
                        fOutS?.write(buffer, 0, bytesRead)
                    }
                    fOutS?.flush()
                    inputStream.close()
                    fOutS?.close()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            file.delete()
        }
        return file
    }

    /**
     * Builds one form per media: a "pic" part named after realPath with the media mime type, plus
     * a "fileType" part of image or video. A mime type matching neither gets no fileType part.
     */
    private fun createFormBody(media: LocalMedia): MultipartBody? {
        val requestBody = MultipartBody.Builder().setType(MultipartBody.FORM)
        val file = resolveFile(media)
        // A null or missing file shows the upload-failure toast and yields null, which makes the
        // later upload stage mark the upload as failed.
        if (file?.exists() == true) {
            Logger2.e("file:" + file.length() + " -- ConvertUtils.byte2FitMemorySize:" + FileSizeFormatter.format(file.length()))
            requestBody.addFormDataPart(
                "pic", FileNameHelper.fileName(media.realPath),
                file.asRequestBody((media.mimeType).toMediaTypeOrNull())
            )
            when {
                PictureMimeType.isHasImage(media.mimeType) -> {
                    requestBody.addFormDataPart("fileType", "image")
                }
                PictureMimeType.isHasVideo(media.mimeType) -> {
                    requestBody.addFormDataPart("fileType", "video")
                }
            }
            return requestBody.build()
        }
        ToastUtils.showMessage(getStringById(R.string.upload_fail))
        return null
    }

    /**
     * On Android 10 and later the uri content is copied into external cache, while earlier
     * versions resolve the uri to a file system path through PictureFileUtils.
     */
    private fun uriToFile(uri: Uri): File {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            copyUriToFile(BaseApp.instance, uri)
        } else {
            File(PictureFileUtils.getPath(BaseApp.instance, uri))
        }
    }

    /**
     * Images take the first non-empty value of compressPath, androidQToPath, path (read as a uri
     * and converted) and realPath. Videos are always re-encoded from path. Any other mime type, or
     * a media with no usable path, gives null.
     */
    private fun resolveFile(media: LocalMedia): File? {
        return when {
            PictureMimeType.isHasImage(media.mimeType) -> {
                if (!media.compressPath.isNullOrEmpty()) {
                    File(media.compressPath)
                } else if (!media.androidQToPath.isNullOrEmpty()) {
                    File(media.androidQToPath)
                } else if (!media.path.isNullOrEmpty()) {
                    uriToFile(Uri.parse(media.path))
                } else if (!media.realPath.isNullOrEmpty()) {
                    File(media.realPath)
                } else {
                    null
                }
            }
            PictureMimeType.isHasVideo(media.mimeType) -> {
                if (!media.path.isNullOrEmpty()) {
                    compressVideo(Uri.parse(media.path))//视频压缩
                } else {
                    null
                }
            }
            else -> {
                null
            }
        }
    }

    /**
     * 提交评价
     */

    private val imageVideoList: MutableList<EvaluationImageVideoBean> = mutableListOf()
    /**
     * Checks run in order: an order with no detail items, then no level, then neither media nor
     * text, each stopping with its own toast. Only the first detail item supplies orderId,
     * goodsId, model and name, so an order with several items is evaluated as its first one.
     */
    private fun submitEvaluation() {
        val evaluationTextBean = EvaluationTextBean()
        evaluationTextBean.userId = repository.getUserId()
        evaluationTextBean.content = content.get() ?: ""
        evaluationTextBean.orderCode = orderItem.get()?.orderCode ?: ""
        evaluationTextBean.level = level
        if (orderItem.get()?.orderDetailList.isNullOrEmpty()) {
            ToastUtils.showMessage(getStringById(R.string.shop_there_are_no_returnable_items))
            return
        }
        if (level < 1) {
            ToastUtils.showMessage(getStringById(R.string.shop_please_select_good_evaluation))
            return
        }
        //判断图片视频和评价内容至少有一个
        if (medias.isEmpty() && content.get().isNullOrEmpty()) {
            ToastUtils.showMessage(getStringById(R.string.shop_please_select_image_or_video_or_content))
            return
        }

        evaluationTextBean.orderId = orderItem.get()?.orderDetailList!![0].orderId
        evaluationTextBean.goodsId = orderItem.get()?.orderDetailList!![0].goodsId
        evaluationTextBean.goodsModel = orderItem.get()?.orderDetailList!![0].goodsModel ?: ""
        evaluationTextBean.goodsName = orderItem.get()?.orderDetailList!![0].goodsName ?: ""


        launchFlowGo {
            // Starts true and is only ever set to false, so one failed media marks the whole batch
            // failed while the remaining media are still processed. With no media the flow emits
            // nothing, and the evaluation is submitted with an empty image list.
            var upLoadSuccess = true//上传文件状态
            val goodsId = orderItem.get()!!.orderDetailList!![0].goodsId
            // Cleared so that a repeated submission starts without beans from the previous
            // attempt. Its positions then line up with medias indices, because the flow handles
            // items one at a time and in order.
            imageVideoList.clear()
            val translations = mutableMapOf<Int, LocalMedia>()
            showDialog("正在压缩上传文件")
            // Each flowOn applies to the stages above it: emission runs on Default, while form
            // building and uploading run on IO.
            uploadFileTemp().flowOn(Dispatchers.Default)
                .map { mediaMap ->
                    var index = 0
                    // Each emitted map holds exactly one entry, so the loop just unpacks that
                    // index and media.
                    var localMedia: LocalMedia? = null
                    mediaMap.forEach { (key, value) ->
                        index = key
                        localMedia = value
                    }
                    //生成请求体
                    val formBody = createFormBody(localMedia!!)
                    mutableMapOf<Int, MultipartBody?>().apply { put(index, formBody) }
                }.flowOn(Dispatchers.IO)
                .map { formBodyMap ->
                    var index = 0
                    var formBody: MultipartBody? = null
                    formBodyMap.forEach { (key, value) ->
                        index = key
                        formBody = value
                    }
                    // The bean is added before the null check, so a failed media still takes its
                    // slot. With three media the beans sit at 0, 1 and 2, which lets
                    // imageVideoList[index] below reach the right one. Type is 1 for images and 2
                    // for anything else.
                    val imageVideoBean = EvaluationImageVideoBean()
                    imageVideoBean.goodsId = goodsId
                    imageVideoBean.type = if (PictureMimeType.isHasImage(medias[index].mimeType)) {
                        1
                    } else {
                        2
                    }
                    imageVideoBean.positition = index
                    imageVideoList.add(imageVideoBean)
                    if (formBody == null) {
                        upLoadSuccess = false
                        return@map upLoadSuccess
                    }
                    // On success the returned webPath is stored on this media's bean; on failure a
                    // toast is shown and the batch is marked failed.
                    parsData(
                        repository.uploadFile(formBody!!),
                        UploadFileBean::class.java,
                        { error, errMsg, data ->
                            data?.let { t ->
                                imageVideoList[index].imageUrl = t.webPath
                            }
                        },
                        { error, errMsg, data ->
                            ToastUtils.showMessage(getStringById(R.string.upload_fail))
                            upLoadSuccess = false
                        }
                    )
                    upLoadSuccess
                }.flowOn(Dispatchers.IO)
                .collect {
                    if (!upLoadSuccess) {
                        upLoadSuccess = false
                    }
                }
            // Runs after collect has finished, so every media has been attempted before the
            // decision.
            if (upLoadSuccess) {
                // 投诉入库
                launchGo {
                    // Sends the text bean with all image and video beans in one request,
                    // authenticated with the stored token.
                    val result = EvaluationBean(evaluationTextBean, imageVideoList)
                    parsDataNotData(
                        repository.submitEvaluation(repository.getToken(), result),
                        { code, message ->
                            setResultFinish()
                            ToastUtils.showMessage(message)
                        },
                        { code, message, data ->
                            if (40005 == code) {
                                resultHolder._liveData.postValue(true)
                            } else {
                                ToastUtils.showMessage(message)
                            }
                        }
                    )
                }
            } else {
                ToastUtils.showMessage(getStringById(R.string.upload_fail))
                // On the upload-failure path, the loading dialog opened before compression is
                // dismissed here after a delay.
                dismissLoadingDelayed()
            }
        }
    }

    /**
     * A cold flow that emits one single-entry map of index to media for each item of medias, in
     * list order. It reads medias when collected, not when created.
     */
    private fun uploadFileTemp() = flow {
        medias.forEachIndexed { index, localMedia ->
            emit(mutableMapOf<Int, LocalMedia>().apply { put(index, localMedia) })
        }
    }
}
