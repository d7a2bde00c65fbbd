/*
 * Backs a registration screen that switches between a phone-based personal account and an
 * email-based enterprise account, chosen by accountType. Binding commands react to typing and
 * clicks. They update clear-button visibility, the code button colour and the password strength
 * indicators. The code button checks the active field, then calls the repository inside launchGo
 * and posts codeSent. Registering posts loading, runs validateInput, then calls registerPerson or
 * registerEnterprise, which set registerDone on success.
 */
package com.solvirix.zxy.module_login.viewmodel

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.MutableLiveData
import app.binding.command.BindingAction
import app.binding.command.BindingCommand
import app.binding.helper.TextHelper
import app.binding.helper.ToastUtils
import app.binding.helper.ValidationRules
import app.util.common.getColor
import app.util.common.getDrawable
import app.core.base.common.web.WebPage
import app.login.api.LoginRepository
import com.solvirix.zxy.library_base.bean.RegisterEnterpriseBean
import com.solvirix.zxy.library_base.communal.ToolbarViewModel
import com.solvirix.zxy.library_base.database.app.bean.UserInfoBean
import com.solvirix.zxy.module_login.R
import com.solvirix.zxy.module_login.ui.activity.WebActivity

/**
 * 注册页面的数据与点击命令容身之所.
 */
class RegisterViewModelNew @ViewModelInject constructor(private val repository: LoginRepository) :
    ToolbarViewModel() {
    /**
     * Input values read by validateInput and the send and register methods; they start empty, but
     * get() can still return null, so every reader checks isNullOrEmpty.
     */
    val email = ObservableField<String>("")
    val phone = ObservableField<String>("")
    val password = ObservableField<String>("")
    val confirmCode = ObservableField<String>("")

    /**
     * The code button's colour, text and enabled state; showCountdown and resetCodeButton always
     * set all three together.
     */
    val codeButtonTextColor = ObservableInt(getColor(R.color.Gray_666666))
    val codeButtonText = ObservableField<String>(getStringById(R.string.login_get_verification_code))
    val codeButtonEnabled = ObservableBoolean(true)
    /**
     * Starts with the turn_off icon while passwordHidden is false; togglePasswordClick keeps the
     * two in step.
     */
    var toggleIcon = ObservableField<Drawable>(getDrawable(R.mipmap.login_toggle_turn_off))
    var phoneClearVisibility = ObservableInt(View.INVISIBLE)
    var emailClearVisibility = ObservableInt(View.INVISIBLE)
    var passwordHidden = false
    /**
     * 2000 selects phone/personal registration; any other value selects email/enterprise in every
     * branch that reads it.
     */
    var accountType = 2000

    /**
     * Follows accountType only when updateTitle runs; assigning accountType alone leaves it stale.
     */
    val personRegister = ObservableField<Boolean>(true)

    /**
     * Set by agreeChecked; validateInput rejects registration while it is false.
     */
    var agreed = false

    /**
     * updatePasswordStrength shows at most one of these three at a time.
     */
    val strengthWeakVisibility = ObservableInt(View.GONE)
    val strengthMediumVisibility = ObservableInt(View.GONE)
    val strengthStrongVisibility = ObservableInt(View.GONE)


    /**
     * One-off signals for an observer; each LiveData is created lazily on first access.
     */
    inner class UiEvents {
        val codeSent: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>() }

        /** 密码是否可见 true 可见 ,false 不可见 */
        val passwordVisible: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>() }
        val registerDone: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>() }

        val loading: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>() }


    }

    val uiEvents = UiEvents()

    init {
        title2.set("手机快速注册")
        homeIcon.set(getDrawable(R.mipmap.icon_go_home_blue))
    }

    /**
     * The code button turns blue only at exactly 11 characters, so "1380013800" (10 chars) stays
     * gray; the phone format itself is checked later, in sendPhoneCode.
     */
    val phoneTextChanged = BindingCommand(BindingAction<String> { text ->
        phoneClearVisibility.set(if (text.isEmpty()) View.INVISIBLE else View.VISIBLE)
        codeButtonTextColor.set(
            getColor(
                if (text.isNotEmpty() && text.length == 11) R.color.Blue_51A7FF else R.color.Gray_666666
            )
        )
    })
    /**
     * Any non-empty email turns the button blue, with no format check; the phone and email
     * watchers share codeButtonTextColor, so the last field edited decides its colour.
     */
    val emailTextChanged = BindingCommand(BindingAction<String> { text ->
        emailClearVisibility.set(if (text.isEmpty()) View.INVISIBLE else View.VISIBLE)
        codeButtonTextColor.set(
            getColor(
                if (text.isNotEmpty()) R.color.Blue_51A7FF else R.color.Gray_666666
            )
        )
    })
    val passwordTextChanged = BindingCommand(BindingAction<String> { text ->
        updatePasswordStrength(text)
    })
    val clearPhoneClick = BindingCommand(BindingAction<View> { phone.set("") })
    val clearEmailClick = BindingCommand(BindingAction<View> { email.set("") })
    /**
     * passwordHidden flips on every click: starting from false, the first click posts
     * passwordVisible=false and shows the turn_on icon, and the second click reverses both.
     */
    val togglePasswordClick = BindingCommand(BindingAction<View> {

        if (passwordHidden) {
            uiEvents.passwordVisible.postValue(true)
            toggleIcon.set(getDrawable(R.mipmap.login_toggle_turn_off))
        } else {
            uiEvents.passwordVisible.postValue(false)
            toggleIcon.set(getDrawable(R.mipmap.login_toggle_turn_on))
        }
        passwordHidden = !passwordHidden
    })
    val agreeChecked = BindingCommand(BindingAction<Boolean> { checked -> agreed = checked })
    /**
     * Both agreement links open the same WebActivity and differ only in the title string put under
     * "intent_title".
     */
    val userAgreementClick = BindingCommand(BindingAction<View> {
        val bundle = Bundle()
        bundle.putString("intent_title",WebPage.USER.title)
        startActivityWithBundle(com.solvirix.zxy.module_login.ui.activity.WebActivity::class.java,bundle)
    })
    val privacyPolicyClick = BindingCommand(BindingAction<View> {
        val bundle = Bundle()
        bundle.putString("intent_title",WebPage.PRIVACY.title)
        startActivityWithBundle(com.solvirix.zxy.module_login.ui.activity.WebActivity::class.java,bundle)
    })

    /**
     * Requests a verification code for the current account type (email when accountType is not
     * 2000, phone otherwise); it does not change accountType.
     */
    val switchAccountTypeClick = BindingCommand(BindingAction<View> {
        if (accountType != 2000) {
            sendEmailCode()
        } else {
            sendPhoneCode()
        }
    })
    /**
     * loading is posted before submitRegister validates, so it is set even when validation then
     * rejects the input.
     */
    val registerClick = BindingCommand(BindingAction<View> {
        uiEvents.loading.postValue(true)
        submitRegister()
    })

    /**
     * A null text is treated as empty; levels 0–3 map to no, weak, medium or strong indicator, and
     * any other level leaves the indicators as they were.
     */
    fun updatePasswordStrength(text: String?) {
        val value = text ?: ""
        val level = TextHelper.getPasswordLevel(value)

        when (level) {
            0 -> {
                strengthWeakVisibility.set(View.GONE)
                strengthMediumVisibility.set(View.GONE)
                strengthStrongVisibility.set(View.GONE)
            }

            1 -> {
                strengthWeakVisibility.set(View.VISIBLE)
                strengthMediumVisibility.set(View.GONE)
                strengthStrongVisibility.set(View.GONE)
            }

            2 -> {
                strengthWeakVisibility.set(View.GONE)
                strengthMediumVisibility.set(View.VISIBLE)
                strengthStrongVisibility.set(View.GONE)
            }

            3 -> {
                strengthWeakVisibility.set(View.GONE)
                strengthMediumVisibility.set(View.GONE)
                strengthStrongVisibility.set(View.VISIBLE)
            }
        }
    }

    /**
     * Formats a fixed "60" into the recapture text and disables the button; it does not tick down
     * by itself.
     */
    fun showCountdown() {
        codeButtonTextColor.set(getColorById(R.color.Gray_666666))
        codeButtonText.set(getStringFormat(R.string.login_recapture, "60"))
        codeButtonEnabled.set(false)
    }

    /**
     * Checks run in order (account field, code, password, agreement). The first failure shows a
     * toast and returns false, so only one message appears at a time.
     */
    fun validateInput(): Boolean {

        if (accountType != 2000) {
            // 邮箱校验
            val emailVal = email.get()
            if (emailVal.isNullOrEmpty()) {
                ToastUtils.showMessage("请输入电子邮箱")
                return false
            }
            if (!ValidationRules.isValidEmail(emailVal)) {
                ToastUtils.showMessage("请输入正确电子邮箱")
                return false
            }

        } else {
            // 手机校验
            val p = phone.get()
            if (p.isNullOrEmpty()) {
                ToastUtils.showMessage(getStringById(R.string.login_please_fill_phone))
                return false
            }
            if (!ValidationRules.isValidMobilePhone(p)) {
                ToastUtils.showMessage(getStringById(R.string.login_please_fill_correct_phone))
                return false
            }

        }


        // 验证码
        val code = confirmCode.get()
        if (code.isNullOrEmpty()) {
            ToastUtils.showMessage(getStringById(R.string.login_please_fill_verification_code))
            return false
        }

        // 密码
        val pwd = password.get()
        if (pwd.isNullOrEmpty()) {
            ToastUtils.showMessage(getStringById(R.string.login_please_fill_password))
            return false
        }
        // Length bounds are inclusive: 5 characters is rejected, while 6 and 16 pass.
        if (pwd.length < 6 || pwd.length > 16) {
            ToastUtils.showMessage(getStringById(R.string.login_please_fill_password_tip))
            return false
        }
        // 协议
        if (!agreed) {
            ToastUtils.showMessage(getStringById(R.string.login_please_agree_to_the_user_agreement_and_privacy_policy))
            return false
        }
        return true
    }

    /**
     * Re-enables the button with Blue_5181FF, a different blue from the Blue_51A7FF set by the
     * text watchers.
     */
    fun resetCodeButton() {
        codeButtonTextColor.set(getColorById(R.color.Blue_5181FF))
        codeButtonText.set(getStringById(R.string.login_get_verification_code))
        codeButtonEnabled.set(true)
    }

    /**
     * Repeats the phone checks from validateInput, because a code can be requested before the
     * other fields are filled.
     */
    fun sendPhoneCode() {
        val p = phone.get()
        if (p.isNullOrEmpty()) {
            ToastUtils.showMessage(getStringById(R.string.login_please_fill_phone))
            return
        }
        if (!ValidationRules.isValidMobilePhone(p)) {
            ToastUtils.showMessage(getStringById(R.string.login_please_fill_correct_phone))
            return
        }
        launchGo({
            val response = repository.getRegisterPhoneCode(p)
            // On failure the server's code and message are ignored and a fixed failure toast is
            // shown.
            parsDataStringResult(
                response,
                success = { code, msg, data ->
                        uiEvents.codeSent.postValue(true)
                        ToastUtils.showMessage(getStringById(R.string.login_send_code_success))
                    },
                error = { code, smg, isShowToast ->
                        ToastUtils.showMessage(getStringById(R.string.login_send_code_fail))
                    }
            )
        })
    }

    /**
     * Mirrors sendPhoneCode for the email field and the email code endpoint.
     */
    fun sendEmailCode() {
        val p = email.get()
        if (p.isNullOrEmpty()) {
            ToastUtils.showMessage("请输入电子邮箱")
            return
        }
        if (!ValidationRules.isValidEmail(p)) {
            ToastUtils.showMessage("请输入正确电子邮箱")
            return
        }
        launchGo({
            val response = repository.getRegisterEmailCode(p)
            parsDataStringResult(
                response,
                success = { code, msg, data ->
                        uiEvents.codeSent.postValue(true)
                        ToastUtils.showMessage(getStringById(R.string.login_send_code_success))
                    },
                error = { code, smg, isShowToast ->
                        ToastUtils.showMessage(getStringById(R.string.login_send_code_fail))
                    }
            )
        })
    }

    /**
     * Validation must pass before either request is built, so the beans never carry empty required
     * fields.
     */
    fun submitRegister() {
        if (!validateInput()) {
            return
        }

        if (accountType != 2000) {
            registerEnterprise()
        } else {
            registerPerson()
        }

    }

    /**
     * Enterprise registration sends the email, not the phone, along with the password, code and
     * source "APP".
     */
    fun registerEnterprise() {
        val bean = RegisterEnterpriseBean()
        bean.email = email.get()
        bean.password = password.get()
        bean.confirmCode = confirmCode.get()
        bean.source = "APP"
        launchGo({
            val response = repository.registerEnterpriseUser(bean)
            // The response is parsed into UserInfoBean; the server message is toasted only when
            // isShowToast is true, otherwise the error is silent here.
            parsData(
                response, UserInfoBean::class.java,
                onSuccess = { code, msg, data ->
                        ToastUtils.showMessage(getStringById(R.string.login_register_success))
                        uiEvents.registerDone.value = true
                    },
                onError = { code, smg, isShowToast ->
                        if (isShowToast) {
                            ToastUtils.showMessage(smg)
                        }

                    }
            )
        })
    }

    /**
     * Personal registration sends a map keyed phone/password/confirmCode/source; values are
     * nullable but were checked non-empty by validateInput.
     */
    fun registerPerson() {
        val params = mutableMapOf<String, String?>()
        params["phone"] = phone.get()
        params["password"] = password.get()
        params["confirmCode"] = confirmCode.get()
        params["source"] = "APP"
        launchGo({
            val response = repository.registerUser(params)
            parsData(
                response, UserInfoBean::class.java,
                onSuccess = { code, msg, data ->
                        ToastUtils.showMessage(getStringById(R.string.login_register_success))
                        uiEvents.registerDone.value = true
                    },
                onError = { code, smg, isShowToast ->
                        if (isShowToast) {
                            ToastUtils.showMessage(smg)
                        }

                    }
            )
        })
    }

    /**
     * Syncs the toolbar title and personRegister with accountType; call it after changing
     * accountType so the layout matches the branch the other methods will take.
     */
    fun updateTitle(){
        if (accountType != 2000) {
            setTitle("注册企业账号")
            personRegister.set(false)
        } else {
            setTitle("手机快速注册")
            personRegister.set(true)
        }
    }


}
