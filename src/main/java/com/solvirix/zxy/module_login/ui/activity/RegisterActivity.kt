/*
 * Runs the registration screen: the view model holds the state, and the activity reacts to its
 * uiEvents. A code-sent event starts a 60-second countdown that writes the remaining seconds into
 * codeButtonText and calls resetCodeButton when it ends. A visibility event toggles the password
 * field. A loading event dismisses the loading dialog whatever its value. A finished registration
 * hides the keyboard. The intent's mode becomes the view model's accountType before updateTitle
 * runs.
 */
package com.solvirix.zxy.module_login.ui.activity

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.solvirix.zxy.module_login.R
import com.solvirix.zxy.module_login.databinding.LoginActivityRegisterBinding
import com.solvirix.zxy.module_login.viewmodel.RegisterViewModelNew
import app.binding.helper.KeyboardUtils
import app.binding.helper.TextHelper
import app.common.base.util.ToolbarHelper
import app.common.base.ui.support.CountDownHelper
import app.login.di.LoginConstants

@Route(path = "/login/RegisterActivity")
class RegisterActivity : Hilt_RegisterActivity<LoginActivityRegisterBinding, RegisterViewModelNew>() {

    var countDownTimer: CountDownHelper? = null

    private var mode: Int = 2000

    /**
     * 设置验证码倒计时
     */
    private fun startCountDown() {
        viewModel.showCountdown()
        // Cancelling first keeps an earlier countdown from still updating the button after a
        // resend.
        countDownTimer?.cancel()
        countDownTimer = CountDownHelper().apply {
            setDuration(1000 * 60)
            setListener(object : CountDownHelper.Listener {
                override fun finish() {
                    viewModel.resetCodeButton()
                }

                override fun onTick(hour: String, minute: String, second: String) {
                    viewModel.codeButtonText.set("${getString(R.string.login_recapture, second)}")
                }
            })
            start()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the countdown so it no longer calls into the view model once the activity is
        // destroyed.
        countDownTimer?.cancel()
    }

    override fun initVariableId(): Int {
        return LoginConstants.LOGIN;
    }

    override fun getLayoutId(bundle: Bundle?): Int {
        return R.layout.login_activity_register
    }

    override fun initView() {
        super.initView()
        ToolbarHelper.setupToolbar(this, this, R.id.toolbar)
        TextHelper.bindAlphanumericWatcher(binding.passwordEdit)
    }

    override fun initData() {
        super.initData()
        mode = intent.getIntExtra("intent_enterprise_or_person", 2000)
    }

    override fun observeViewModel() {
        super.observeViewModel()
        viewModel.let {
            it.uiEvents.codeSent.observe(this, { startCountDown() })
            it.uiEvents.passwordVisible.observe(this, { isVisible ->
                KeyboardUtils.setPasswordVisible(binding.passwordEdit, isVisible)
            })
            it.uiEvents.loading.observe(this, { _ -> it.dismissLoading() })
            it.uiEvents.registerDone.observe(this, { KeyboardUtils.hideKeyboard(this) })

            // accountType gets the value read in initData, or 2000 if that extra was missing or
            // initData has not run yet.
            it.accountType = mode
            it.updateTitle()
        }
    }

}
