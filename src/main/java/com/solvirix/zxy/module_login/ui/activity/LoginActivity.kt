/*
 * Runs the login screen on top of LoginViewModel. initData copies the launch extras into the view
 * model before the title is chosen. observeViewModel turns the view model's events into finishing
 * the screen, toasts and the SMS countdown. onActivityResult resumes the login once the
 * verification screen answers. The countdown helper is the only state the activity owns: it is
 * replaced each time a code is sent and cancelled on destroy.
 */
package com.solvirix.zxy.module_login.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import app.binding.helper.ToastUtils
import app.common.base.ui.support.CountDownHelper
import app.login.di.LoginConstants
import com.alibaba.android.arouter.facade.annotation.Route
import com.solvirix.zxy.module_login.R
import com.solvirix.zxy.module_login.databinding.LoginActivityLoginBinding
import com.solvirix.zxy.module_login.viewmodel.LoginViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * 登录: phone with password or SMS code, or an enterprise e-mail with password, each passing the
 * slider check (LoginVerifyActivity) first; one-tap login through the carrier's quick login.
 */
@AndroidEntryPoint
@Route(path = "/login/LoginActivity")
class LoginActivity : Hilt_LoginActivity<LoginActivityLoginBinding, LoginViewModel>() {

    var countDownTimer: CountDownHelper? = null

    override fun initVariableId(): Int = LoginConstants.LOGIN

    override fun getLayoutId(bundle: Bundle?): Int = R.layout.login_activity_login

    override fun initData() {
        super.initData()
        // A missing string extra keeps the view model's current value instead of clearing it.
        viewModel.fromFlag = intent.getStringExtra("intent_from") ?: viewModel.fromFlag
        viewModel.finishFlag = intent.getStringExtra("intent_login_finish_flag") ?: viewModel.finishFlag
        intent.getStringExtra("intent_phone")?.let { viewModel.phone.set(it) }
        // Unlike the string extras above, a missing type still overwrites loginType, here with
        // 2000.
        viewModel.loginType = intent.getIntExtra("intent_enterprise_or_person", 2000)
        // This call must come after the loginType assignment, because it reads that field to pick
        // the title.
        viewModel.refreshTitleByType()
    }

    override fun observeViewModel() {
        super.observeViewModel()
        viewModel.uiState.let {
            it.closeEvent.observe(this, { finish() })
            it.backEvent.observe(this, { finish() })
            it.dismissLoadingEvent.observe(this, { viewModel.dismissLoading() })
            it.agreementHintEvent.observe(this, { msg -> ToastUtils.showMessage(msg) })
            it.codeSentEvent.observe(this, { startCountDown() })
        }
    }

    /**
     * 验证码倒计时
     */
    private fun startCountDown() {
        viewModel.startCountdown()
        // Cancelling the previous helper first means a second sent code cannot leave two timers
        // both writing codeText.
        countDownTimer?.cancel()
        countDownTimer = CountDownHelper().apply {
            setDuration(1000 * 60)
            setListener(object : CountDownHelper.Listener {
                override fun finish() {
                    viewModel.resetCountdown()
                }

                override fun onTick(hour: String, minute: String, second: String) {
                    // Only the seconds value fills the login_recapture string; hour and minute are
                    // ignored.
                    viewModel.codeText.set(getString(R.string.login_recapture, second))
                }
            })
            start()
        }
    }

    /**
     * The slider check answers for the request codes LoginViewModel sends (101 password, 102
     * code); only a pass signs in.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A failed or cancelled check, or a result for any other request code, only dismisses the
        // loading state and leaves the form for another try.
        if ((requestCode == 101 || requestCode == 102) && resultCode == Activity.RESULT_OK) {
            viewModel.login()
        } else {
            viewModel.dismissLoading()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        countDownTimer?.cancel()
    }
}
