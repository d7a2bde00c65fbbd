/*
 * Backs an after-sale return and refund form: it styles the toolbar, limits the explanation text,
 * and turns the screen's taps into LiveData events. Its main action either updates an existing
 * refund by its code or submits a new one. A new submission first checks the order, the reason and
 * the explanation. It then builds one refund record per order line and passes each selected media
 * file through a chain of flows. That chain turns images into files, recompresses videos, and
 * uploads each file, recording the returned web paths and a shared success flag. Only if every
 * upload succeeds are the records posted with the joined image URLs.
 */
package com.solvirix.zxy.module_shop.viewmodel

import android.content.Context
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.view.View
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.MutableLiveData
import app.common.core.base.ActivityStack
import app.binding.command.BindingAction
import app.binding.command.BindingCommand
import app.util.common.getDrawable
import app.binding.helper.FileNameHelper
import app.binding.helper.FileSizeFormatter
import app.binding.helper.ToastUtils
import app.binding.helper.MoneyFormatter
import app.shop.api.ShopApiService2
import com.solvirix.zxy.library_base.BaseApp
import com.solvirix.zxy.library_base.bean.UploadFileBean
import com.solvirix.zxy.library_base.communal.ToolbarViewModel
import com.solvirix.zxy.module_shop.R
import com.solvirix.zxy.module_shop.bean.OrderManageItemBean
import com.solvirix.zxy.module_shop.bean.SubmitRefundInfoBean
import com.solvirix.zxy.module_shop.ui.activity.OrderDetailsActivity
import com.solvirix.zxy.module_shop.ui.activity.SubmitRefundSuccessActivity
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.tools.PictureFileUtils
import com.hw.videoprocessor.VideoProcessor
import com.hw.videoprocessor.util.VideoProgressListener
import com.orhanobut.logger.Logger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlin.jvm.internal.Ref
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File
import java.io.FileOutputStream

/**
 * Description :售后界面 ViewModel
 */
class ReturnRefundViewModel @ViewModelInject constructor(private val repository: ShopApiService2) :
    ToolbarViewModel() {

    /**
     * Media to upload on submit; uploadFileTemp walks it in order, and each item's index becomes
     * the key carried through the flow chain.
     */
    var selectedMedia: List<LocalMedia> = ArrayList()


    /**
     * Web paths returned by successful uploads, in upload order; submitRefund clears it before
     * each run and joins it into imageUrls afterwards.
     */
    val webPaths: MutableList<String> = ArrayList()

    val orderBean: ObservableField<OrderManageItemBean> = ObservableField(OrderManageItemBean())

    /**
     * Sent unchanged as refundType on every submitted record.
     */
    var refundType: Int = 2

    val refundTitle = ObservableField("")
    val refundReason = ObservableField("") //退货原因
    val logisticCode = ObservableField("")
    val explain = ObservableField("") //说明

    /**
     * 初始化
     */
    init {
        backIcon.set(getDrawable(R.mipmap.back_white))
        title2.set(getStringById(R.string.shop_return_refund))
        titleColor.set(getColorById(R.color.White))
        backgroundWhite.set(getDrawable(R.drawable.shape_solid_blue_2e94f1))
    }

    /**
     * Visibility flag for the word counter; nothing in this class changes it from GONE.
     */
    val wordCountVisibility = ObservableInt(View.GONE)

    /**
     * Empty means a new refund is created on submit; non-empty routes chooseCommand to
     * changeRefund instead.
     */
    var refundCode = ""

    val uiEvents = UiEvents()

    /**
     * 输入事件
     */
    val inputChangeCommand: BindingCommand<String> = BindingCommand(object : BindingAction<String> {
        // Only input longer than 100 characters is written back, cut to its first 100, so a
        // 130-character paste leaves 100 in explain. The counter then reads explain's length, e.g.
        // "100/100". The counter is updated after the cut, so it never shows more than the limit.
        override fun accept(t: String) {
            if (t.length > 100) {
                explain.set(t.subSequence(0, 100).toString())
            }
            wordCount.set("${explain.get()!!.length}/100")
            uiEvents.getInputEvent().postValue(true)
        }
    })

    /**
     * Declared after inputChangeCommand; that is fine because accept only runs after construction
     * has finished initialising every property.
     */
    val wordCount = ObservableField("0/100")

    fun init() {

    }

    /**
     * Wraps the plain formatted price in an unstyled SpannableString so both price helpers return
     * the same type to the layout.
     */
    fun formatPriceDefault(price: Double): android.text.SpannableString = android.text.SpannableString(MoneyFormatter.formatPrice(price))

    fun formatPriceSpan(price: Double): android.text.SpannableString = MoneyFormatter.toSpannable(price)

    fun formatGoodsNum(num: Int): String = num.toString()

    val chooseCommand: BindingCommand<View> = BindingCommand(object : BindingAction<View> {
        override fun accept(t: View) {
            // The same button either creates a refund or updates one, depending on whether a
            // refund code is already known.
            if (refundCode.isEmpty()) {
                submitRefund() //提交退款
            } else {
                changeRefund() //修改退款
            }


        }


    })

    fun changeRefund() {
        // Does nothing unless the bound order has a code, although only refundCode is sent in the
        // request.
        if (null != orderBean.get() && !orderBean.get()!!.orderCode.isNullOrEmpty()) {
            val map: MutableMap<String, Any?> = mutableMapOf()
            map["refundCode"] = refundCode
            launchGo({

                var response = repository.updateRefund(repository.getToken(), map)
                // On success the screen is finished with a result before the server message is
                // shown.
                parsDataNotData(response, { code, msg ->
                    setResultFinish()
                    ToastUtils.showMessage(msg)
                })
            })
        }
    }


    /**
     * 详情事件
     */
    val detailCommand: BindingCommand<View> = BindingCommand(object : BindingAction<View> {
        override fun accept(t: View) {
            uiEvents.getDetailEvent().postValue(true)
        }
    })

    /**
     * 返回事件
     */
    val backCommand: BindingCommand<View> = BindingCommand(object : BindingAction<View> {
        override fun accept(t: View) {
            uiEvents.getBackEvent().postValue(true)
        }
    })

    /**
     * Holds three LiveData objects, each reachable through two getters. getInputEvent and
     * cursorToEndEvent share detailEvent, getBackEvent and refundReasonEvent share initEvent, and
     * getDetailEvent and refundTypeEvent share backEvent.
     */
    inner class UiEvents {
        // Created on first access by getBackEvent or refundReasonEvent.
        private val initEvent by lazy { MutableLiveData<Boolean>() }

        fun getInputEvent(): MutableLiveData<Boolean> = detailEvent

        private val backEvent = MutableLiveData<Boolean>()
        fun getBackEvent(): MutableLiveData<Boolean> = initEvent
        private val detailEvent = MutableLiveData<Boolean>()
        fun getDetailEvent(): MutableLiveData<Boolean> = backEvent
        // The screen observes the events under these names: detailCommand (refund type), backCommand
        // (reason) and inputChangeCommand (cursor to end) post them through the getters above.
        fun refundTypeEvent(): MutableLiveData<Boolean> = backEvent
        fun refundReasonEvent(): MutableLiveData<Boolean> = initEvent
        fun cursorToEndEvent(): MutableLiveData<Boolean> = detailEvent

    }

    /**
     * Recompresses a video into the app's movie cache dir at a quarter of its source bitrate,
     * blocking until processing ends. For example, an 8,000,000 bps source is written at 2,000,000
     * bps. It returns null on any exception, including when no bitrate can be read and parseInt
     * fails.
     */
    fun cutVideo(uri: Uri): File? {
        val movieCacheDir = getMovieCacheDir()
        var file = File(movieCacheDir, "cut_video.mp4")
        var fileIndex = 0
        // Picks the first unused name, cut_video.mp4 then cut_video1.mp4, cut_video2.mp4 and so
        // on, so earlier outputs are not overwritten.
        while (file.exists()) {
            fileIndex++
            file = File(movieCacheDir, "cut_video$fileIndex.mp4")
        }
        val outPutPath: String = file.absolutePath
        try {
            val retriever = MediaMetadataRetriever()
            // The retriever is released in finally even when reading metadata throws; the outer
            // catch then turns the failure into a null result.
            val bitrateString = try {
                retriever.setDataSource(BaseApp.getInstance(), uri)
                retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_BITRATE)
            } finally {
                retriever.release()
            }
            val bitrate = Integer.parseInt(bitrateString)
            VideoProcessor.processor(BaseApp.getInstance())
                .input(uri)
                .output(outPutPath) //压缩后保存路径
                .bitrate(bitrate / 4)// 压缩码率
                .progressListener(CompressProgressListener)
                .process()
            val outputFile = File(outPutPath)
            Logger.e("Thread -- file:${outputFile.length()} -- ConvertUtils.byte2FitMemorySize:${FileSizeFormatter.byte2FitMemorySize(outputFile.length())}")
            return outputFile
        } catch (e: Exception) {
            Logger.e("compressVideo -- error:${e.message}")
            return null
        }
    }

    /**
     * Receives progress callbacks from the compressor and ignores them.
     */
    private object CompressProgressListener : VideoProgressListener {
        override fun onProgress(progress: Float) {
        }
    }

    /**
     * Copies the content behind a Uri into the external cache dir in 1024-byte chunks. The target
     * name is taken from the Uri's path, so a second copy of the same name replaces the first.
     */
    fun copyUriToFile(context: Context, uri: Uri): File {
        val f = context.externalCacheDir!!
        if (!f.exists()) {
            f.mkdir()
        }
        val path = f.absolutePath + File.separator + FileNameHelper.getFileName(uri.path!!)
        val desFile = File(path)
        // Copy errors are printed and the partial file deleted, as callers only check exists().
        try {
            // A null stream fails the !! inside the try, so it takes the same catch path as a read
            // error.
            context.contentResolver.openInputStream(uri)!!.use { inputStream ->
                FileOutputStream(desFile).use { fileOutputStream ->
                    val bytes = ByteArray(1024)
                    var readSize: Int
                    while (-1 != (inputStream.read(bytes).also { readSize = it })) {
                        fileOutputStream.write(bytes, 0, readSize)
                    }
                    fileOutputStream.flush()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            desFile.delete()
        }
        return desFile
    }

    /**
     * Builds a one-file form: the file goes under "pic", named from realPath with the media's MIME
     * type. A fileType field of "image" or "video" is added to match the MIME type. A null result
     * tells UploadResultCollector to mark the whole upload as failed.
     */
    private fun buildMultipartPart(media: LocalMedia): MultipartBody? {
        val builder = MultipartBody.Builder().setType(MultipartBody.FORM)
        var file = resolveMediaFile(media)
        if (file == null || !file.exists()) {
            ToastUtils.showMessage(getStringById(R.string.upload_fail))
            return null
        }
        Logger.e("file:${file.length()} -- ConvertUtils.byte2FitMemorySize:${FileSizeFormatter.byte2FitMemorySize(file.length())}")
        val filename = FileNameHelper.getFileName(media.realPath)
        val mediaType = media.mimeType
        builder.addFormDataPart("pic", filename, file.asRequestBody(mediaType.toMediaTypeOrNull()))
        if (PictureMimeType.isHasImage(media.mimeType)) {
            builder.addFormDataPart("fileType", "image")
        } else if (PictureMimeType.isHasVideo(media.mimeType)) {
            builder.addFormDataPart("fileType", "video")
        }
        return builder.build()
    }

    fun uriToFile(uri: Uri):File
    {
        // From Android Q on, the Uri is copied into the cache because a direct file path may not
        // be readable; earlier versions open the resolved absolute path.
        return  if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
            copyUriToFile(BaseApp.getInstance(), uri)
        } else {
            // 使用绝对路径的形式访问
            File(PictureFileUtils.getPath(BaseApp.getInstance(), uri))
        }
    }

    /**
     * For images it takes the first non-empty path in this order: compressed, Android Q copy,
     * content path converted to a file, real path. Videos are always re-encoded through cutVideo
     * from their path. Any other type, or no usable path, yields null.
     */
    private fun resolveMediaFile(media: LocalMedia): File? {
        return if (PictureMimeType.isHasImage(media.mimeType)) {
            if (!media.compressPath.isNullOrEmpty()) {
                File(media.compressPath)
            } else if (!media.androidQToPath.isNullOrEmpty()) {
                File(media.androidQToPath)
            } else if (!media.path.isNullOrEmpty()) {
                val uri = Uri.parse(media.path)
               uriToFile(uri)
            } else if (!media.realPath.isNullOrEmpty()) {
                File(media.realPath)
            } else {
                null
            }
        } else if (PictureMimeType.isHasVideo(media.mimeType)) {
            if (!media.path.isNullOrEmpty()) {
                val uri = Uri.parse(media.path)
                cutVideo(uri)
            } else {
                null
            }
        } else {
            null
        }
    }

    /**
     * Cold flow: nothing is read until collected. Three selected items emit {0=a}, {1=b}, {2=c}
     * one at a time.
     */
    private fun uploadFileTemp(): Flow<Map<Int, LocalMedia>> = flow {
        selectedMedia.forEachIndexed { index, media ->
            emit(mutableMapOf(index to media))
        }
    }

    private fun getMovieCacheDir(): File {
        val dir = File(BaseApp.getInstance().cacheDir, "movie")
        dir.mkdirs()
        return dir
    }


    /**
     * Maps each single-entry media map to a single-entry multipart map under the same index, so
     * file resolution and compression happen lazily per item.
     */
    private inner class MediaMapFlow(private val source: Flow<Map<Int, LocalMedia>>) :
        Flow<Map<Int, MultipartBody?>> {
        override suspend fun collect(collector: FlowCollector<Map<Int, MultipartBody?>>) {
            val newCollector: FlowCollector<Map<Int, LocalMedia>> =
                MediaMapCollector(collector)
            source.collect(newCollector)
        }
    }

    private inner class MediaMapCollector(private val downstream: FlowCollector<Map<Int, MultipartBody?>>) :
        FlowCollector<Map<Int, LocalMedia>> {
        override suspend fun emit(value: Map<Int, LocalMedia>) {
            // Every upstream map has exactly one entry, so last() is that entry.
            val entry = value.toList().last()
            val multipart = buildMultipartPart(entry.second)
            downstream.emit(mutableMapOf(entry.first to multipart))
        }
    }


    /**
     * Turns each built multipart into an upload call and emits the shared flag after each item.
     * Because only failures write to the flag, one failed item leaves it false for the rest of the
     * run.
     */
    private inner class UploadResultFlow(
        private val source: Flow<Map<Int, MultipartBody?>>,
        private val success: Ref.BooleanRef
    ) :
        Flow<Boolean> {
        override suspend fun collect(collector: FlowCollector<Boolean>) {
            val newCollector: FlowCollector<Map<Int, MultipartBody?>> = UploadResultCollector(collector,
                success
            )
            source.collect(newCollector)
        }
    }

    private inner class UploadResultCollector(
        private val downstream: FlowCollector<Boolean>,
        private val success: Ref.BooleanRef
    ) :
        FlowCollector<Map<Int, MultipartBody?>> {
        override suspend fun emit(value: Map<Int, MultipartBody?>) {
            val entry = value.toList().last()
            // A null part (file could not be resolved) marks the upload as failed and skips this
            // item.
            val part = entry.second
            if (part == null) {
                success.element = false
                downstream.emit(success.element)
                return
            }
            // Items are uploaded one after another in index order, so webPaths keeps the order of
            // selectedMedia unless an item is skipped.
            val response = repository.uploadFile(part)

            parsData(response, UploadFileBean::class.java, { code, msg, data ->
                data?.let {
                    webPaths.add(data.webPath)
                }
            }, { code, msg, flag ->
                ToastUtils.showMessage(getStringById(R.string.upload_fail))
                success.element = false
            })
            downstream.emit(success.element)
        }
    }

    /**
     * Terminal collector whose collection drives the whole chain; it leaves the shared flag as the
     * upstream set it.
     */
    private class LoadingFlagCollector(private val success: Ref.BooleanRef) :
        FlowCollector<Boolean> {
        override suspend fun emit(value: Boolean) {
            if (!success.element) {
                success.element = false
            }
        }
    }

    /**
     * Silently returns when no order or order code is bound. It shows a message and stops when
     * there are no order lines, no reason or no explanation, checked in that order. Uploads start
     * only after all of these checks pass.
     */
    fun submitRefund() {

        var orderBean = this.orderBean.get()
        if (null == orderBean || orderBean.orderCode.isNullOrEmpty()) {
            return
        }
        Logger.e(orderBean.toString())

        val orderDetailList = orderBean.orderDetailList
        if(orderDetailList.isNullOrEmpty()){
            ToastUtils.showMessage(getStringById(R.string.shop_there_are_no_returnable_items))
            return
        }
        if(refundReason.get().isNullOrEmpty()){
            ToastUtils.showMessage(getStringById(R.string.shop_please_select_return_refund_reason))
            return
        }
        if(explain.get().isNullOrEmpty()){
            ToastUtils.showMessage(getStringById(R.string.shop_lease_fill_in_refund_instructions))
            return
        }

        // Order-level fields use the first order line's goodsId only.
        var orderDetails = orderDetailList!![0]
        val requestMap: MutableMap<String, Any?> = mutableMapOf()
        requestMap["userId"] = repository.getUserId()
        requestMap["orderCode"] = orderBean.orderCode
        requestMap["amount"] = orderBean.goodsTotalAmount
        requestMap["refundType"] = refundType
        requestMap["reason"] = refundReason.get()
        requestMap["goodsId"] = orderDetails.goodsId
        requestMap["logisticCode"] = logisticCode.get()
        requestMap["explain"] = explain.get()

        // Joins line ids with commas, e.g. ids 11 and 12 give "11,12," and then "11,12" once the
        // trailing comma is cut.
        var orderIds = ""
        orderDetailList.forEach({
            orderIds += "${it.orderId},"
        })
        if(orderIds.endsWith(",")){
            orderIds = orderIds.substring(0,orderIds.length-1)
        }
        requestMap["orderDetailIds"] = orderIds

        var submitRefundInfoList = ArrayList<SubmitRefundInfoBean>()

        orderDetailList.forEach({
            var submitRefundInfoBean = SubmitRefundInfoBean()
            submitRefundInfoBean.userId = repository.getUserId()
            submitRefundInfoBean.orderCode = orderBean.orderCode ?: ""
            // Per-line amount is quantity times unit price, e.g. 2 × 9.5 = 19.0, unlike the
            // order-level amount above, which uses the goods total.
            submitRefundInfoBean.amount = it.goodsNum * it.goodsSinglePrice
            submitRefundInfoBean.reason = refundReason.get() ?: ""
            submitRefundInfoBean.goodsId = it.goodsId
            submitRefundInfoBean.logisticCode = logisticCode.get() ?: ""
            submitRefundInfoBean.explain = explain.get() ?: ""
            submitRefundInfoBean.num = it.goodsNum
            submitRefundInfoBean.orderDetailId = it.orderId
            submitRefundInfoBean.refundType = refundType
            submitRefundInfoList.add(submitRefundInfoBean)
        })



        launchFlowGo({
            // Shared with the upload collectors through a Ref so their writes are visible here
            // after collect returns; it starts true, so selecting no media counts as success.
            val uploadSuccess: Ref.BooleanRef = Ref.BooleanRef()
            uploadSuccess.element = true
            // Cleared on each submit so paths from an earlier attempt are not sent again.
            webPaths.clear()
            showDialog("正在压缩上传文件")
            // Each flowOn moves the stages above it to IO, so file copying, video compression and
            // uploads do not run on the collecting coroutine's thread.
            val result = uploadFileTemp() // { Map<Int, LocalMedia> }
                .flowOn(Dispatchers.IO)
                .let { MediaMapFlow(it) } // { Map<Int, MultipartBody> }
                .flowOn(Dispatchers.IO)
                .let { UploadResultFlow(it, uploadSuccess) } // { Boolean }
                .flowOn(Dispatchers.IO)
            // Collect suspends until every item has been resolved and uploaded; only then is the
            // flag final.
            result.collect(LoadingFlagCollector(uploadSuccess))
            if (!uploadSuccess.element) {
                // 上传失败dismiss
                ToastUtils.showMessage(getStringById(R.string.upload_fail))
                dismissLoadingDelayed()
            } else {
                // 上传成功请求接口dismiss
                if (webPaths.isNotEmpty()) {
                    // Paths are joined with commas the same way as the order line ids, and the
                    // same string is set on every record.
                    var imageUrlsStr = ""
                    webPaths.forEach { webPath ->
                        imageUrlsStr += "$webPath,"
                    }
                    if(imageUrlsStr.endsWith(",")){
                        imageUrlsStr = imageUrlsStr.substring(0,imageUrlsStr.length-1)
                    }
                    requestMap.put("imageUrls", imageUrlsStr)

                    submitRefundInfoList.forEach({
                        it.imageUrls = imageUrlsStr
                    })
                }

                launchGo(
                    {

                        // Only the per-line record list is sent; the request map built above is
                        // not passed to this call.
                        var response = repository.submitRefundInfo(repository.getToken(), submitRefundInfoList)
                        parsDataNotData(response, { code, msg ->
                            startActivity(SubmitRefundSuccessActivity::class.java)
                            // On success the success screen opens and any open order details
                            // screen is closed before this screen finishes with a result.
                            ActivityStack.findActivity(OrderDetailsActivity::class.java)?.finish()
                            setResultFinish()
                            ToastUtils.showMessage(msg)
                        })
                    }
                )

            }
        })


    }
}
