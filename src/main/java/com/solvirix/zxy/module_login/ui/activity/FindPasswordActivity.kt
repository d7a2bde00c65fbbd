/*
 * Runs the find-password screen: FindPasswordViewModel holds the steps and button text, and the
 * activity reacts to its events. A code-sent event starts a 60-second countdown that writes the
 * remaining seconds into codeButtonText and resets the view model when it ends. A toggle event
 * shows or hides both password fields, and a submit event hides the keyboard. Back presses return
 * from a later step to the first before the screen closes. The intent's mode is copied to the view
 * model before refreshPhoneMode runs.
 */
package com.solvirix.zxy.module_login.ui.activity

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.solvirix.zxy.module_login.R
import com.solvirix.zxy.module_login.databinding.LoginActivityFindPasswordBinding
import com.solvirix.zxy.module_login.viewmodel.FindPasswordViewModel
import app.binding.helper.KeyboardUtils
import app.common.base.util.ToolbarHelper
import app.common.base.ui.support.CountDownHelper
import app.login.di.LoginConstants

@Route(path = "/login/FindPasswordActivity")
class FindPasswordActivity : Hilt_FindPasswordActivity<LoginActivityFindPasswordBinding, FindPasswordViewModel>() {

    /**
     * Holds the one running countdown so it can be replaced on a resend and cancelled in
     * onDestroy.
     */
    var countDownTimer: CountDownHelper? = null

    /**
     * Stays 2000 when the intent carries no "intent_enterprise_or_person" extra.
     */
    private var mode: Int = 2000

    /**
     * 设置验证码倒计时
     */
    private fun startCountDown() {
        viewModel.startCountdown()
        // Cancelling the old timer first keeps two countdowns from both writing codeButtonText
        // after a resend.
        countDownTimer?.cancel()
        countDownTimer = CountDownHelper().apply {
            setDuration(1000 * 60)
            setListener(object : CountDownHelper.Listener {
                override fun finish() {
                    viewModel.resetCountdown()
                }

                // Only the seconds part goes into the button text; hour and minute are ignored.
                override fun onTick(hour: String, minute: String, second: String) {
                    viewModel.codeButtonText.set("${getString(R.string.login_recapture, second)}")
                }
            })
            start()
        }
    }

    override fun onBackPressed() {
        // On the first step back dismisses loading and then closes the screen through super.
        viewModel.apply {
            // 不在第一步时先回到第一步
            if (findStep.get()!!) {
                dismissLoading()
                super.onBackPressed()
            } else {
                findStep.set(true)
                setTitle(getApp().getString(R.string.login_find_password))
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the timer so its listener no longer calls into the view model after the screen is
        // gone.
        countDownTimer?.cancel()
    }

    override fun initVariableId(): Int {
        return LoginConstants.LOGIN;
    }

    override fun getLayoutId(bundle: Bundle?): Int {
        return R.layout.login_activity_find_password
    }

    override fun initView() {
        super.initView()
        ToolbarHelper.setupToolbar(this, this, R.id.toolbar)
    }

    override fun initData() {
        super.initData()
        mode = intent.getIntExtra("intent_enterprise_or_person", 2000)
    }

    override fun observeViewModel() {
        super.observeViewModel()
        viewModel.let {
            it.eventHolder.codeSentEvent.observe(this, { startCountDown() })
            it.eventHolder.passwordToggleEvent.observe(this, { isVisible ->
                KeyboardUtils.setPasswordVisible(binding.thirdEdit, isVisible)
                KeyboardUtils.setPasswordVisible(binding.fourthEdit, isVisible)
            })
            it.eventHolder.submitEvent.observe(this, { KeyboardUtils.hideKeyboard(this) })

            // mode holds the intent value only if initData has already run; otherwise the default
            // 2000 reaches the view model.
            it.mode = mode
            it.refreshPhoneMode()
        }
    }

}
