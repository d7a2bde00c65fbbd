/*
 * Holds a view model that styles the toolbar, looks up power data for a province and city, posts a
 * one-item placeholder image list and uploads picked media files. Results reach the screen only
 * through the LiveData fields of UiLiveData, which observers read after calling
 * findSelectedRegion, getImageData or uploadFile. An upload runs from uploadFile through the
 * uploadFileTemp flow to getMediaFile, which may call getFileFromUri and copyUriToFile, and then
 * sends one multipart request per item through repository.uploadFile. Requests run inside launchGo
 * or launchFlowGo, and parsData routes each response to a success or an error callback.
 */
package com.solvirix.zxy.module_partake.viewmodel

import android.content.Context
import android.net.Uri
import android.os.Build
import android.util.Log
import android.view.View
import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.MutableLiveData
import app.binding.command.BindingAction
import app.binding.command.BindingCommand
import app.util.common.getColor
import app.util.common.getDrawable
import app.util.common.getText
import app.binding.helper.FileNameHelper
import app.binding.helper.FileSizeFormatter
import app.binding.helper.ToastUtils
import app.log.core.Logger2
import app.map.di.PartakeRemoteRepository
import com.solvirix.zxy.library_base.BaseApp
import com.solvirix.zxy.library_base.bean.EmptyDataBean
import com.solvirix.zxy.library_base.bean.PowerDataBean
import com.solvirix.zxy.library_base.bean.UploadFileBean
import com.solvirix.zxy.library_base.communal.ToolbarViewModel
import com.solvirix.zxy.module_partake.R
import com.solvirix.zxy.module_partake.bean.FindSelectedRegionBean
import com.solvirix.zxy.module_partake.bean.SceneInfoBean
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

class StationaryEqInserViewModel @ViewModelInject constructor(val repository: PartakeRemoteRepository): ToolbarViewModel(){

    init {
        // Sets the inherited toolbar fields from resources once, when the view model is created.
        backIcon.set(getDrawable(R.mipmap.back_white))
        titleColor.set(getColor(R.color.White))
        title2.set(getText(R.string.partake_select_stationary_insert))
        backgroundWhite.set(getDrawable(R.drawable.shape_solid_blue_2e94f1))
    }

    /**
     * Each LiveData inside is created lazily on first access, so observers and posters share one
     * instance per field.
     */
    val uiLiveData = UiLiveData()
    val clickCommand = BindingCommand<View>(BindingAction<View> {
        // postValue is used, so the flag is delivered on the main thread even if the command fires
        // elsewhere.
        uiLiveData.clickFlag.postValue(true)
    })

    inner class UiLiveData {
        val sceneInfo by lazy { MutableLiveData<SceneInfoBean>() }

        val powerData by lazy { MutableLiveData<PowerDataBean>() }

        val emptyData by lazy { MutableLiveData<List<EmptyDataBean>>() }

        val clickFlag by lazy { MutableLiveData<Boolean>() }

        val uploadFailFlag by lazy { MutableLiveData<Boolean>() }

        val uploadPaths by lazy { MutableLiveData<List<String>>() }
    }



    /**
     * Copies the content behind uri into the app's external cache dir with a 1024-byte buffer. The
     * file is named after the last part of the uri path, so a later copy with the same name
     * overwrites it. Any exception is printed and the partial file deleted, and the file is still
     * returned, then absent.
     */
    fun copyUriToFile(context: Context,uri: Uri): File {
        //创建目录
        val tempDir = context.externalCacheDir
        // externalCacheDir is null when shared storage is unavailable, and then this line throws
        // before the try block is reached.
        if (!tempDir!!.exists()){
            tempDir.mkdir()
        }
        //创建文件
        val filePath = tempDir.absolutePath+ File.separator + FileNameHelper.getFileName(uri.path!!)
        val tempFile =File(filePath)
        try {
            // A null stream from the resolver throws here, which the catch below handles by
            // deleting the file.
            context.contentResolver.openInputStream(uri)!!.use { inputStream ->
                FileOutputStream(tempFile).use { outputStream ->
                    val buffer =ByteArray(1024)
                    var byteRead =-1
                    // read returns the number of bytes filled, or -1 at end of stream, so only
                    // byteRead bytes of the last, possibly partial, chunk are written.
                    while ((inputStream.read(buffer).also { byteRead = it }) != -1){
                        outputStream.write(buffer,0,byteRead)
                    }
                    outputStream.flush()
                }
            }
        }catch (e: Exception){
            e.printStackTrace()
            tempFile.delete()
        }
        return tempFile
    }

    /**
     * 获取省份城市名称
     */
    fun findSelectedRegion(cityName:String,provinceName:String){
        var bean  = FindSelectedRegionBean().apply {
            this.cityName =cityName
            this.provinceName = provinceName
        }
        launchGo({
            // The token and bean go to findSelectedRegion, and the reply is decoded as a
            // PowerDataBean.
            var result=repository.mClient.findSelectedRegion(repository.getToken(),bean)
            result.parsData(PowerDataBean::class.java,
                    onSuccess = {_, _, data ->
                        uiLiveData.powerData.postValue(data)
                    }, onError = { _, msg, isShowDialog ->
                        if (isShowDialog) {
                            // The error callback shows a toast only when its own isShowDialog
                            // argument is true, so some failures stay silent.
                            ToastUtils.show(msg)
                        }
                    }
            )
        }, isShowDialog = true)
    }


    fun getImageData() {
        launchGo({
            val emptyData = mutableListOf<EmptyDataBean>().apply {
                // Builds one EmptyDataBean from fixed values and posts it as a one-element list.
                add(EmptyDataBean(1, "", -1, ""))
            }

            uiLiveData.emptyData.postValue(emptyData)
        })
    }

    fun getFileFromUri(uri: Uri): File {
        // From Android Q the content is copied into the cache dir, while older versions resolve
        // the uri to a file path.
        return if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val context = BaseApp.instance
            copyUriToFile(context, uri)
        }else
            File(PictureFileUtils.getPath(BaseApp.instance, uri))
    }

    /**
     * Uploads every selected media file and posts the collected web paths once all of them succeeded.
     */
    fun uploadFile(mSelectList: List<LocalMedia>) {
        var uploadSuccess = true
        var successCount = 0
        // One empty slot per selected item lets each reply write its path at the item's index, so
        // order is kept whatever order the replies arrive in.
        val successWebList = ArrayList<String>()
        mSelectList.forEach {
            successWebList.add("")
        }

        // uploadFileTemp emits the whole list once, so the map block runs once and launches one
        // request per item without waiting for any of them.
        launchFlowGo({
            uploadFileTemp(mSelectList)
                .flowOn(Dispatchers.IO) //指定上面运行在IO线程
                .map {
                    it.forEachIndexed { index, item ->
                        Logger2.e(".flowOn(Dispatchers.IO) -- map:${BaseApp.instance.mainLooper.thread == Thread.currentThread()}")

                        // A new builder is made per item, so each request carries exactly one
                        // file.
                        var multipartBody = MultipartBody.Builder().setType(MultipartBody.FORM)

                        // Non-image items get null here, so they take the failure branch below.
                        var file = getMediaFile(item)

                        // When no file is found, the fail flag and toast are posted for this item
                        // and no request is sent for it.
                        if (file != null && file.exists()) {
                            Logger2.e("file:${file.length()} -- ConvertUtils.byte2FitMemorySize:${FileSizeFormatter.formatSize(file.length())}")
                            // The part name comes from realPath even when the file was taken from
                            // compressPath or another path.
                            var fileName = FileNameHelper.getFileName(item.realPath)
                            // toMediaTypeOrNull yields null for an unparsable mime type, and the
                            // body then has no content type.
                            var body = file.asRequestBody((item.mimeType).toMediaTypeOrNull())
                            multipartBody.addFormDataPart("pic", fileName, body)
                        } else {
                            ToastUtils.show(getStringById(R.string.upload_fail))
                            uiLiveData.uploadFailFlag.postValue(true)
                            // Skips only this item, and since it is never counted, uploadPaths is
                            // never posted for this batch.
                            return@forEachIndexed
                        }
                        // The extra fileType field is sent only for image mime types.
                        if (PictureMimeType.isHasImage(item.mimeType)) {//上传图片类型
                            multipartBody.addFormDataPart("fileType", "image")
                        }
                        launchGo({
                            var result = repository.uploadFile(repository.getToken(), multipartBody.build())
                            result.parsData(
                                    UploadFileBean::class.java,
                                    {code, msg, bean ->
                                        if (null != bean) {
                                            Log.e("mWebPathList", "it.webPath=${bean.webPath}")
                                            // The web path goes to this item's slot, and the
                                            // counter below decides completion.
                                            successWebList[index] = bean.webPath
                                            successCount++
                                            if (successCount == successWebList.size) {
                                                uiLiveData.uploadPaths.postValue(successWebList)
                                            }
                                            Log.e("mWebPathList", "successWebList[index]=${successWebList[index]}")
                                        }
                                    },
                                    {code, msg, data ->
                                        uiLiveData.uploadFailFlag.postValue(true)
                                        ToastUtils.show(getStringById(R.string.upload_fail))
                                        // Records the failure in the shared flag, while the
                                        // collect block below runs once after the requests are
                                        // launched.
                                        uploadSuccess = false
                                    }
                            )
                        })

                    }
                }
                .flowOn(Dispatchers.Main) //指定上面运行在Main线程
                .collect {
                    // Logs whether collection runs on the main thread.
                    Logger2.e(".collect :${BaseApp.instance.mainLooper.thread == Thread.currentThread()}")
                    if (!uploadSuccess) {
                        uploadSuccess = false
                    }
                }
        })
    }

    /**
     * For image items, returns the first non-empty source in the order compressPath,
     * androidQToPath, path, realPath, and null for any other mime type or when all are empty.
     */
    fun getMediaFile(it: LocalMedia): File? {
        var file: File? = null
        if (PictureMimeType.isHasImage(it.mimeType)) {//上传图片类型
            file = when {
                it.compressPath.isNullOrEmpty() -> {
                    when {
                        it.androidQToPath.isNullOrEmpty() -> {
                            when {
                                it.path.isNullOrEmpty() -> { //路径为空
                                    when {
                                        it.realPath.isNullOrEmpty() -> {
                                            null
                                        }
                                        else -> {
                                            File(it.realPath)
                                        }
                                    }
                                }
                                else -> {
                                    // path is parsed as a uri and resolved or copied by
                                    // getFileFromUri, unlike the other paths, which are used
                                    // directly.
                                    getFileFromUri(Uri.parse(it.path))
                                }
                            }
                        }
                        else -> {
                            File(it.androidQToPath)
                        }
                    }
                }
                else -> {
                    File(it.compressPath)
                }
            }
        }
        return file
    }

    /**
     * A cold flow, so the list is emitted again on each collection.
     */
    fun uploadFileTemp(mSelectList: List<LocalMedia>): Flow<List<LocalMedia>> {
        return flow {
            emit(mSelectList)
        }
    }

}
