/*
 * Drives a two-step password-recovery screen through data binding: the first step checks a
 * verification code for a phone number or an email, and the second sets a new password. The mode
 * field picks the branch: 2000 runs the phone requests, and any other value runs the email
 * requests. Binding commands update observable fields that the layout reads. A successful code
 * check in nextAction flips findStep to false and retitles the toolbar. submitAction then
 * validates the whole form before sending the new password. One-shot signals to the view go
 * through the LiveData in eventHolder, and onBackClick steps back from the reset step before it
 * leaves the screen.
 */
package com.solvirix.zxy.module_login.viewmodel

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.MutableLiveData
import app.binding.command.BindingAction
import app.binding.command.BindingCommand
import app.util.common.getColor
import app.util.common.getDrawable
import app.binding.helper.TextHelper
import app.binding.helper.ToastUtils
import app.binding.helper.ValidationRules
import app.login.api.LoginRepository
import com.solvirix.zxy.library_base.communal.ToolbarViewModel
import com.solvirix.zxy.library_base.database.app.bean.UserInfoBean
import com.solvirix.zxy.module_login.R

/**
 * Hilt supplies the repository through the annotated constructor, and every server request below
 * goes through it inside a launchGo block.
 */
class FindPasswordViewModel @ViewModelInject constructor(
    private val repository: LoginRepository
) : ToolbarViewModel() {

    /**
     * true means the code-check step and false means the reset step. It is set to false only when
     * a code check succeeds, and back to true only by onBackClick.
     */
    val findStep = ObservableField(true)          //找回密码当前步骤标记
    val email = ObservableField("")               //邮箱
    val phone = ObservableField("")               //手机号
    val verificationCode = ObservableField("")    //验证码
    val newPassword = ObservableField("")         //新密码
    val confirmPassword = ObservableField("")     //确认新密码
    /**
     * Starts blue. phoneChangeAction, startCountdown and resetCountdown recolor it.
     */
    val codeButtonTextColor = ObservableInt(getColor(R.color.Blue_51A7FF))
    val codeButtonText = ObservableField(getStringById(R.string.login_get_verification_code))
    /**
     * Cleared by startCountdown and set again by resetCountdown. Both are public and neither is
     * called inside this class.
     */
    val codeButtonEnabled = ObservableBoolean(true)
    var passwordToggleIcon = ObservableField(getDrawable(R.mipmap.login_toggle_turn_off))
    /**
     * Starts false, which matches the turn_off icon that passwordToggleIcon starts with.
     */
    var passwordVisible = false                   //密码可见状态
    var phoneClearVisibility = ObservableInt(View.INVISIBLE)
    var newPasswordClearVisibility = ObservableInt(View.INVISIBLE)
    /**
     * sendCodeAction, nextAction, submit and validateResetForm read this value directly. phoneMode
     * only follows it after refreshPhoneMode is called, so call that after every change to keep
     * the layout in step.
     */
    var mode = 2000                               //模式 2000 为手机号模式，其他为邮箱（企业）模式
    val phoneMode = ObservableField(true)          //是否是手机号模式

    /**
     * updatePasswordStrength keeps at most one of these three indicators VISIBLE at a time.
     */
    val strengthLowVisibility = ObservableInt(View.GONE)
    val strengthMidVisibility = ObservableInt(View.GONE)
    val strengthHighVisibility = ObservableInt(View.GONE)
    /**
     * Starts gray and turns to the gradient only when confirmPasswordChangeAction accepts both
     * passwords. submitAction does not read it, so validateResetForm repeats the checks.
     */
    var submitBackground = ObservableField(getDrawable(R.drawable.shape_solid_gray_b8b8b8_r25))

    // 事件容器
    val eventHolder = EventHolder()

    /**
     * Kotlin runs property initializers and init blocks in textual order, so the title and home
     * icon are set while the ViewModel is being built.
     */
    init {
        setTitle(getBaseApp().getString(R.string.login_find_password))
        homeIcon.set(getDrawable(R.mipmap.icon_go_home_blue))
    }

    /**
     * 手机号变化监听
     */
    val phoneChangeAction = BindingCommand(object : BindingAction<String> {
        override fun accept(s: String) {
            // 控制清除按钮显示
            val isNotEmpty = s.isNotEmpty()
            // INVISIBLE rather than GONE keeps the clear button's space in the layout, so the
            // input does not shift as text appears.
            phoneClearVisibility.set(if (isNotEmpty) View.VISIBLE else View.INVISIBLE)

            // 控制验证码按钮颜色
            val isValidPhone = s.length == 11
            val colorResId = if (isValidPhone) R.color.Blue_51A7FF else R.color.Gray_666666
            codeButtonTextColor.set(getColor(colorResId))
        }
    })

    /**
     * 密码变化监听
     */
    val passwordChangeAction = BindingCommand(object : BindingAction<String> {
        override fun accept(s: String) {
            // 控制清除按钮显示
            val isNotEmpty = s.isNotEmpty()
            // Only the clear button changes here. The submit background and the strength bars are
            // updated by other commands.
            newPasswordClearVisibility.set(if (isNotEmpty) View.VISIBLE else View.INVISIBLE)
        }
    })


    /**
     * 密码变化监听
     */
    val passwordStrengthAction = BindingCommand(object : BindingAction<String> {
        // Delegates to updatePasswordStrength, which also accepts null and treats it as an empty
        // string.
        override fun accept(text: String) {
            // 根据密码内容更新强度
            updatePasswordStrength(text)
        }
    })

    /**
     * 确认密码验证
     */
    val confirmPasswordChangeAction = BindingCommand(object : BindingAction<String> {
        // Reads both fields from the ViewModel instead of the incoming text. The background is
        // recomputed only when the confirm field fires, because passwordChangeAction and
        // passwordStrengthAction never touch submitBackground.
        override fun accept(text: String) {
            // 同时验证两个密码输入
            val firstPassword = newPassword.get()
            // The range is inclusive: a 5-character password fails, while 6 and 16 pass.
            val newPasswordLengthOk = firstPassword != null && firstPassword.length in 6..16
            val confirmPassword = confirmPassword.get()
            val confirmPasswordLengthOk = confirmPassword != null && confirmPassword.length in 6..16
            // Two nulls compare equal here, but newPasswordLengthOk and confirmPasswordLengthOk already fail on null, so isValid
            // stays false.
            val passwordsMatch = firstPassword == confirmPassword
            val isValid = passwordsMatch && newPasswordLengthOk && confirmPasswordLengthOk

            // 根据验证结果更新背景
            val background = if (isValid) {
                getDrawable(R.drawable.login_shape_gradient_51a7ff_5181ff_r25)
            } else {
                getDrawable(R.drawable.shape_solid_gray_b8b8b8_r25)
            }
            // Only the look changes here. Whether the form is actually submitted is decided later,
            // in validateResetForm.
            submitBackground.set(background)
        }
    })


    /**
     * 清除手机号
     */
    val clearPhoneAction = BindingCommand(object : BindingAction<View> {
        // Only the field value is reset. The clear-button visibility follows only if the binding
        // feeds the new text back into phoneChangeAction.
        override fun accept(view: View) {
            // 清空手机号输入
            phone.set("")
        }
    })


    /**
     * 清除邮箱
     */
    val clearEmailAction = BindingCommand(object : BindingAction<View> {
        override fun accept(view: View) {
            email.set("")
        }
    })


    /**
     * 发送验证码
     */
    val sendCodeAction = BindingCommand(object : BindingAction<View> {
        // Format and emptiness checks are done inside sendEmailCode and sendPhoneCode, not here.
        override fun accept(view: View) {
            // 发送验证码
            if (mode != 2000) {
                sendEmailCode()
            } else {
                sendPhoneCode()
            }
        }
    })


    /**
     * 点击继续
     */
    val nextAction = BindingCommand(object : BindingAction<View> {
        // Checks the identity and the code but not the passwords, which belong to the reset step.
        // Checks run in order, and the first one that fails shows its toast and returns before any
        // request.
        override fun accept(view: View) {
            if (mode != 2000) {
                val emailValue = email.get()
                if (emailValue.isNullOrEmpty()) {
                    ToastUtils.toaster.showMessage("\u8bf7\u8f93\u5165\u7535\u5b50\u90ae\u7bb1")
                    return
                }
                if (!ValidationRules.isValidEmail(emailValue)) {
                    ToastUtils.toaster.showMessage("\u8bf7\u8f93\u5165\u6b63\u786e\u7535\u5b50\u90ae\u7bb1")
                    return
                }
                // 验证码验证
                val codeValue = verificationCode.get()
                if (codeValue.isNullOrEmpty()) {
                    ToastUtils.toaster.showMessage(getStringById(R.string.login_please_fill_verification_code))
                    return
                }
                findPasswordByEmailCode()
            } else {
                val phoneValue = phone.get()
                if (phoneValue.isNullOrEmpty()) {
                    ToastUtils.toaster.showMessage(getStringById(R.string.login_please_fill_phone))
                    return
                }
                if (!ValidationRules.isValidMobilePhone(phoneValue)) {
                    ToastUtils.toaster.showMessage(getStringById(R.string.login_please_fill_correct_phone))
                    return
                }
                // 验证码验证
                val codeValue = verificationCode.get()
                if (codeValue.isNullOrEmpty()) {
                    ToastUtils.toaster.showMessage(getStringById(R.string.login_please_fill_verification_code))
                    return
                }
                findPasswordByCode()
            }
        }
    })


    /**
     * 切换密码可见性
     */
    val passwordToggleAction = BindingCommand(object : BindingAction<View> {
        // A true event is posted while the password is still visible, meaning hide it, and false
        // means show it. postValue delivers the value asynchronously on the main thread, after
        // passwordVisible has already flipped.
        override fun accept(TemplView: View) {
            if (passwordVisible) {
                eventHolder.passwordToggleEvent.postValue(true)
                // 隐藏密码
                passwordToggleIcon.set(getDrawable(R.mipmap.login_toggle_turn_off))
            } else {
                eventHolder.passwordToggleEvent.postValue(false)
                // 显示密码
                passwordToggleIcon.set(getDrawable(R.mipmap.login_toggle_turn_on))
            }
            // 切换可见状态
            passwordVisible = !passwordVisible
        }
    })


    /**
     * 提交表单
     */
    val submitAction = BindingCommand(object : BindingAction<View> {
        override fun accept(view: View) {
            // The event is posted before submit runs, so the view receives it even when validation
            // then fails.
            eventHolder.submitEvent.postValue(true)
            submit()
        }
    })


    /**
     * 更新手机模式
     */
    fun refreshPhoneMode() {
        //判断当前手机号码模式
        phoneMode.set(mode == 2000)
    }

    /**
     * 更新密码强度显示
     */
    fun updatePasswordStrength(password: String?) {
        val safePassword = password ?: ""

        // 调用工具类获取强度等级
        when (TextHelper.getPasswordLevel(safePassword)) {
            0 -> { // None
                strengthLowVisibility.set(View.GONE)
                strengthMidVisibility.set(View.GONE)
                strengthHighVisibility.set(View.GONE)
            }
            1 -> { // Weak (密码强度为1)
                strengthLowVisibility.set(View.VISIBLE)
                strengthMidVisibility.set(View.GONE)
                strengthHighVisibility.set(View.GONE)
            }
            2 -> { // Medium (密码强度为2)
                strengthLowVisibility.set(View.GONE)
                strengthMidVisibility.set(View.VISIBLE)
                strengthHighVisibility.set(View.GONE)
            }
            3 -> { // Strong (密码强度为3)
                strengthLowVisibility.set(View.GONE)
                strengthMidVisibility.set(View.GONE)
                strengthHighVisibility.set(View.VISIBLE)
            }
        }
    }

    /**
     * 启动验证码倒计时
     */
    fun startCountdown() {
        codeButtonTextColor.set(getColorById(R.color.Gray_666666))
        // "60" is only a format argument for the label. No timer runs in this class, so the caller
        // must call resetCountdown to re-enable the button.
        codeButtonText.set(getStringFormat(R.string.login_recapture, "60"))
        codeButtonEnabled.set(false)
    }

    /**
     * 提交表单
     */
    private fun submit() {
        // 表单验证
        if (!validateResetForm()) return

        // validateResetForm has already checked the field that matches the mode, so each branch
        // sends only fields that passed.
        if (mode != 2000) {
            changePswByCodeEnterprise()
        } else {
            changePswByCode()
        }
    }

    /**
     * 修改密码
     * 重置密码
     */
    private fun changePswByCode() {
        // The LinkedHashMap keeps the insertion order phone, password, code. The values are typed
        // nullable because ObservableField.get() is nullable, even though validation already
        // rejected empties.
        val request: MutableMap<String, String?> = LinkedHashMap()
        request["phone"] = phone.get()
        request["password"] = newPassword.get()
        request["code"] = verificationCode.get()
        // The outer launchGo block only starts the inner one, and the request runs in the inner
        // block.
        launchGo(
            {
                launchGo(
                    {
                        val respond = repository.findPassword(request)
                        // Only a success callback is passed. On success the new password is stored
                        // against the phone value, a toast is shown and loading is dismissed.
                        parsDataString(respond, { _, _, _ ->
                            if (newPassword.get() != null) {
                                // Both fields are read again here after the network call, so the
                                // stored pair reflects the fields' current contents, not the
                                // request map.
                                repository.setUserPsw(
                                    newPassword.get()!!,
                                    phone.get()!!
                                )
                            }
                            ToastUtils.toaster.showMessage(getStringById(R.string.login_reset_success))
                            dismissLoading()
                        })
                    }
                )
            }
        )
    }

    /**
     * 修改密码
     * 重置密码 企业
     */
    private fun changePswByCodeEnterprise() {
        // This is the same request shape as changePswByCode, with email in place of phone.
        val request: MutableMap<String, String?> = LinkedHashMap()
        request["email"] = email.get()
        request["password"] = newPassword.get()
        request["code"] = verificationCode.get()
        launchGo(
            {
                launchGo(
                    {
                        val respond = repository.findPasswordByEmailCode(request)
                        // On success the password is stored against the email value instead of the
                        // phone.
                        parsDataString(respond, { _, _, _ ->
                            if (newPassword.get() != null) {
                                repository.setUserPsw(newPassword.get()!!, email.get()!!)
                            }
                            ToastUtils.toaster.showMessage(getStringById(R.string.login_reset_success))
                            dismissLoading()
                        })
                    }
                )
            }
        )
    }

    /**
     * 验证重置密码表单
     */
    private fun validateResetForm(): Boolean {
        // The identity and code are checked again even though step one passed, because the fields
        // stay editable between steps. Only the field matching the mode is checked.
        if (mode != 2000) {
            // 验证邮箱
            val emailValue = email.get()
            if (emailValue.isNullOrEmpty()) {
                ToastUtils.toaster.showMessage("\u8bf7\u8f93\u5165\u7535\u5b50\u90ae\u7bb1")
                return false
            }
            if (!ValidationRules.isValidEmail(emailValue)) {
                ToastUtils.toaster.showMessage("\u8bf7\u8f93\u5165\u6b63\u786e\u7535\u5b50\u90ae\u7bb1")
                return false
            }
        } else {
            // 验证手机号
            val phoneValue = phone.get()
            if (phoneValue.isNullOrEmpty()) {
                ToastUtils.toaster.showMessage(getStringById(R.string.login_please_fill_phone))
                return false
            }
            if (!ValidationRules.isValidMobilePhone(phoneValue)) {
                ToastUtils.toaster.showMessage(getStringById(R.string.login_please_fill_correct_phone))
                return false
            }
        }

        // 验证码验证
        val codeValue = verificationCode.get()
        if (codeValue.isNullOrEmpty()) {
            ToastUtils.toaster.showMessage(getStringById(R.string.login_please_fill_verification_code))
            return false
        }

        // 新密码验证
        val newPwd = newPassword.get()
        if (newPwd.isNullOrEmpty()) {
            ToastUtils.toaster.showMessage(getStringById(R.string.login_please_fill_new_password))
            return false
        } else if (newPwd.length < 6 || newPwd.length > 16) {
            ToastUtils.toaster.showMessage(getStringById(R.string.login_please_fill_password_tip))
            return false
        }

        // 确认密码验证
        val confirmPwd = confirmPassword.get()
        // Empty and length checks on the confirm field come before the equality test. For example,
        // "abc123" against "abc124" passes both length checks and is rejected only at the
        // comparison below.
        if (confirmPwd.isNullOrEmpty()) {
            ToastUtils.toaster.showMessage(getStringById(R.string.login_please_again_fill_new_password))
            return false
        }
        // 判断密码是否合规
        if (confirmPwd.length < 6 || confirmPwd.length > 16) {
            ToastUtils.toaster.showMessage(getStringById(R.string.login_please_fill_password_tip))
            return false
        }
        // Kotlin's != on String compares content, not identity.
        if (newPwd != confirmPwd) {
            ToastUtils.toaster.showMessage(getStringById(R.string.login_please_fill_psw_error_tip))
            return false
        }
        return true
    }
    /**
     * 重置验证码按钮状态
     */
    fun resetCountdown() {
        // Restores the same color, text and enabled state the fields are declared with.
        codeButtonTextColor.set(getColorById(R.color.Blue_51A7FF))
        codeButtonText.set(getStringById(R.string.login_get_verification_code))
        codeButtonEnabled.set(true)
    }

    /**
     * 找回密码
     */
    private fun findPasswordByCode() {
        // Only the phone and the code are sent. The password is not part of the code check.
        val request = mutableMapOf<String, String?>()
        request["phone"] = phone.get()
        request["code"] = verificationCode.get()
        launchGo(
            {
                val response = repository.checkPhoneCode(request)
                // The parsed UserInfoBean is ignored, and success only switches to the reset step.
                // A failure shows the server message as an error and leaves the step unchanged.
                response.parsData(UserInfoBean::class.java, { _, _, _ ->
                    findStep.set(false)
                    setTitle(getBaseApp().getString(R.string.login_reset_password))
                }, { _, msg, _ ->
                    ToastUtils.toaster.showError(msg)
                })
            }
        )
    }
    override fun onBackClick() {
        // The !! holds because findStep starts true and is only ever set to true or false. From
        // the reset step, back returns to the code step and keeps every entered value.
        if (!findStep.get()!!) {
            findStep.set(true)
            setTitle(getBaseApp().getString(R.string.login_find_password))
        } else {
            dismissLoading()
            // Loading is dismissed before the default back handling, so no loading indicator stays
            // on when the screen closes.
            super.onBackClick()
        }
    }

    /**
     * 找回密码 邮箱
     */
    private fun findPasswordByEmailCode() {
        // This is the email counterpart of findPasswordByCode, with the same step switch and error
        // handling.
        val request = mutableMapOf<String, String?>()
        request["email"] = email.get()
        request["code"] = verificationCode.get()
        launchGo(
            {
                val response = repository.checkEmailCode(request)
                response.parsData(UserInfoBean::class.java, { _, _, _ ->
                    findStep.set(false)
                    setTitle(getBaseApp().getString(R.string.login_reset_password))
                }, { _, msg, _ ->
                    ToastUtils.toaster.showError(msg)
                })
            }
        )
    }
    /**
     * 发送验证码
     */
    private fun sendPhoneCode() {
        // The value is captured before the coroutine starts, so edits made while the request is
        // running do not change what is sent.
        val phoneValue = phone.get()
        // 手机号验证
        if (phoneValue.isNullOrEmpty()) {
            ToastUtils.toaster.showMessage(getStringById(R.string.login_please_fill_phone))
            return
        } else if (!ValidationRules.isValidMobilePhone(phoneValue)) {
            ToastUtils.toaster.showMessage(getStringById(R.string.login_please_fill_correct_phone))
            return
        }
        launchGo(
            {
                val response = repository.getFindPasswordPhoneCode(phoneValue)
                // Success posts codeSentEvent for the view. Failure shows a fixed message, and the
                // server's code and msg are not used.
                response.parsDataStringResult(
                    { _, _, _ ->
                        eventHolder.codeSentEvent.postValue(true)
                        ToastUtils.toaster.showMessage(getStringById(R.string.login_send_code_success))
                    },  // 失败回调
                    { code, msg, _ ->
                        ToastUtils.toaster.showMessage(getStringById(R.string.login_send_code_fail))
                    }
                )
            }
        )
    }
    /**
     * 发送验证码 企业
     */
    private fun sendEmailCode() {
        // Validation mirrors the email branch of validateResetForm, so both show the same toasts
        // for the same input.
        val emailValue = email.get()
        // 邮箱验证
        if (emailValue.isNullOrEmpty()) {
            ToastUtils.toaster.showMessage("\u8bf7\u8f93\u5165\u7535\u5b50\u90ae\u7bb1")
            return
        }
        if (!ValidationRules.isValidEmail(emailValue)) {
            ToastUtils.toaster.showMessage("\u8bf7\u8f93\u5165\u6b63\u786e\u7535\u5b50\u90ae\u7bb1")
            return
        }
        launchGo(
            {
                val response = repository.getFindPasswordEmailCode(emailValue)
                // Same handling as sendPhoneCode: success posts codeSentEvent, and failure shows
                // the fixed send-failure text.
                response.parsDataStringResult(
                    { _, _, _ ->
                        eventHolder.codeSentEvent.postValue(true)
                        ToastUtils.toaster.showMessage(getStringById(R.string.login_send_code_success))
                    },  // 失败回调
                    { code, msg, _ ->
                        ToastUtils.toaster.showMessage(getStringById(R.string.login_send_code_fail))
                    }
                )
            }
        )
    }
    // 事件持有者
    inner class EventHolder {
        // 密码显示/隐藏切换事件
        val passwordToggleEvent by lazy { MutableLiveData<Boolean>() } // true=隐藏, false=显示

        // 验证码发送成功事件
        val codeSentEvent by lazy { MutableLiveData<Boolean>() }

        // 提交事件
        val submitEvent by lazy { MutableLiveData<Boolean>() }
    }
}
