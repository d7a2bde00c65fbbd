/*
 * Backs the login screen with data-binding observables and BindingCommands. Input fields and mode
 * flags are bound to the view, and click commands either open another activity with a Bundle or
 * call the login methods. loginType picks the path: 2000 checks and sends a phone with a password
 * or SMS code, and any other value sends an email and password through loginByEnterprise. Carrier
 * one-tap login runs prefetchPhoneNumber, then startLoginFlow, then loginWithOnePass, and
 * prefetchSucceeded lets a later call skip the prefetch. Every success stores the returned
 * UserInfoBean, posts a login-status change, restarts the app and loads the device login list,
 * while failures clear the code and password fields and toast the message.
 */
package com.solvirix.zxy.module_login.viewmodel

import android.os.Bundle
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.hilt.lifecycle.ViewModelInject
import app.common.core.base.ActivityStack
import app.binding.command.BindingAction
import app.binding.command.BindingCommand
import app.event.bus.LiveDataBusPoster
import app.binding.helper.ToastUtils
import app.binding.helper.ValidationRules
import app.util.common.getColor
import app.util.common.getDrawable
import app.util.common.getText
import app.core.base.common.web.WebPage
import app.login.api.LoginRepository
import com.solvirix.zxy.library_base.BaseApp
import com.solvirix.zxy.library_base.database.app.bean.UserInfoBean
import com.solvirix.zxy.library_base.bean.LoginByEnterpriseBean
import com.solvirix.zxy.module_login.R
import com.solvirix.zxy.module_login.ui.activity.FindPasswordActivity
import com.solvirix.zxy.module_login.ui.activity.LoginVerifyActivity
import com.solvirix.zxy.module_login.ui.activity.RegisterActivity
import com.solvirix.zxy.module_login.ui.activity.WebActivity
import com.netease.nis.quicklogin.listener.QuickLoginPreMobileListener
import com.netease.nis.quicklogin.listener.QuickLoginTokenListener
import common.log.e
import org.json.JSONObject

class LoginViewModel @ViewModelInject constructor(
    repository: LoginRepository
) : LoginBaseViewModel(repository) {

    /**
     * Set only by agreementToggleHandler; while it is false, validateInput rejects every login and
     * posts an agreement hint instead.
     */
    var agreementChecked: Boolean = false
    /**
     * Becomes true once the carrier returns a number in prefetchPhoneNumber, so a later call goes
     * straight to startLoginFlow; oneKeyLoginClick resets it so each tap prefetches again.
     */
    var prefetchSucceeded: Boolean = false

    /**
     * True selects password input and false selects SMS code input; many places read it with !!,
     * so it must never hold null. loginWithOnePass forces it to true.
     */
    val passwordLoginMode = ObservableField(true)
    /**
     * prefetchPhoneNumber compares this value; from_flag_mine_fragment and
     * from_flag_setting_logout make it first post an intent to the app home.
     */
    var fromFlag = "from_flag_default"

    /**
     * Email used when loginType is not 2000; only clearAccountClick empties it.
     */
    val account = ObservableField("")
    val phone = ObservableField("")
    val password = ObservableField("")
    val code = ObservableField("")
    /**
     * Label of the type-switch control; refreshTitleByType rewrites it whenever loginType changes.
     */
    val switchLoginText = ObservableField<String>("企业账号登录")

    /**
     * startCountdown and resetCountdown swap this label between the retry text and this initial
     * text.
     */
    val codeText = ObservableField(getStringById(R.string.login_get_verification_code))
    val codeTextColor = ObservableInt(getColor(R.color.Blue_51A7FF))
    val codeButtonEnabled = ObservableBoolean(true)
    /**
     * Clear icons stay visible only while the matching field has text, as set by the change
     * handlers below.
     */
    var phoneClearVisibility = ObservableInt(View.INVISIBLE)
    var passwordClearVisibility = ObservableInt(View.INVISIBLE)

    /** 用户登录类型 */
    var loginType = 2000

    /**
     * True while loginType is 2000 and false otherwise, kept in step by refreshTitleByType; it
     * starts true to match the default type.
     */
    val enterpriseFlag = ObservableField(true)


    /**
     * Fills the toolbar observables inherited from LoginBaseViewModel: white back icon, a visible
     * register text as the more button, white text colour and a transparent background.
     */
    init {
        backIcon.set(getDrawable(com.solvirix.zxy.module_login.R.mipmap.back_white))

        moreText.set(getText(com.solvirix.zxy.module_login.R.string.login_register))

        moreColor.set(getColor(com.solvirix.zxy.module_login.R.color.White))

        backgroundTransparent.set(getDrawable(com.solvirix.zxy.module_login.R.drawable.shape_solid_transparent))

        moreVisibility.set(View.VISIBLE)
    }

    /**
     * Runs on every phone text change; besides showing or hiding the clear icon, it resets the
     * code button colour to blue.
     */
    val phoneChangeHandler = BindingCommand(object : BindingAction<String> {
        override fun accept(text: String) {
            phoneClearVisibility.set(if (text.isEmpty()) View.INVISIBLE else View.VISIBLE)
            codeTextColor.set(getColor(R.color.Blue_51A7FF))
        }
    })

    val passwordChangeHandler = BindingCommand(object : BindingAction<String> {
        override fun accept(text: String) {
            passwordClearVisibility.set(if (text.isEmpty()) View.INVISIBLE else View.VISIBLE)
        }
    })

    /**
     * Requests an SMS code for the entered phone through requestVerificationCode; it does not call
     * login().
     */
    val loginClick = BindingCommand(object : BindingAction<View> {
        override fun accept(view: View) {

            requestVerificationCode()
        }
    })

    /**
     * Empties phone and password together and leaves code and account unchanged.
     */
    val clearInputClick = BindingCommand(object : BindingAction<View> {
        override fun accept(view: View) {
            phone.set("")
            password.set("")
        }
    })

    val clearAccountClick = BindingCommand(object : BindingAction<View> {
        override fun accept(view: View) {
            account.set("")
        }
    })

    /**
     * Asks the screen to close through closeEvent.
     */
    val dismissClick = BindingCommand(object : BindingAction<View> {
        override fun accept(view: View) {
            uiState.closeEvent.postValue(true)
        }
    })

    val selectPasswordClick = BindingCommand(object : BindingAction<View> {
        override fun accept(view: View) {
            passwordLoginMode.set(true)
        }
    })

    val selectCodeClick = BindingCommand(object : BindingAction<View> {
        override fun accept(view: View) {
            passwordLoginMode.set(false)
        }
    })

    /**
     * Always passes 1000 as intent_enterprise_or_person, whereas onMoreClick passes the current
     * loginType.
     */
    val registerClick = BindingCommand(object : BindingAction<View> {
        override fun accept(view: View) {
            val bundle = Bundle()
            bundle.putInt("intent_enterprise_or_person", 1000)
            startActivityWithBundle(RegisterActivity::class.java, bundle)
        }
    })

    /**
     * Passes the current loginType, so the reset screen gets 2000 or the other type.
     */
    val forgotPasswordClick = BindingCommand(object : BindingAction<View> {
        override fun accept(view: View) {
            val bundle = Bundle()
            bundle.putInt("intent_enterprise_or_person", loginType)
            startActivityWithBundle(FindPasswordActivity::class.java, bundle)
        }
    })

    /**
     * Shows loading before validating. A failed check dismisses it at once; a passed check opens
     * LoginVerifyActivity for a result with request code 101 in password mode or 102 in code mode,
     * and leaves the loading shown.
     */
    val sendCodeClick = BindingCommand(object : BindingAction<View> {
        override fun accept(view: View) {
            uiState.showLoadingEvent.postValue(true)
            if (validateInput()) {
                val requestType =
                    if (passwordLoginMode.get()!!) 101 else 102
                startActivityForResult(LoginVerifyActivity::class.java, requestCode = requestType)
            } else {
                uiState.dismissLoadingEvent.postValue(true)
            }
        }
    })

    /**
     * Clears prefetchSucceeded so the carrier number is fetched again, then calls
     * prefetchPhoneNumber with autoLogin true, so an error message is toasted.
     */
    val oneKeyLoginClick = BindingCommand(object : BindingAction<View> {
        override fun accept(view: View) {
            uiState.showLoadingEvent.postValue(true)
            prefetchSucceeded = false
            prefetchPhoneNumber(true)
        }
    })

    /**
     * Toggles between the two types: 2000 becomes 1000, and 1000 or any other value becomes 2000.
     * The labels are then refreshed.
     */
    val switchLoginTypeClick = BindingCommand(object : BindingAction<View> {
        override fun accept(view: View) {
            loginType = if (loginType == 2000) {
                1000
            } else {
                2000
            }
            refreshTitleByType()
        }
    })

    val agreementToggleHandler = BindingCommand(object : BindingAction<Boolean> {
        override fun accept(value: Boolean) {
            agreementChecked = value
        }
    })

    /**
     * Opens WebActivity with only the page title in intent_title; the privacy command below does
     * the same with its own title.
     */
    val userAgreementClick = BindingCommand(object : BindingAction<View> {
        override fun accept(view: View) {
            val bundle = Bundle()
            bundle.putString("intent_title", WebPage.USER.title)
            startActivityWithBundle(WebActivity::class.java, bundle)
        }
    })

    val privacyClick = BindingCommand(object : BindingAction<View> {
        override fun accept(view: View) {
            val bundle = Bundle()
            bundle.putString("intent_title", WebPage.PRIVACY.title)
            startActivityWithBundle(WebActivity::class.java, bundle)
        }
    })

    /**
     * 按当前登录类型选择企业或个人登录
     */
    fun login() {
        // Any loginType other than 2000, such as 1000 after one switch, goes to loginByEnterprise;
        // 2000 goes to loginByPerson.
        if (loginType != 2000) {
            loginByEnterprise()
        } else {
            loginByPerson()
        }
    }

    /**
     * 企业 用户 登录
     */
    fun loginByEnterprise() {
        // validateInput checks the fields for the current loginType. When it fails, nothing is
        // sent, and a toast or agreement hint has already been shown.
        if (validateInput()) {

            // Sends the account field as the email, together with the typed password.
            val loginUser = LoginByEnterpriseBean().apply {
                email = account.get()
                password = this@LoginViewModel.password.get()
            }
            // parsData decodes the response into UserInfoBean and calls the first lambda with the
            // data, or the second with the message as its second argument.
            launchGo({
                parsData(
                    repository.getCpLogin(loginUser),
                    UserInfoBean::class.java, { _, _, data ->
                        if (data != null) {
                            // Sets the password kept with the stored user. Outside type 2000 it is
                            // the typed one. Under 2000 it is the typed one only in password mode
                            // with a non-empty field; otherwise it reuses the stored password for
                            // that phone, or an empty string if none exists.
                            if (loginType != 2000) {
                                data.password = password.get()!!
                            } else {
                                if (passwordLoginMode.get()!! && !password.get().isNullOrEmpty()) {
                                    data.password = password.get()!!
                                } else {
                                    val phone = phone.get().orEmpty()
                                    data.password = repository.getUserByPhone(phone)?.password.orEmpty()
                                }
                            }
                            // Stamps the login time and removes chat data for this userId, then
                            // saves the user before the status post and restartApp are issued.
                            data.loginTime = System.currentTimeMillis()
                            repository.removeChat(data.userId)
                            repository.setUserInfo(data)
                            LiveDataBusPoster.instance.postLoginStatusChange(true)
                            restartApp()
                            // getDefaultUser is read twice. The quick-login page closes unless
                            // that user has type 2 and a non-zero logonBestpay: type 2 with 0
                            // closes it, type 2 with 1 keeps it open, and type 1 closes it.
                            if (repository.getDefaultUser()?.type != 2 || repository.getDefaultUser()?.logonBestpay == 0) {
                                BaseApp.instance.quickLogin?.quitActivity()
                            }

                            loadDeviceLoginList()
                        }
                    },
                    { _, data, _ ->
                        code.set("")
                        // On failure, both secret fields are cleared so the user must type them
                        // again.
                        password.set("")
                        ToastUtils.showToast(data)
                    })
            })
        }
    }

    /**
     * 个人用户 登录
     * 在当前页面上直接登录
     */
    fun loginByPerson() {
        // Password mode sends phone, password and type 1; code mode sends phone and code only.
        if (validateInput()) {
            val map = mutableMapOf<String, Any?>()
            map["phone"] = phone.get()
            if (passwordLoginMode.get()!!) {
                map["password"] = password.get()
                map["type"] = 1
            } else {
                map["code"] = code.get()
            }

            launchGo({
                // The mode is read once before the request: code mode calls getLoginByCode and
                // password mode calls getLogin, and the two success branches store the user the
                // same way.
                if (!passwordLoginMode.get()!!) {
                    parsData(
                        repository.getLoginByCode(map),
                        UserInfoBean::class.java,
                        { _, _, data ->
                            if (data != null) {
                                // In this code branch passwordLoginMode is false unless it changed
                                // during the request, so the stored password for the phone is
                                // normally reused.
                                if (passwordLoginMode.get()!! && !password.get().isNullOrEmpty()) {
                                    data.password = password.get()!!
                                } else {
                                    val phone = phone.get().orEmpty()
                                    data.password = repository.getUserByPhone(phone)?.password.orEmpty()
                                }
                                data.loginTime = System.currentTimeMillis()
                                repository.removeChat(data.userId)
                                repository.setUserInfo(data)
                                LiveDataBusPoster.instance.postLoginStatusChange(true)
                                restartApp()
                                // Unlike loginByEnterprise, this path closes the quick-login page
                                // with no condition.
                                BaseApp.instance.quickLogin?.quitActivity()
                                loadDeviceLoginList()
                            }
                        },
                        { _, data, _ ->
                            code.set("")
                            password.set("")
                            ToastUtils.showToast(data)
                        })
                } else {
                    parsData(
                        repository.getLogin(map),
                        UserInfoBean::class.java, { _, _, data ->
                            if (data != null) {
                                // A non-empty typed password is saved; an empty one falls back to
                                // the stored password for the phone, or an empty string.
                                if (passwordLoginMode.get()!! && !password.get().isNullOrEmpty()) {
                                    data.password = password.get()!!
                                } else {
                                    val phone = phone.get().orEmpty()
                                    data.password = repository.getUserByPhone(phone)?.password.orEmpty()
                                }
                                data.loginTime = System.currentTimeMillis()
                                repository.removeChat(data.userId)
                                repository.setUserInfo(data)
                                LiveDataBusPoster.instance.postLoginStatusChange(true)
                                restartApp()
                                BaseApp.instance.quickLogin?.quitActivity()
                                loadDeviceLoginList()
                            }
                        },
                        { _, data, _ ->
                            code.set("")
                            password.set("")
                            ToastUtils.showToast(data)
                        })
                }

            })
        }
    }

    /**
     * 注册
     */
    override fun onMoreClick() {

        // The toolbar more button opens registration with the current loginType, unlike
        // registerClick's fixed 1000.
        val bundle = Bundle()
        bundle.putInt("intent_enterprise_or_person", loginType)
        startActivityWithBundle(RegisterActivity::class.java, bundle)
    }


    /**
     *
     * 请求运营商预取号
     * @param autoLogin 是否自动登录
     */
    fun prefetchPhoneNumber(autoLogin: Boolean = false) {
        // Only a manual call marks the app inactive; startLoginFlow sets it active again for that
        // same case.
        if (!autoLogin) {
            BaseApp.instance.setActive(false)
        }
        "fromVM:$fromFlag".e()
        // Only these two fromFlag values post the app-home intent, and the prefetch still
        // continues afterwards.
        if (fromFlag == "from_flag_mine_fragment"
            || fromFlag == "from_flag_setting_logout"
        ) {
            LiveDataBusPoster.instance.postIntentToAppHome(true)
        }

        " prefetchNumber(): ${BaseApp.instance.quickLogin == null}".e()
        "prefetchNumber()".e()
        // Without a quick-login instance, the loading is dismissed and nothing else happens.
        if (BaseApp.instance.quickLogin == null) {
            "BaseApp.instance.quickLogin == null".e()
            uiState.dismissLoadingEvent.postValue(true)
            return
        }
        // A cached success skips the carrier call and uses the same autoLogin flag.
        if (prefetchSucceeded) {
            startLoginFlow(autoLogin)
            return
        }
        // Shows a dialog with a blank message while the carrier request runs.
        showDialog(" ")
        // The listener reports the result; success records prefetchSucceeded, then continues into
        // startLoginFlow with the same autoLogin.
        BaseApp.instance.quickLogin!!.prefetchMobileNumber(object :
            QuickLoginPreMobileListener {
            override fun onGetMobileNumberSuccess(YDToken: String?, mobileNumber: String?) {
                "[onGetMobileNumberSuccess]callback mobileNumber is:$mobileNumber".e()
                prefetchSucceeded = true
                dismissLoadingDelayed()
                startLoginFlow(autoLogin)
            }

            override fun onGetMobileNumberError(YDToken: String?, msg: String?) {
                "[onGetMobileNumberError]callback error msg is:$msg".e()
                // The error text is toasted only when autoLogin is true; otherwise the failure
                // only clears loading and the cached flag.
                if (autoLogin) {
                    ToastUtils.showMessage(msg.toString())
                }

                dismissLoadingDelayed()
                prefetchSucceeded = false
                uiState.dismissLoadingEvent.postValue(true)
            }
        })
    }

    /**
     *  刷新用户登陆类型的标题
     */
    fun refreshTitleByType() {
        // Any value other than 2000 gets the personal-login label, and enterpriseFlag is set to
        // false.
        if (loginType != 2000) {
            enterpriseFlag.set(false)
            switchLoginText.set("个人账号登录")
        } else {
            enterpriseFlag.set(true)
            switchLoginText.set("企业账号登录")
        }

    }

    /**
     * 启动获取验证码计时
     */
    fun startCountdown() {
        // Shows the retry text formatted with 60 and disables the button. No timer runs in this
        // method, so the button stays disabled until resetCountdown runs.
        codeText.set(getStringFormat(R.string.login_recapture, "60"))
        codeButtonEnabled.set(false)

    }

    /**
     * Back goes through backEvent rather than closeEvent, so the screen can handle the two
     * differently.
     */
    override fun onBackClick() {
        uiState.backEvent.postValue(true)
    }

    /**
     * 验证输入结果
     *
     * @return 如果输入结果全部正确，返回true；输入错误时showToast提示，并返回false。
     */
    private fun validateInput(): Boolean {
        // Checks run in order and stop at the first failure with one message, so the user sees
        // only the earliest problem. The agreement check runs last, after all field checks pass.
        if (loginType == 2000) {
            val phoneNumber = phone.get()
            if (phoneNumber.isNullOrEmpty()) {
                ToastUtils.showMessage(getStringById(R.string.login_please_fill_phone))
                return false
            }
            if (!ValidationRules.isValidMobilePhone(phoneNumber)) {
                ToastUtils.showMessage(getStringById(R.string.login_please_fill_correct_phone))
                return false
            }

            if (passwordLoginMode.get()!!) {
                val password = password.get()
                if (password.isNullOrEmpty()) {
                    ToastUtils
                        .showMessage(getStringById(R.string.login_please_fill_password))
                    return false
                }

                // Length must be from 6 to 16 inclusive: 5 characters fail, 6 and 16 pass, and 17
                // fail.
                if (password.length < 6 || password.length > 16) {
                    ToastUtils
                        .showMessage(getStringById(R.string.login_please_fill_password_tip))
                    return false
                }
            } else {
                // Only emptiness is checked for the SMS code.
                val code = code.get()
                if (code.isNullOrEmpty()) {
                    ToastUtils
                        .showMessage(getStringById(R.string.login_please_fill_verification_code))
                    return false
                }
            }
        } else {
            // For any loginType other than 2000, an email and a password are required, with the
            // same 6 to 16 length rule.
            val account = account.get()
            if (account.isNullOrEmpty()) {
                ToastUtils.showMessage("请输入电子邮箱")
                return false
            }
            if (!ValidationRules.isValidEmail(account)) {
                ToastUtils.showMessage("请输入正确电子邮箱")
                return false
            }

            val password = password.get()
            if (password.isNullOrEmpty()) {
                ToastUtils.showMessage(getStringById(R.string.login_please_fill_password))
                return false
            }

            if (password.length < 6 || password.length > 16) {
                ToastUtils
                    .showMessage(getStringById(R.string.login_please_fill_password_tip))
                return false
            }
        }

        // The hint goes through agreementHintEvent rather than a toast, so the screen decides how
        // to show it.
        if (!agreementChecked) {
            uiState.agreementHintEvent.postValue("请阅读并勾选底部协议")
            return false
        }

        return true
    }

    /**
     *  @param autoLogin 是否自动登录
     */
    fun startLoginFlow(autoLogin: Boolean) {
        // Repeats the null guard because this method is public and can be called without
        // prefetchPhoneNumber.
        if (BaseApp.instance.quickLogin == null) {
            uiState.dismissLoadingEvent.postValue(true)
            return
        }

        // Undoes the setActive(false) set by a manual prefetchPhoneNumber call.
        if (!autoLogin) {
            BaseApp.instance.setActive(true)
        }

        // With autoLogin, an app already marked active only hides loading and an inactive one logs
        // in. A manual call always runs loginWithOnePass, because it has just set the app active.
        if (autoLogin) {
            if (BaseApp.instance.isActive()) {
                hideLoading()
            } else {
                loginWithOnePass()
            }
        } else {
            loginWithOnePass()
        }
    }


    fun loginWithOnePass() {
        // Forces password mode, so the success handler below saves the typed password only when
        // the field is not empty.
        passwordLoginMode.set(true)
        BaseApp.instance.quickLogin?.onePass(object : QuickLoginTokenListener {
            override fun onGetTokenSuccess(YDToken: String?, accessCode: String?) {
                "yd token and accessCode received".e()
                "BaseApp.instance.quickLogin?.onePass -- 1".e()

                // Both the token and the access code must be non-empty; otherwise loading is
                // dismissed and no request is sent.
                if (YDToken.isNullOrEmpty() || accessCode.isNullOrEmpty()) {
                    "BaseApp.instance.quickLogin?.onePass -- 2".e()
                    uiState.dismissLoadingEvent.postValue(true)
                    return
                } else {
                    "BaseApp.instance.quickLogin?.onePass -- 2.1".e()

                    // Logs the class name of every activity in ActivityStack.
                    ActivityStack.getActivities().forEach {
                        it.javaClass.name.e()
                    }


                    // oneClickLogin takes the access code first and the token second.
                    launchGo({
                        parsData(
                            repository.oneClickLogin(accessCode, YDToken),
                            UserInfoBean::class.java,
                            { _, msg, data ->
                                if (data != null) {
                                    if (passwordLoginMode.get()!! && !password.get().isNullOrEmpty()) {
                                        data.password = password.get()!!
                                    }
                                    data.loginTime = System.currentTimeMillis()
                                    repository.removeChat(data.userId)
                                    repository.setUserInfo(data)
                                    LiveDataBusPoster.instance.postLoginStatusChange(true)
                                    restartApp()

                                    BaseApp.instance.quickLogin?.quitActivity()
                                    loadDeviceLoginList()

                                }
                                // The server message is toasted after every success callback, even
                                // when data is null.
                                ToastUtils.showToast(msg)
                            },
                            { _, data, _ ->
                                code.set("")
                                password.set("")
                                ToastUtils.showToast(data)
                            })
                    })
                }
            }

            override fun onGetTokenError(YDToken: String?, msg: String?) {
                "获取运营商token失败:$msg".e()
                // A token error only dismisses loading; prefetchSucceeded stays true, so the next
                // call skips the prefetch.
                uiState.dismissLoadingEvent.postValue(true)
            }

            override fun onCancelGetToken() {
                "用户取消登录".e()
                // Cancelling uses dismissLoading directly instead of posting dismissLoadingEvent.
                dismissLoading()
            }

            // Passes extra messages on to the listener's default handling.
            override fun onExtendMsg(extendMsg: JSONObject): Boolean {
                return super.onExtendMsg(extendMsg)
            }
        })
    }


    /**
     *  重置计时
     */
    fun resetCountdown() {
        // Restores the initial label and enables the button again, undoing startCountdown.
        codeText.set(getStringById(R.string.login_get_verification_code))
        codeButtonEnabled.set(true)
    }

    /**
     * 请求短信验证码
     */
    private fun requestVerificationCode() {
        // Runs the same phone checks as validateInput, but with no agreement check and no loading
        // indicator.
        val phoneNumber = phone.get()
        if (phoneNumber.isNullOrEmpty()) {
            ToastUtils.showMessage(getStringById(R.string.login_please_fill_phone))
            return
        }

        if (!ValidationRules.isValidMobilePhone(phoneNumber)) {
            ToastUtils
                .showMessage(getStringById(R.string.login_please_fill_correct_phone))
            return
        }

        launchGo({
            // phoneNumber is non-empty here, so the !! holds. Success posts codeSentEvent and a
            // toast, and failure only toasts.
            parsDataStringResult(
                repository.getLoginPhoneCode(phoneNumber!!),
                { _, _, _ ->
                    uiState.codeSentEvent.postValue(true)
                    ToastUtils
                        .showMessage(getStringById(R.string.login_send_code_success))
                },
                { _, _, _ ->
                    ToastUtils
                        .showMessage(getStringById(R.string.login_send_code_fail))
                })
        })


    }

}
