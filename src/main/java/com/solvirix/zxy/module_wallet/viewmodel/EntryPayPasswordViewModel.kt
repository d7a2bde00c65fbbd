/*
 * Runs a payment confirmation screen that checks the user either by a biometric prompt or by a
 * typed payment password, then returns the amount and order id as the screen's result. Four
 * ObservableInt fields decide which panel is visible, and the click commands and the biometric
 * error handler set them as a group. startFingerprintAuth must run with a FragmentActivity before
 * vibrator and biometricPrompt hold values. It also resets failCount, which the error handler
 * reads to limit retries. A typed password goes from passwordInputCommand to checkPayPassword,
 * which encrypts it, sends it through the repository and calls returnResult from its result
 * callback.
 */
package com.solvirix.zxy.module_wallet.viewmodel

import android.content.Context
import android.content.Intent
import android.os.Vibrator
import android.view.View
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.fragment.app.FragmentActivity
import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.MutableLiveData
import app.binding.command.BindingAction
import app.binding.command.BindingCommand
import app.common.core.base.util.PasswordCipher
import app.binding.helper.NumberParser
import app.binding.helper.ToastUtils
import app.util.common.getText
import app.wallet.di.provider.WalletRepository
import com.solvirix.zxy.library_base.BaseViewModel
import com.solvirix.zxy.module_wallet.R
import e.g.a.n.biometric.BiometricDelegate
import app.common.core.base.biometric.BiometricSupport
import app.log.core.Logger2

/**
 * 付款-输入密码
 */
class EntryPayPasswordViewModel @ViewModelInject constructor(private val repository: WalletRepository) :
    BaseViewModel() {
    //指纹认证结果
    val flags = AuthFlags()

    /**
     * Both LiveData flags are created lazily on first access, and this class only ever sets them
     * to true.
     */
    inner class AuthFlags {
        val authSuccess by lazy { MutableLiveData<Boolean>() }
        val authFailure by lazy { MutableLiveData<Boolean>() }
    }

    /**
     * Assigned in startFingerprintAuth, so it is null until then, which is why every vibrate call
     * uses a safe call.
     */
    var vibrator: Vibrator? = null

    //Fingerprint
    var biometricPrompt: BiometricDelegate? = null


    //指纹图片显示
    val fingerprintVisibility: ObservableInt = ObservableInt(View.GONE)
    /**
     * Along with fingerprintVisibility and the next two fields, this forms the panel switch, so
     * each handler below sets the fields together.
     */
    val passwordVisibility: ObservableInt = ObservableInt(View.GONE)
    val touchIdVisibility: ObservableInt = ObservableInt(View.GONE)
    val retryVisibility: ObservableInt = ObservableInt(View.GONE)

    //touchId标签（指纹/重试）
    val touchIdText: ObservableField<String> = ObservableField(getText(R.string.zxy_touch_id))

    //Fingerprint
    val promptText: ObservableField<String> =
        ObservableField(getText(R.string.please_verify_the_existing_fingerprint_for_payment))

    //金额文本
    val amountText: ObservableField<String> = ObservableField("")

    //提示
    val tipText: ObservableField<String> = ObservableField("")

    //金额
    var amount = 0.0
        set(value) {
            // The formatted text is updated before the backing field, so amountText always shows
            // the value with two decimals as NumberParser.formatDouble returns it.
            amountText.set("¥${NumberParser.formatDouble(value, 2)}")
            field = value
        }

    //ID
    var orderId: String = ""

    //指纹验证失败次数
    var failCount = 0

    //确定按钮点击事件
    val confirmClick: BindingCommand<View> = BindingCommand<View>(BindingAction {
        // The confirm button only dismisses the loading state and starts no verification.
        dismissLoading()
    })

    /**
     * 切换到输入密码
     */
    val passwordFallbackClick: BindingCommand<View> = BindingCommand<View>(BindingAction {
        fingerprintVisibility.set(View.GONE)
        passwordVisibility.set(View.VISIBLE)
        touchIdVisibility.set(View.GONE)
        retryVisibility.set(View.GONE)
    })

    /**
     * 切换到指纹验证
     */
    val touchIdClick: BindingCommand<View> = BindingCommand<View>(BindingAction {
        fingerprintVisibility.set(View.GONE)
        passwordVisibility.set(View.GONE)
        touchIdVisibility.set(View.VISIBLE)
        retryVisibility.set(View.GONE)
        touchIdText.set(getText(R.string.zxy_touch_id))
        // Observers of authSuccess get true whenever the user switches back to biometric mode.
        flags.authSuccess.value = true

    })

    /**
     * 指纹验证点击事件
     */
    val verifyClick: BindingCommand<View> = BindingCommand<View>(BindingAction {
        // When no user is logged in, the click does nothing and the panels stay as they are.
        if (!repository.isLoggedIn()) return@BindingAction

        fingerprintVisibility.set(View.GONE)
        passwordVisibility.set(View.GONE)
        touchIdVisibility.set(View.VISIBLE)
        retryVisibility.set(View.GONE)
        touchIdText.set(getText(R.string.zxy_touch_id))
        flags.authSuccess.value = true
        flags.authFailure.value = true
    })

    /**
     * 重试点击事件
     */
    val retryClick: BindingCommand<View> = BindingCommand<View>(BindingAction {
        dismissLoading()
    })


    /**
     * 显示输入密码时的点击事件
     */
    val showPasswordClick: BindingCommand<View> = BindingCommand<View>(BindingAction {
        fingerprintVisibility.set(View.GONE)
        passwordVisibility.set(View.VISIBLE)
        touchIdVisibility.set(View.GONE)
        retryVisibility.set(View.GONE)
    })

    //震动模式
    val vibratePattern = longArrayOf(0, 500)


    /**
     * 指纹验证
     */
    fun startFingerprintAuth(activity: FragmentActivity) {

        vibrator = activity.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        // The count is reset so that each new prompt allows the full set of counted retries in the
        // error handler.
        failCount = 0
        // The local val is captured by the error lambda so it can call dismiss, and the field copy
        // keeps it reachable from outside.
        val biometricPrompt = BiometricDelegate(activity, BiometricSupport.getAuthType())
        this.biometricPrompt = biometricPrompt
        BiometricSupport.authenticate(biometricPrompt, {
            Logger2.e("tryAuthenticate: Success")
            returnResult()

        }, { code, msg ->
            Logger2.e("tryAuthenticate: Error code:${code} msg:${msg}")
            // Codes 5 and 10 show the fingerprint panel only before any counted failure. Code 7
            // vibrates and offers a retry. Code 16 counts failures, and any other code only shows
            // the message.
            when (code) {
                5, 10 -> {
                    if (failCount == 0) {
                        fingerprintVisibility.set(View.VISIBLE)
                        passwordVisibility.set(View.GONE)
                        touchIdVisibility.set(View.GONE)

                    }
                }
                7 -> {
                    // The pattern is 0 ms delay then 500 ms vibration, and a repeat index of -1
                    // plays it once.
                    vibrator?.vibrate(vibratePattern, -1)
                    retryVisibility.set(View.VISIBLE)
                    touchIdText.set(getText(R.string.do_it_again))
                    ToastUtils.showMessage(msg)
                }
                16 -> {
                    // Example: failCount goes 0→1 on the first code 16 and 1→2 on the second, and
                    // the third sees 2 and dismisses the prompt without incrementing.
                    if (failCount == 2) {
                        biometricPrompt.dismiss()
                        ToastUtils.showMessage(msg)
                        // Returning from the lambda here skips the vibration and retry label after
                        // the prompt is dismissed.
                        return@authenticate
                    }

                    failCount++
                    vibrator?.vibrate(vibratePattern, -1)
                    retryVisibility.set(View.VISIBLE)
                    touchIdText.set(getText(R.string.do_it_again))
                }
                else -> {
                    ToastUtils.showMessage(msg)
                }

            }

        })
    }

    /**
     * 验证密码密码是否正确
     */
    fun checkPayPassword(password: String) {

        // Only the encrypted form goes into the request params, and the plain password is not
        // placed in the map.
        val pwd = PasswordCipher.encrypt(password)
        val params = mutableMapOf<String, Any>()
        params["userId"] = repository.getUserId()
        params["password"] = pwd
        launchGo({
            val result = repository.checkWalletPassword(repository.getToken(), params)
            // returnResult and the toast run only if parsDataNotData invokes this callback, so the
            // result intent is not set otherwise.
            result.parsDataNotData({ _, msg ->
                returnResult()
                ToastUtils.showMessage(msg)
            })
        })

    }

    /**
     * 更新图标状态。
     */
    fun updateVisibility() {
        // Logged-in users start on the fingerprint panel and others go straight to the password
        // panel. retryVisibility is left unchanged in both cases.
        if (repository.isLoggedIn()) {
            fingerprintVisibility.set(View.VISIBLE)
            passwordVisibility.set(View.GONE)
            touchIdVisibility.set(View.GONE)
        } else {
            fingerprintVisibility.set(View.GONE)
            passwordVisibility.set(View.VISIBLE)
            touchIdVisibility.set(View.GONE)
        }
    }


    /**
     * 密码输入-完成事件
     */
    val passwordInputCommand: BindingCommand<String> = BindingCommand<String>(BindingAction {
        // The entered string is passed on as is, with no length or format check here.
        checkPayPassword(it)
    })

    /**
     * 返回金额和ID
     */
    fun returnResult() {
        // The caller must read the extras under the keys "intent_amount" (a Double) and
        // "intent_id" (a String).
        Intent().apply {
            putExtra("intent_amount", amount)
            putExtra("intent_id", orderId)
        }.run {
            setResultIntent(this)
        }
    }


}
