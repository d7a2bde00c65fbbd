/*
 * Collects the front and back ID card photos, real name and ID number for the sharing-rewards
 * sign-up, then passes them on to the authorization screen. Picked photos go through uploadImage,
 * which stores the server's web path for each side; the delete commands clear one side's list,
 * path and visibility. On submit, validateInputs checks the front photo, then the back photo, then
 * the name, then the number, and stops at the first gap with a toast. Only when every check passes
 * does goToAuthorize pack the values into a MallSharingWxBindBean and start
 * SharingRewardsAuthorizeActivity.
 */
package com.solvirix.zxy.module_partake.viewmodel.sharingRewards

import android.os.Bundle
import android.view.View
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.MutableLiveData
import app.binding.command.BindingAction
import app.binding.command.BindingCommand
import app.util.common.getColor
import app.util.common.getDrawable
import app.util.common.getText
import app.binding.helper.MainThreadPoster
import app.binding.helper.MediaFiles
import app.binding.helper.ToastUtils
import app.map.di.PartakeRemoteRepository
import com.solvirix.zxy.library_base.bean.UploadFileBean
import com.solvirix.zxy.library_base.communal.ToolbarViewModel
import com.solvirix.zxy.module_partake.R
import com.solvirix.zxy.module_partake.bean.MallSharingWxBindBean
import com.solvirix.zxy.module_partake.ui.activity.sharingRewards.SharingRewardsAuthorizeActivity
import com.luck.picture.lib.entity.LocalMedia

/**
 * Description: 分享有奖认证页面ViewModel
 * 提交实名认证信息
 */
class SharingRewardsAuthenticationViewModel @ViewModelInject constructor(
    val repository: PartakeRemoteRepository,
) : ToolbarViewModel() {
    /**
     * GONE means no front photo is shown, and validateInputs treats that as not uploaded; this
     * check runs before the path check.
     */
    val frontImageVisibility = ObservableInt(View.GONE)
    var frontMediaList: MutableList<LocalMedia>? = mutableListOf()
    /**
     * Web path returned by the server for the front photo; it stays empty until uploadImage
     * succeeds with type 1, and it is the value put into the bean.
     */
    var frontImagePath = ""

    val backImageVisibility = ObservableInt(View.GONE)
    var backMediaList: MutableList<LocalMedia>? = mutableListOf()
    var backImagePath = ""

    val realName = ObservableField<String>("")
    val idCardNo = ObservableField<String>("")

    val resultEvents = ResultEvents()

    init {
        backIcon.set(getDrawable(R.mipmap.back_white))
        titleColor.set(getColor(R.color.White))
        backgroundWhite.set(getDrawable(R.drawable.shape_gradient_blue_408dd6_2e94f1))
        title2.set("分享有奖")
    }

    fun submitIfValid() {
        if (validateInputs()) goToAuthorize()
    }

    fun validateInputs(): Boolean {
        if (frontImageVisibility.get() == View.GONE) {
            ToastUtils.showText("请上传身份证正面照片")
            return false
        }
        // Catches a photo that is shown but whose upload failed or has not finished: a visible
        // image with an empty path gives this toast instead of the first one.
        if (frontImagePath.isEmpty()) {
            ToastUtils.showText("请上传身份证正面照片有误，请重新上传")
            return false
        }
        if (backImageVisibility.get() == View.GONE) {
            ToastUtils.showText("请上传身份证背面照片")
            return false
        }
        if (backImagePath.isEmpty()) {
            ToastUtils.showText("请上传身份证背面照片有误，请重新上传")
            return false
        }
        // isNullOrEmpty only rejects null or "", so a name of only spaces passes.
        if (realName.get().isNullOrEmpty()) {
            ToastUtils.showText("请输入真实姓名")
            return false
        }
        if (idCardNo.get().isNullOrEmpty()) {
            ToastUtils.showText("请输入证件号")
            return false
        }
        return true
    }

    fun goToAuthorize() {
        val bean = MallSharingWxBindBean().apply {
            // The fallback to "" only matters for null, which validateInputs has already rejected
            // when submitting through submitIfValid.
            this.rewardsRealName = realName.get() ?: ""
            this.rewardsIdcardNo = idCardNo.get() ?: ""
            this.rewardsIdcardFront = frontImagePath
            this.rewardsIdcardBack = backImagePath
        }
        // The bean is passed to the next screen under the key intent_bean.
        val bundle = Bundle().apply { putParcelable("intent_bean", bean) }
        startActivityWithBundle(SharingRewardsAuthorizeActivity::class.java, bundle)
    }

    /**
     * Clears the media list and frontImagePath and hides the image. Validation still
     * fails here because the visibility check runs first.
     */
    val deleteFrontClick = BindingCommand<View>(object : BindingAction<View> {
        override fun accept(t: View) {
            resultEvents.successLiveData.postValue(true)
            frontMediaList?.clear()
            frontImagePath = ""
            frontImageVisibility.set(View.GONE)
        }
    })
    /**
     * Mirrors deleteFrontClick for the back side, but posts to failureLiveData instead of
     * successLiveData.
     */
    val deleteBackClick = BindingCommand<View>(object : BindingAction<View> {
        override fun accept(t: View) {
            resultEvents.failureLiveData.postValue(true)
            backMediaList?.clear()
            backImagePath = ""
            backImageVisibility.set(View.GONE)
        }
    })

    fun onSubmitClick() {
        submitIfValid()
    }

    /**
     * type 1 writes frontImagePath and type 2 writes backImagePath; any other value still uploads
     * but stores nothing.
     */
    fun uploadImage(localMedia: LocalMedia, type: Int) {
        launchFlowGo({
            try {
                var builder = MediaFiles.buildUploadBody(localMedia)
                // A null body skips the upload silently, with no toast.
                if (builder != null) {
                    val response = repository.uploadFile(repository.getToken(), builder)
                    // A result of null leaves the old path in place; both an error response and a
                    // thrown exception show the upload_fail text, posted through MainThreadPoster.
                    response.parsData(UploadFileBean::class.java, onSuccess = { _, _, result ->
                        result?.let { upload -> if (type == 1) frontImagePath = upload.webPath else if (type == 2) backImagePath = upload.webPath }
                    }, onError = { _, _, _ ->
                        MainThreadPoster.post { ToastUtils.showMessage(getText(R.string.upload_fail)) }
                    })
                }
            } catch (e: Exception) {
                // 上传异常时提示失败
                MainThreadPoster.post { ToastUtils.showMessage(getText(R.string.upload_fail)) }
            }
        })
    }

    inner class ResultEvents {
        /**
         * Each LiveData is created on first access through lazy.
         */
        val successLiveData by lazy { MutableLiveData<Boolean>() }
        val failureLiveData by lazy { MutableLiveData<Boolean>() }
    }
}
