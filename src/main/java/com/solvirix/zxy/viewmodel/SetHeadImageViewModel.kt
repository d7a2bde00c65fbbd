/*
 * Backs the screen for changing an avatar, either the user's own or a group's, chosen by
 * uploadMode. The caller stores the picked image in selectedPath and calls showSelectedPhoto to
 * swap the placeholder for a preview. The toolbar confirm then re-encodes that image as JPEG into
 * a new file, uploads it as a multipart form, and passes the returned webPath to
 * modifyUserInfoByHeadPhoto or modifyGroupPhoto. uploadMode and groupId are plain fields read only
 * after the upload returns, so they must be set before confirming. Outcomes are reported by
 * toasts, and the success paths also dismiss loading and refresh user or group data.
 */
package com.solvirix.zxy.viewmodel

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Environment
import android.view.View
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.MutableLiveData
import app.api.AppApiRepository
import app.binding.command.BindingAction
import app.binding.command.BindingCommand
import app.event.bus.LiveDataBusPoster
import app.binding.helper.DateUtils
import app.binding.helper.FileNameHelper
import app.binding.helper.FileSizeFormatter
import app.binding.helper.ToastUtils
import app.util.common.getColor
import app.util.common.getDrawable
import app.util.common.getText
import com.solvirix.zxy.R
import com.solvirix.zxy.library_base.BaseApp
import com.solvirix.zxy.library_base.bean.ModifyGroupPhotoBean
import com.solvirix.zxy.library_base.bean.UploadFileBean
import com.solvirix.zxy.library_base.communal.ToolbarViewModel
import com.solvirix.zxy.library_base.database.app.bean.UserInfoBean
import com.orhanobut.logger.Logger
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream

class SetHeadImageViewModel @ViewModelInject constructor(
    val repository: AppApiRepository
) : ToolbarViewModel() {

    //头像
    val photoPath = ObservableField<String>("")

    //提示图标显示
    val placeholderVisibility = ObservableInt(View.VISIBLE)

    //图片显示
    val previewVisibility = ObservableInt(View.GONE)

    //修改模式    1:修改个人头像，2修改群头像
    var uploadMode = 1

    //选择的图片路径
    var selectedPath: String = ""

    //群id
    var groupId: Long = 0

    /**
     * Each LiveData is built lazily on first access; pickPhotoCommand sets errorLiveData and
     * avatarClickCommand sets loadingLiveData, so taps reach observers only through these fields.
     */
    class LiveEvents {
        val loadingLiveData by lazy { MutableLiveData<Boolean>() }
        val errorLiveData by lazy { MutableLiveData<Boolean>() }
    }

    //LiveData
    val liveEvents = LiveEvents()

    init {
        //标题
        title = getStringById(R.string.txt_change_user_head_image_title)
        moreText.set(getText(R.string.toolbar_str_confirm))
        moreColor.set(getColor(R.color.colorPri))
        moreVisibility.set(View.VISIBLE)
        homeIcon.set(getDrawable(R.drawable.icon_back_black))
    }

    //toolbar点击事件
    override fun onConfirmClick() {
        // The base handler runs before validation, so it fires even when no image has been chosen
        // yet.
        super.onConfirmClick()

        // selectedPath starts empty and is filled only by the caller, so confirming before a pick
        // stops here with a toast and makes no network call.
        if (selectedPath.isEmpty()) {
            ToastUtils.toaster.showMessage("请选择图片")
            return
        }
        // The original picked path goes in, and compression into a new file happens inside
        // uploadImage.
        uploadImage(selectedPath)
    }

    //显示选择的图片
    fun showSelectedPhoto() {
        //设置提示图标不显示
        placeholderVisibility.set(View.GONE)
        //设置图片显示
        previewVisibility.set(View.VISIBLE)
        //切换图片
        photoPath.set(selectedPath)
    }

    /**
     * 选择图片
     */
    val pickPhotoCommand = BindingCommand<View>(BindingAction {
        // Tapping only posts true on errorLiveData; anything that follows is up to its observers.
        liveEvents.errorLiveData.value = true
    })

    /**
     * 更换头像
     */
    val avatarClickCommand = BindingCommand<View>(BindingAction {
        // isLogin gates the post, so loadingLiveData is set only when that check runs the block.
        isLogin {
            liveEvents.loadingLiveData.value = true
        }
    })

    /**
     * 修改群头像
     */
    fun modifyGroupPhoto(groupPhoto: String) {
        // groupId is copied at call time, so it must already hold the target group before the
        // upload finishes.
        val modifyParams = ModifyGroupPhotoBean()
        modifyParams.id = groupId
        modifyParams.groupPhoto = groupPhoto
        launchGo {
            // On success, getGroupInfo(groupId) is called to refresh that group before the toast
            // and dismissLoading; on failure only a toast is shown.
            repository.modifyGroup(modifyParams).parsDataNotData({ code, message ->
                /**修改群头像成功 */
                BaseApp.app.getGroupInfo(groupId)
                ToastUtils.toaster.showMessage(getStringById(R.string.txt_modify_success))
                dismissLoading()
            }, { code, data, message ->
                /**修改群头像失败 */
                ToastUtils.toaster.showMessage(getStringById(R.string.txt_modify_fail))
            })
        }
    }

    /**
     * 修改头像
     */
    fun modifyUserInfoByHeadPhoto(headPhoto: String) {
        // userId and headPhoto are the only fields sent, and headPhoto is the server webPath from
        // the upload, not a local file path.
        val map: MutableMap<String, Any> = mutableMapOf()
        map["userId"] = repository.getUserId()
        map["headPhoto"] = headPhoto
        launchGo {
            repository.modifyUserInfo(
                token = repository.getToken(),
                data = map
            ).parsData({ code, message, data: UserInfoBean? ->
                ToastUtils.toaster.showMessage(getStringById(R.string.txt_modify_success))
                // The locally stored photo changes only after the server accepts it, and bus
                // listeners are notified afterwards.
                repository.setHeadPhoto(headPhoto)
                LiveDataBusPoster.postUserInfoChange(true)
                dismissLoading()
            }, { code, data, message ->
                ToastUtils.toaster.showMessage(getStringById(R.string.txt_modify_fail))
            })
        }
    }

    /**
     * 压缩图片
     * @param srcPath 图片路径
     */
    fun compressImage(srcPath: String, file: File?): String {
        var srcPath = srcPath
        // decodeFile yields null for an unreadable image, and the compress call below then throws
        // outside the try, so uploadImage's catch reports the failure.
        val bmp = BitmapFactory.decodeFile(srcPath)
        val baos = ByteArrayOutputStream()
        //图片压缩比例
        val options = 70
        bmp.compress(Bitmap.CompressFormat.JPEG, options, baos)
        try {
            FileOutputStream(file).use { fos ->
                fos.write(baos.toByteArray())
                fos.flush()
            }
            // srcPath is replaced only after the write completes; on any write error it stays the
            // original path, so the caller uploads the uncompressed source instead.
            file?.absolutePath?.let { srcPath = it }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return srcPath
    }

    /**
     * 上传图片
     */
    fun uploadImage(compressPath: String) {
        Logger.e("compressPath:$compressPath")
        val multipartBodyBuilder = MultipartBody.Builder().setType(MultipartBody.FORM)
        val file: File
        try {
            // The target is a new file under the app's external files dir for DIRECTORY_MOVIES,
            // named from the current time in a millisecond pattern plus .jpeg, so each confirm
            // writes a fresh file and never overwrites the source.
            file = File(
                compressImage(
                    compressPath, File(
                        BaseApp.app.getExternalFilesDir(Environment.DIRECTORY_MOVIES),
                        DateUtils.formatNow(DateUtils.getDateTimeMillisPattern()) + ".jpeg"
                    )
                )
            )
            Logger.e("file:" + file.length() + " -- ConvertUtils.byte2FitMemorySize:" + FileSizeFormatter.byte2FitMemorySize(file.length()))
            // If the returned path points at no file, no upload is started.
            if (!file.exists()) {
                ToastUtils.toaster.showMessage(getStringById(R.string.txt_modify_fail))
                return
            }
            // The part name and media type come from the file being sent, so they match its bytes.
            multipartBodyBuilder.addFormDataPart(
                "pic", FileNameHelper.fileName(file.absolutePath),
                file.asRequestBody("image/${FileNameHelper.extension(file.absolutePath)}".toMediaTypeOrNull())
            ).addFormDataPart("fileType", "image")
        } catch (e: Exception) {
            // Any error while decoding, writing or building the parts ends here, so no request is
            // sent.
            Logger.e("uploadImage error: ${e.message}")
            ToastUtils.toaster.showMessage(getStringById(R.string.txt_modify_fail))
            return
        }
        // The multipart body is fully built before launchGo, so the coroutine only sends it.
        launchGo {
            repository.uploadFile(
                body = multipartBodyBuilder.build(),
            ).parsData({ code, message, data: UploadFileBean? ->
                data?.let {

                    // uploadMode picks the follow-up call: any value other than 1 or 2 uploads the
                    // file but changes nothing, and null data skips both.
                    when (uploadMode) {
                        1 -> {
                            modifyUserInfoByHeadPhoto(it.webPath)
                        }
                        2 -> {
                            modifyGroupPhoto(it.webPath)
                        }
                    }

                }
            }, { code, data, message ->
                ToastUtils.toaster.showMessage(getStringById(R.string.txt_modify_fail))
            })
        }
    }

}
