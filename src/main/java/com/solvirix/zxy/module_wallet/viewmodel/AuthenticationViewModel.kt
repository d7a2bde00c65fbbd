/*
 * Backs the phone verification screen. It shows the user's phone number with the middle digits
 * masked, requests a code for it, and checks the entered code before moving on. When the send
 * request succeeds it posts true to events.liveData, which the screen can react to by calling
 * startCountdown. resetGetCodeButton restores the button afterwards. Once a code is accepted,
 * intentType picks the next step: "verification_unfamiliar_device" registers this device and opens
 * SuccessActivity, and any other value opens SetPayPasswordActivity carrying that type.
 */
package com.solvirix.zxy.module_wallet.viewmodel

import android.os.Bundle
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.MutableLiveData
import com.solvirix.zxy.library_base.communal.ToolbarViewModel
import com.solvirix.zxy.module_wallet.R
import com.solvirix.zxy.module_wallet.ui.activity.SetPayPasswordActivity
import com.solvirix.zxy.module_wallet.ui.activity.SuccessActivity
import app.binding.command.BindingAction
import app.binding.command.BindingCommand
import app.binding.helper.DeviceInfo
import app.binding.helper.ToastUtils
import app.util.common.getDrawable
import app.wallet.di.provider.WalletRepository

/**
 * @ClassName AuthenticationViewModel
 */
class AuthenticationViewModel @ViewModelInject constructor(val repository: WalletRepository) : ToolbarViewModel(){

    /**
     * The live data is created lazily on first access. postValue lets the request coroutine
     * publish from any thread, and observers receive the value on the main thread.
     */
    inner class LiveDataHolder {
        val liveData by lazy { MutableLiveData<Boolean>() }
    }

    /**
     * These four fields start in the same state that resetGetCodeButton restores.
     */
    val buttonBackground = ObservableField(getDrawableById(R.drawable.shape_stroke_blue_517fd5_r3))
    val buttonTextColor = ObservableField(getColorById(R.color.Blue_517FD5))
    val codeText = ObservableField(getStringById(R.string.wallet_get_verification_code))
    val codeEnabled = ObservableBoolean(true)
    val maskedPhone = ObservableField("")
    val verificationCode = ObservableField("")
    /**
     * Read by checkPhoneCode to choose the next screen and by updateTitle to choose the title, so
     * set it before either of them runs.
     */
    var intentType = "set_pay_password"

    val events = LiveDataHolder()

    /**
     * 获取验证码
     */
    val getCodeCommand = BindingCommand<View>(object : BindingAction<View> {
        override fun accept(t: View) {
            getCodeModifyPayPassword()
        }
    })

    /**
     * 确认
     */
    val confirmCommand = BindingCommand<View>(object : BindingAction<View> {
        override fun accept(t: View) {
            checkPhoneCode()
        }
    })


    init {
        title2.set(getStringById(R.string.wallet_authentication))
        // The number is masked once, at construction, from the phone stored in mLocation.
        maskedPhone.set(maskPhone(repository.mLocation.getUserPhone()))
        backIcon.set(getDrawableById(R.mipmap.back_black))
        backgroundWhite.set(getDrawable(R.drawable.shape_solid_transparent))
        homeIcon.set(getDrawable(R.mipmap.icon_go_home_blue))
    }

    /**
     * 检查验证码是否正确
     */
    private fun checkPhoneCode() {
        val code: String? = verificationCode.get()
        // A null or empty code only shows a toast; no request is sent.
        if (code.isNullOrEmpty()) {
            ToastUtils.showMessage(getStringById(R.string.wallet_please_enter_verification_code))
            return
        }
        val params = mutableMapOf<String, Any?>()
        params["phone"] = repository.mLocation.getUserPhone()
        params["code"] = verificationCode.get()
        launchGo({
            parsDataNotData(repository.checkPhoneCode(
                repository.getToken(), params
            ), success = { errorCode, errorMsg ->
                ToastUtils.showMessage(errorMsg)
                //验证不相信的设备后,添加设备到账户
                when {
                    // Loading is not dismissed on this branch. It is only dismissed in
                    // insertDeviceLogin's success callback, after the second request succeeds.
                    intentType == "verification_unfamiliar_device" -> {
                        insertDeviceLogin()
                    }
                    else -> {
                        val bundle = Bundle()
                        bundle.putString("intent_type", intentType)
                        // The screen's own intentType is passed on, so the password screen sees
                        // the same flow type.
                        startActivityWithBundle(SetPayPasswordActivity::class.java, bundle)
                        dismissLoading()
                    }
                }
            })
        })
    }

    /**
     * 重置获取验证码按钮
     */
    fun resetGetCodeButton() {
        buttonBackground.set(getDrawableById(R.drawable.shape_stroke_blue_517fd5_r3))
        buttonTextColor.set(getColorById(R.color.Blue_517FD5))
        codeText.set(getStringById(R.string.wallet_get_verification_code))
        codeEnabled.set(true)
    }

    /**
     *发送验证码
     */
    private fun getCodeModifyPayPassword() {
        val params = mutableMapOf<String, Any?>()
        params["phone"] = repository.mLocation.getUserPhone()
        launchGo({
            // The send-code endpoint is the one for modifying the pay password, whatever
            // intentType is.
            parsDataNotData(repository.sendModifyPayPasswordCode(
                repository.getToken(), params
            ), success = { errorCode, errorMsg ->
                events.liveData.postValue(true)
                ToastUtils.showMessage(errorMsg)
            })
        })
    }

    /**
     * 隐藏手机号
     */
    fun maskPhone(phoneNumber: String?): String {
        // Only 11-character values are masked, with indexes 3 to 6 replaced. For example,
        // "12345678901" becomes "123****8901". Any other length is returned unchanged, and null
        // becomes "".
        return if (phoneNumber?.length == 11) {
            phoneNumber.replaceRange(3, 7, "****")
        } else {
            phoneNumber ?: ""
        }
    }

    fun updateTitle() {
        // Any other intentType, including "verification_unfamiliar_device", leaves the current
        // title in place.
        when (intentType) {
            "forget_pay_password" -> title2.set(getStringById(R.string.wallet_forget_pay_password))
            "set_pay_password" -> title2.set(getStringById(R.string.wallet_pay_set))
        }
    }

    /**
     * 验证不相信的设备后,添加设备到账户
     */
    private fun insertDeviceLogin() {
        val params = mutableMapOf<String, Any>()
        params["userId"] = repository.getUserId()
        // The request is sent with the user id and the current device's info.
        params["device"] = DeviceInfo.instance.getDeviceInfo()
        launchGo({
            parsDataNotData(repository.insertDeviceLogin(
                repository.getToken(), params
            ), success = { errorCode, errorMsg ->
                val bundle = Bundle()
                bundle.putString("intent_type", "verification_unfamiliar_device")
                startActivityWithBundle(SuccessActivity::class.java, bundle)
                dismissLoading()
            })
        })
    }

    /**
     * 将获取验证码按钮置为不可点击的60秒后重发样式
     */
    fun startCountdown() {
        buttonBackground.set(getDrawableById(R.drawable.shape_stroke_gray_dddddd_r3))
        buttonTextColor.set(getColorById(R.color.Gray_999999))
        // The "60" text is set once and the button is disabled. Nothing here updates the number,
        // and only resetGetCodeButton re-enables the button.
        codeText.set(getStringFormat(R.string.wallet_resend_in_x_seconds, "60"))
        codeEnabled.set(false)
    }
}
