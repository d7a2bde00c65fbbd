/*
 * Backs a data-bound screen where the user uploads both sides of an ID card, enters a name and ID
 * number, and binds WeChat. uploadImage stores the server path of each uploaded photo, and the
 * clear commands wipe that photo's list, path and visibility. The action button's text doubles as
 * the flow state: "下一步" runs validation and, on success, becomes "确认开通" with the primary style
 * applied. A click in that state applies the secondary style. bindWeChat and resetBindStatus
 * switch the binding label between its bound and unbound look.
 */
package com.solvirix.zxy.module_partake.viewmodel.sharingRewards

import android.graphics.drawable.Drawable
import android.util.Log
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.MutableLiveData
import app.binding.command.BindingAction
import app.binding.command.BindingCommand
import app.binding.helper.MainThreadPoster
import app.binding.helper.MediaFiles
import app.binding.helper.ToastUtils
import app.map.di.PartakeRemoteRepository
import app.util.common.getColor
import app.util.common.getDrawable
import app.util.common.getText
import com.solvirix.zxy.bean.WeChatEmpowerBean
import com.solvirix.zxy.library_base.bean.UploadFileBean
import com.solvirix.zxy.library_base.communal.ToolbarViewModel
import com.solvirix.zxy.module_partake.R
import com.luck.picture.lib.entity.LocalMedia

class SharingRewardsViewModel @ViewModelInject constructor(val repository: PartakeRemoteRepository) :
    ToolbarViewModel() {
    val noticeVisible = ObservableBoolean(true)

    /**
     * Starts true and is only ever set to false, in confirmActivation.
     */
    val openEnabled = ObservableBoolean(true)
    /**
     * validateInput treats GONE as "no front photo chosen", and the front clear command sets it
     * back to GONE.
     */
    val frontImageVisibility = ObservableInt(View.GONE)
    var frontMediaList: MutableList<LocalMedia>? = mutableListOf()   //选择的正面照片列表
    /**
     * Filled only by a successful upload with imageType 1; stays empty if the upload failed or was
     * skipped, which validateInput reports.
     */
    var frontImageUrl: String = ""   //选择的正面照片url

    val backImageVisibility = ObservableInt(View.GONE)
    var backMediaList: MutableList<LocalMedia>? = mutableListOf()   //选择的背面照片列表
    var backImageUrl: String = ""   //选择的背面照片url


    /**
     * Only checked for being non-empty; the content is not validated, so whitespace passes.
     */
    val realName = ObservableField("")
    val idNumber = ObservableField("")

    // 图片状态
    val primaryIcon = ObservableField<Drawable?>(ContextCompat.getDrawable(baseApp, R.mipmap.ig_ellipses_gray))
    /**
     * Primary and secondary styles start gray and turn blue/white once their apply method runs;
     * nothing shown turns them gray again.
     */
    val primaryTextColor = ObservableInt(ContextCompat.getColor(baseApp, R.color.Gray_979797))
    val primaryTint = ObservableInt(ContextCompat.getColor(baseApp, R.color.Gray_979797))

    val secondaryIcon = ObservableField<Drawable?>(ContextCompat.getDrawable(baseApp, R.mipmap.ig_ellipses_gray))
    val secondaryTextColor = ObservableInt(ContextCompat.getColor(baseApp, R.color.Gray_979797))
    val secondaryTint = ObservableInt(ContextCompat.getColor(baseApp, R.color.Gray_979797))

    // 绑定状态
    val bindStatusText = ObservableField("未绑定")
    val bindStatusColor = ObservableInt(ContextCompat.getColor(baseApp, R.color.Gray_979797))
    /**
     * Matched literally in onActionButtonClick, so changing this text also changes which branch a
     * click takes.
     */
    val actionButtonText = ObservableField("下一步")

    val uiEvents = UiEvents()
    init {

        // Recolours the inherited toolbar for the blue gradient header.
        backIcon.set(getDrawable(R.mipmap.back_white))
        titleColor.set(getColor(R.color.White))
        backgroundWhite.set(getDrawable(R.drawable.shape_gradient_blue_408dd6_2e94f1))
        title2.set("分享有奖")


    }

    /**
     * 微信绑定openid回调
     */
    fun bindWeChat(bean: WeChatEmpowerBean) {
        Log.e("getAccessToken", "bindUserOfOpenid----openid=${bean.openid}")
        Log.e("getAccessToken", "bindUserOfOpenid----unionid=${bean.unionid}")
        // The bean's ids are only logged; binding just updates the label and its colour.
        bindStatusText.set("已绑定")
        bindStatusColor.set(getColor(R.color.Blue_0497FF))
    }

    // 点击下一步按钮
    fun onNextClicked() {
        if (validateInput()) {
            confirmActivation()
        }
    }

    // 验证输入
    fun validateInput(): Boolean {
        // Checks run in order and stop at the first failure, so only one toast shows. For example,
        // a front photo that is visible but failed to upload gives the second message even if
        // everything else is missing.
        if (frontImageVisibility.get() == View.GONE) {
            ToastUtils.showMessage("请上传身份证正面照片")
            return false
        }
        if (frontImageUrl.isEmpty()) {
            ToastUtils.showMessage("请上传身份证正面照片有误，请重新上传")
            return false
        }
        if (backImageVisibility.get() == View.GONE) {
            ToastUtils.showMessage("请上传身份证背面照片")
            return false
        }
        if (backImageUrl.isEmpty()) {
            ToastUtils.showMessage("请上传身份证背面照片有误，请重新上传")
            return false
        }
        if (realName.get().isNullOrEmpty()) {
            ToastUtils.showMessage("请输入真实姓名")
            return false
        }
        if (idNumber.get().isNullOrEmpty()) {
            ToastUtils.showMessage("请输入证件号")
            return false
        }
        return true
    }

    // 显示确认开通
    fun confirmActivation() {
        // Locks openEnabled and highlights the primary step before relabelling, so the next click
        // takes the "确认开通" branch.
        openEnabled.set(false)
        applyPrimaryStyle()
        actionButtonText.set("确认开通")
    }

    fun onActionButtonClick() {
        // Any text not listed makes the click do nothing.
        when (actionButtonText.get()) {
            "下一步" -> {
                onNextClicked()
            }

            "确认开通" -> {
                // The label stays "确认开通", so repeated clicks just reapply the same style.
                applySecondaryStyle()
            }

            "返回" -> {
                dismissLoading()
            }
        }
    }

    // 应用次要样式
    fun applySecondaryStyle() {
        secondaryIcon.set(getDrawable(R.mipmap.ig_ellipses_blue))
        secondaryTextColor.set(getColor(R.color.White))
        secondaryTint.set(getColor(R.color.Blue_0497FF))
    }

    // 应用主要样式
    fun applyPrimaryStyle() {
        primaryIcon.set(getDrawable(R.mipmap.ig_ellipses_blue))
        primaryTextColor.set(getColor(R.color.White))
        primaryTint.set(getColor(R.color.Blue_0497FF))
    }

    /**
     * Restores the label and colour the fields start with.
     */
    fun resetBindStatus() {
        bindStatusText.set("未绑定")
        bindStatusColor.set(getColor(R.color.Gray_979797))
    }

    // 图片清除监听器
    val frontImageClearListener = BindingCommand<View>(
        BindingAction<View> {
            // postValue delivers the event to observers later on the main thread, while the fields
            // below are cleared at once.
            uiEvents.frontClearEvent.postValue(true)
            // Clearing the list and hiding the preview also empty the uploaded URL, so validation
            // fails until a new photo is picked and uploaded.
            frontMediaList?.clear()
            frontImageUrl = ""
            frontImageVisibility.set(View.GONE)
        }
    )

    // 图片清除监听器
    val backImageClearListener = BindingCommand<View>(
        BindingAction<View> {
            // Mirrors the front clear command for the back photo.
            uiEvents.backClearEvent.postValue(true)
            backMediaList?.clear()
            backImageUrl = ""
            backImageVisibility.set(View.GONE)
        }
    )

    /**
     * Each LiveData is created on first access of its getter, and every later read returns the
     * same instance.
     */
    class UiEvents {
        private val frontClearLiveData by lazy { MutableLiveData<Boolean>() }
        private val backClearLiveData by lazy { MutableLiveData<Boolean>() }
        val frontClearEvent: MutableLiveData<Boolean> get() = frontClearLiveData
        val backClearEvent: MutableLiveData<Boolean> get() = backClearLiveData
    }

    /**
     * 上传图片
     * @param localMedia LocalMedia
     * @param imageType Int 图片类型 1:身份证正面 2:身份证反面
     */
    fun uploadImage(localMedia: LocalMedia, imageType: Int) {
        // Both URL fields stay unchanged unless a full upload succeeds, so a failure leaves
        // validation blocking the next step.
        launchFlowGo {
            try {
                // If no upload body can be built, nothing is sent and no error toast appears.
                MediaFiles.buildUploadBody(localMedia)?.let { filePart ->
                    repository.uploadFile(repository.getToken(), filePart)?.apply {
                        parsData(
                            this,
                            UploadFileBean::class.java,
                            onSuccess = { code, msg, bean ->
                                bean?.let {
                                    // Any imageType other than 1 or 2, or a null bean, is silently
                                    // ignored.
                                    when (imageType) {
                                        1 -> frontImageUrl = it.webPath  // 身份证正面
                                        2 -> backImageUrl = it.webPath   // 身份证背面
                                    }
                                }
                            },
                            onError = UploadErrorCallback::onUploadError
                        )
                    }
                }
            } catch (_: Exception) {
                // 忽略上传异常
            }
        }
    }
    /**
     * Ignores code, msg and flag, and shows the same generic failure toast for every error.
     */
    private object UploadErrorCallback {
        fun onUploadError(code: Int, msg: String, flag: Boolean) {
            // Posts to the main thread because the error callback may run on the coroutine's
            // thread.
            MainThreadPoster.post(UploadFailToast)
        }

        /**
         * A single shared Runnable is reused for every failure toast.
         */
        private object UploadFailToast : Runnable {
            override fun run() {
                ToastUtils.showError(getText(R.string.upload_fail))
            }
        }
    }
}
