/*
 * Backs a customer-service chat screen: each request goes through the injected repository, its
 * response is parsed, and the result is posted into the LiveData fields held in ChatLiveData,
 * which the screen observes. Construction fills in the toolbar and requests the standing keyword
 * list at once. History paging keeps a pageNum counter that is shared across calls to
 * getChatHistory. Media sending runs as a pipeline: a LocalMedia is resolved to a local File,
 * wrapped in a multipart form with fileType and id parts, and uploaded, and the returned web path
 * is written into the pending ChatBean before it is posted to uploadBean.
 */
package com.solvirix.zxy.module_im.viewmodel

import android.content.Context
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.Build
import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.MutableLiveData
import com.alibaba.android.arouter.launcher.ARouter
import app.util.common.getDrawable
import app.binding.helper.FileNameHelper
import app.binding.helper.FileSizeFormatter
import app.binding.helper.ToastUtils
import e.g.a.keyboard.TimeFormatUtil
import chat.di.ImApiRepository
import com.solvirix.zxy.library_base.BaseApp
import com.solvirix.zxy.library_base.bean.GoChatGoodsBean
import com.solvirix.zxy.library_base.bean.UploadFileBean
import com.solvirix.zxy.library_base.communal.ToolbarViewModel
import com.solvirix.zxy.library_base.customview.RefreshLoadLayout
import com.solvirix.zxy.library_base.database.app.bean.ChatBean
import com.solvirix.zxy.module_im.R
import com.solvirix.zxy.module_im.bean.ServiceKeyWordBean
import com.solvirix.zxy.module_im.bean.ServiceKeyWordTipBean
import com.hw.videoprocessor.VideoProcessor
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.tools.PictureFileUtils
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

/**
 * Extends ToolbarViewModel and fills in its title2, moreText, backgroundTransparent and homeIcon
 * fields and its onConfirmClick hook; Hilt injects the repository through the constructor.
 */
class ChatViewModel @ViewModelInject constructor(val repository: ImApiRepository) :
    ToolbarViewModel() {

    /**
     * One holder for every observable result; the screen observes these fields instead of getting
     * return values from the methods below.
     */
    val liveData = ChatLiveData()

    /**
     * Stays 0 until the screen assigns it; it goes through TimeFormatUtil.formatTime to become the
     * "userId" of a transfer and the "id" part of each upload form.
     */
    var chatId: Long = 0

    //商品Id
    var goodsId: Long = 0

    //商品信息请求开关
    var goodsRequestEnabled = true

    init {
        title2.set(getStringById(R.string.im_xinbang_customer_service))
        moreText.set(getStringById(R.string.app_home))
        backgroundTransparent
            .set(getDrawableById(R.drawable.shape_stroke_gray_cccccc_10r))
        homeIcon.set(getDrawable(R.mipmap.icon_go_home_blue))
        // Runs on construction, possibly before the screen observes; LiveData hands its latest
        // value to a new observer, so the keyword list is not lost.
        findKeyWordsIsAlways()
    }


    /**
     * 提交满意度评价
     */
    fun evaluationSatisfied(level: Int, bean: ChatBean) {
        launchGo({
            val map = mutableMapOf<String, Any>()
            // The bean's content is sent as the id of the item being rated, and on success that
            // same bean is posted to evaluation so the screen knows which message was rated.
            map["id"] = bean.content
            map["level"] = level
            val body = repository.getEvaluationSatisfied(repository.getToken(), map)
            body.parsDataNotData({ _, _ ->
                liveData.evaluation.value = bean
            })
        })
    }

    /**
     * 获取客服关键字 推荐
     */
    fun findIntelligentServiceKeys(content: String) {
        launchGo({
            val map = mutableMapOf<String, Any>()
            map["content"] = content
            val body = repository.findIntelligentServiceKeys(map)
            // The error callback shows a toast only when its third argument asks for it; otherwise
            // the failure is silent.
            body.parsDataList(ServiceKeyWordTipBean::class.java, { _, _, data ->
                liveData.keyWordTips.value = data
            }, { _, msg, isShow ->
                if (isShow) {
                    ToastUtils.showToast(msg)
                }
            })
        }, isShowDialog = false, isDismissDialog = false)
    }


    /**
     * 获取各种关键字  长期的
     */
    fun findKeyWordsIsAlways() {
        // Sends no parameters and no token, and shows no loading dialog, since it runs in the
        // background during init.
        launchGo({
            val body = repository.findKeyWordsIsAlways()
            body.parsDataList(ServiceKeyWordBean::class.java, { _, _, data ->
                liveData.keyWords.value = data
            }, { _, msg, isShow ->
                if (isShow) {
                    ToastUtils.showToast(msg)
                }
            })
        }, isShowDialog = false, isDismissDialog = false)
    }

    /**
     * Starts at 1, and the post-increment below sends the current value before advancing it: the
     * first call sends 1 and leaves 2.
     */
    var pageNum = 1
    val pageSize = 10
    fun getChatHistory(userId: String, lastId: Long, refreshLoadLayout: RefreshLoadLayout) {
        launchGo({
            val map = mutableMapOf<String, Any>()
            map["userId"] = userId //用户id
            map["lastId"] = lastId //最后一个id
            map["preTime"] = true
            map["pageNum"] = pageNum++
            map["pageSize"] = pageSize
            val body = repository.getChatHistory(repository.getToken(), map)
            body.parsDataList(ChatBean::class.java, { _, _, list ->
                for (bean in list) {
                    // A message counts as sent by this side when its sendId string equals the
                    // userId passed in.
                    bean.isSendMsg = bean.sendId == userId
                }
                //排序列表
                list.sortBy { it.id }
                refreshLoadLayout.finishLoad(0)
                // pageNum advances as each page is asked for, and both failure handlers step it
                // back without going below 1, so a failed page is asked for again.
                if (list.size < pageSize) {
                    // A short page, such as 6 items when pageSize is 10, means no older history is
                    // left, so pull-down is switched off.
                    refreshLoadLayout.setCanPullDown(false)
                }
                liveData.messages.value = list
            }, { _, _, _ ->
                if (pageNum > 1) pageNum--
                refreshLoadLayout.finishLoad(0)
            })
        }, { apiResult ->
            if (pageNum > 1) pageNum--
            ToastUtils.showToast(apiResult.message.toString())
            // This outer handler covers a failure of the launched block itself, as opposed to a
            // parsed error response, and still ends the loading state.
            refreshLoadLayout.finishLoad(0)
        }, isShowDialog = false, isDismissDialog = false)

    }

    /**
     * 拷贝到私有缓存
     *
     * @param context 上下文
     * @param uri     uri
     */
    fun copyUriToCache(context: Context, uri: Uri): File {
        // The double-bang throws if the external cache directory is unavailable; there is no
        // fallback to internal storage.
        val externalCacheDir = context.externalCacheDir!!
        if (!externalCacheDir.exists()) {
            externalCacheDir.mkdir()
        }
        // The cache name comes only from the URI path's file name, so a second copy of a file with
        // the same name overwrites the first.
        val path = externalCacheDir.absolutePath + File.separator + FileNameHelper.fileName(uri.path!!)
        val file = File(path)
        try {
            context.contentResolver.openInputStream(uri)!!.use { `is` ->
                FileOutputStream(file).use { fos ->
                    val buffer = ByteArray(1024)
                    //定义每次读取的字节数
                    var byteCount = 0
                    // read returns the count filled into the 1024-byte buffer, or -1 at end;
                    // writing only byteCount bytes keeps the last partial chunk exact, so 2500
                    // bytes go out as 1024, 1024, 452.
                    while (`is`.read(buffer).also { byteCount = it } != -1) {
                        fos.write(buffer, 0, byteCount)
                    }
                    fos.flush()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            // On any failure the partly written file is deleted, but the File object is still
            // returned, so callers must check exists(), as uploadFile does.
            file.delete()
        }
        return file
    }

    /**
     * Recomputed on every access, with mkdirs recreating the movie folder under the internal cache
     * if it was removed.
     */
    private val movieCacheDir: File
        get() {
            val outputFile = File(BaseApp.instance.cacheDir, "movie")
            outputFile.mkdirs()
            return outputFile
        }

    private fun compressVideo(uri: Uri): File? {
        val videoDir = movieCacheDir
        var sourceFile = File(videoDir, "cut_video.mp4")
        var index = 0
        // Finds the first unused name: cut_video.mp4, then cut_video1.mp4, cut_video2.mp4 and so
        // on.
        while (sourceFile.exists()) {
            index++
            sourceFile = File(videoDir, "cut_video$index.mp4")
        }
        val destFile = sourceFile.absolutePath
        try {
            val media = MediaMetadataRetriever()
            media.setDataSource(BaseApp.instance, uri)
            //获取视频码率
            val bitrate1 = media.extractMetadata(MediaMetadataRetriever.METADATA_KEY_BITRATE)
            // The metadata bitrate is in bits per second; the output asks for a quarter, so
            // 8,000,000 becomes 2,000,000.
            val bitrate = bitrate1.toInt()
            //修改码率
            VideoProcessor.processor(BaseApp.instance)
                .input(uri)
                .output(destFile)
                .bitrate(bitrate / 4)
                .progressListener { }
                .process()

            //将压缩得到的文件转化为FIle
            val file = File(destFile)
            Logger.e("Thread -- file:${file.length()} -- ConvertUtils.byte2FitMemorySize:${FileSizeFormatter.formatSize(file.length())}")
            return file
        } catch (e: Exception) {
            // Any exception here ends in a null return, which mediaToFile passes on, and
            // uploadFile then shows the upload-failure toast.
            Logger.e("compressVideo -- error:${e.message}")
            dismissLoadingDelayed()
        }
        //如果失败则返回空
        return null
    }

    fun getGoodsInfo() {
        // The switch turns off only after a successful parse, so goods info is fetched
        // successfully at most once while failures stay retryable.
        if (!goodsRequestEnabled) return
        launchGo({
            val map = mutableMapOf<String, Any>()
            map["goodsId"] = goodsId
            val body = repository.fetchGoodsInfo(repository.getToken(), map)

            body.parsData<GoChatGoodsBean>({ _, _, data ->
                goodsRequestEnabled = false
                liveData.goods.value = data
            }, { _, msg, isShow ->
                if (isShow) {
                    ToastUtils.showToast(msg)
                }
            })


        }, isShowDialog = false, isDismissDialog = false)
    }

    /**
     * Each LiveData is built lazily on first access, so an unused channel costs nothing.
     */
    inner class ChatLiveData {
        val uploadBean: MutableLiveData<ChatBean> by lazy {
            MutableLiveData<ChatBean>()
        }
        val messages: MutableLiveData<List<ChatBean>> by lazy {
            MutableLiveData<List<ChatBean>>()
        }
        val evaluation: MutableLiveData<ChatBean> by lazy {
            MutableLiveData<ChatBean>()
        }
        val transferFlag: MutableLiveData<Boolean> by lazy {
            MutableLiveData<Boolean>()
        }
        val goods: MutableLiveData<GoChatGoodsBean> by lazy {
            MutableLiveData<GoChatGoodsBean>()
        }
        val keyWords: MutableLiveData<List<ServiceKeyWordBean>> by lazy {
            MutableLiveData<List<ServiceKeyWordBean>>()
        }
        val keyWordTips: MutableLiveData<List<ServiceKeyWordTipBean>> by lazy {
            MutableLiveData<List<ServiceKeyWordTipBean>>()
        }
        val tokenOk: MutableLiveData<Boolean> by lazy {
            MutableLiveData<Boolean>()
        }
    }

    override fun onConfirmClick() {
        // Routes to the main activity and selects its home tab through the navigation index extra.
        ARouter.getInstance().build("/app/MainActivity")
            .withInt("intent_navigation_index", R.id.app_nav_home).navigation()
        dismissLoading()
    }

    fun tokenIsOK() {
        val token = repository.getToken()
        // A missing or empty token is handled like a failed server check: an error toast and the
        // loading dialog dismissed, with no request sent.
        if (token.isNullOrEmpty()) {
            ToastUtils.showError("此账号已在其他设备登录")
            dismissLoading()
        } else {
            launchGo({
                val body = repository.checkToken(repository.getToken())
                body.parsDataNotData({ _, _ ->
                    //验证通过
                    liveData.tokenOk.value = true
                }, { _, _, _ ->
                    //验证失败
                    ToastUtils.showError("此账号已在其他设备登录")
                    dismissLoading()
                })
            }, isShowDialog = false, isDismissDialog = false)
        }
    }

    /**
     * 创建客服转人工工单
     */
    fun transferManualWork() {
        launchGo({
            val map = mutableMapOf<String, Any>()
            // The transfer order's user id is the chatId passed through formatTime.
            map["userId"] = TimeFormatUtil.formatTime(chatId)
            val body = repository.transferManualWork(repository.getToken(), map)
            body.parsDataNotData({ _, _ ->
                //转接工单数据
                liveData.transferFlag.value = true
            })
        })
    }

    /**
     * 压缩并且上传文件
     */
    fun uploadFile(localMedia: LocalMedia, beanMsg: ChatBean) {
        showDialog("正在压缩上传文件")

        // uploadFileTemp emits the media once; the later flowOn(Dispatchers.IO) moves the map
        // step, including file copying and video compression, off the main thread, and the log
        // lines record whether each step ran on the main looper thread.
        launchFlowGo({
            localMedia.uploadFileTemp().flowOn(Dispatchers.Unconfined).map {
                Logger.e(".flowOn(Dispatchers.IO) -- map:${BaseApp.instance.mainLooper.thread == Thread.currentThread()}")
                val builder = MultipartBody.Builder().setType(MultipartBody.FORM)
                val file: File? = localMedia.mediaToFile()
                // A null result covers failed compression, a failed copy and unsupported mime
                // types; in each case the toast is shown and loading is dismissed after a delay.
                if (file != null && file.exists()) {
                    Logger.e("file:${file.length()} -- ConvertUtils.byte2FitMemorySize:${FileSizeFormatter.formatSize(file.length())}")
                    val fileName = FileNameHelper.fileName(localMedia.realPath)
                    builder.addFormDataPart(
                        "pic",
                        fileName,
                        file.asRequestBody(localMedia.mimeType.toMediaTypeOrNull())
                    )
                    // mediaToFile returns a file only for images and videos, so a file that
                    // reaches this point normally gets one of these two type tags.
                    if (PictureMimeType.isHasImage(localMedia.mimeType)) {
                        builder.addFormDataPart("fileType", "image")
                    } else if (PictureMimeType.isHasVideo(localMedia.mimeType)) {
                        builder.addFormDataPart("fileType", "video")
                    }
                    builder.addFormDataPart("id", TimeFormatUtil.formatTime(chatId))

                    // The upload runs as its own coroutine started from inside the map; on success
                    // the server's webPath replaces beanMsg.content and the bean is posted so the
                    // screen can send the message.
                    launchGo({
                        val body = repository.uploadFile(builder.build())
                        body.parsData<UploadFileBean>({ _, _, data ->
                            if (data != null) {
                                beanMsg.content = data.webPath
                                liveData.uploadBean.value = beanMsg
                            }
                        }, { _, _, _ ->
                            ToastUtils.showToast(getStringById(R.string.upload_fail))

                        })
                    }, isShowDialog = false)
                } else {
                    ToastUtils.showToast(getStringById(R.string.upload_fail))
                    dismissLoadingDelayed()
                }

            }.flowOn(Dispatchers.IO)
                .collect {
                    Logger.e(".collect :${BaseApp.instance.mainLooper.thread == Thread.currentThread()}")
                }
        }, isShowDialog = false)


    }

    /**
     * Wraps the receiver in a flow that emits it exactly once, giving uploadFile a stream on which
     * to switch dispatchers.
     */
    private fun LocalMedia.uploadFileTemp(): Flow<LocalMedia> = flow {
        emit(this@uploadFileTemp)
        Logger.e(".flowOn(Dispatchers.Unconfined) -- map:${BaseApp.instance.mainLooper.thread == Thread.currentThread()}")
    }

    private fun LocalMedia.mediaToFile(): File? {
        var file: File? = null
        // Image sources are tried in order compressPath, androidQToPath, path parsed as a URI,
        // realPath; the first non-empty one wins, so with no compressPath but an androidQToPath
        // that file is used.
        if (PictureMimeType.isHasImage(mimeType)) {
            file = if (!compressPath.isNullOrEmpty()) {
                File(compressPath)
            } else if (!androidQToPath.isNullOrEmpty()) {
                File(androidQToPath)
            } else if (!path.isNullOrEmpty()) {
                val uri = Uri.parse(path)
                uriToFile(uri)
            } else if (!realPath.isNullOrEmpty()) {
                File(realPath)
            } else null

        } else if (PictureMimeType.isHasVideo(mimeType)) {
            // A video is read only through path, and the result is the compressed copy rather than
            // the original.
            file = if (!path.isNullOrEmpty()) {
                val uri = Uri.parse(path)
                compressVideo(uri)
            } else {
                null
            }
        }
        return file
    }

    fun uriToFile(uri: Uri): File {
        val shareFile: File?
        shareFile = if (Build.VERSION.SDK_INT >= 29) {
            //Android 10 及以上版本
            copyUriToCache(BaseApp.instance, uri)
        } else {
            //Android 10 以下版本
            File(PictureFileUtils.getPath(BaseApp.instance, uri))
        }
        return shareFile
    }

    /**
     * 上传音频文件
     */
    fun uploadVoice(file: File?, beanMsg: ChatBean) {
        showDialog("正在上传文件")
        val builder = MultipartBody.Builder().setType(MultipartBody.FORM)
        if (file != null && file.exists()) {
            Logger.e("file:${file.length()} -- ConvertUtils.byte2FitMemorySize:${FileSizeFormatter.formatSize(file.length())}")
            val fileName = FileNameHelper.fileName(file.absolutePath)
            // Voice goes in under the same "pic" part name as media, but with an audio/mpeg type
            // and fileType "audio".
            builder.addFormDataPart("pic", fileName, file.asRequestBody("audio/mpeg".toMediaTypeOrNull()))
            builder.addFormDataPart("fileType", "audio")
            builder.addFormDataPart("id", TimeFormatUtil.formatTime(chatId))
            launchGo({
                val body = repository.uploadFile(builder.build())
                body.parsData<UploadFileBean>({ _, _, data ->
                    if (data != null) {
                        // Content becomes the web path, a comma, then the duration, for example a
                        // path followed by ",15" when duration is 15, so the receiver can split
                        // out the length.
                        beanMsg.content = data.webPath + "," + beanMsg.duration
                        liveData.uploadBean.value = beanMsg
                    }
                }, { _, _, _ ->
                    ToastUtils.showToast(getStringById(R.string.upload_fail))

                })
            }, isShowDialog = false)
        } else {
            ToastUtils.showToast(getStringById(R.string.upload_fail))
            dismissLoadingDelayed()
        }
    }

}
