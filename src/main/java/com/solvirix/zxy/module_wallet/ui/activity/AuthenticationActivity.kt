/*
 * Screen that sends a verification code and shows a 60-second resend countdown. initParams reads
 * the flow type from the intent, with "set_pay_password" as the default, and observeData hands it
 * to the view model and asks the view model to update the title. Each emission of the view model's
 * events LiveData starts a new countdown. Its ticks rewrite codeText, and when it finishes the
 * get-code button is reset. The timer is cancelled on destroy so no tick writes to a closed
 * screen.
 */
package com.solvirix.zxy.module_wallet.ui.activity

import android.os.Bundle
import androidx.lifecycle.Observer
import app.common.base.util.ToolbarHelper
import app.shared.core.base.tool.CountdownHelper
import app.shared.core.theme.StyleValue
import com.alibaba.android.arouter.facade.annotation.Route
import com.solvirix.zxy.module_wallet.R
import com.solvirix.zxy.module_wallet.databinding.WalletActivityAuthenticationBinding
import com.solvirix.zxy.module_wallet.viewmodel.AuthenticationViewModel

@Route(path = "/wallet/AuthenticationActivity")
class AuthenticationActivity : Hilt_AuthenticationActivity<WalletActivityAuthenticationBinding, AuthenticationViewModel>() {
    private var type = "set_pay_password"
    private var timer: CountdownHelper? = null

    override fun getLayoutId(savedInstanceState: Bundle?): Int {
        return R.layout.wallet_activity_authentication
    }

    override fun onDestroy() {
        super.onDestroy()
        timer?.cancel()
    }

    override fun initView() {
        super.initView()
    }

    override fun initParams() {
        super.initParams()
        ToolbarHelper.initToolbar(this, this, R.id.toolbar)
        // A missing extra keeps the default; observeData copies this value into the view model, so
        // it has to be set by then.
        type = intent.getStringExtra("intent_type") ?: type
    }

    override fun initVariableId(): Int = StyleValue.style

    override fun observeData() {
        super.observeData()
        mViewModel!!.events.liveData.observe(this, Observer {
            startCountdown()
        })

        mViewModel!!.intentType = type
        mViewModel!!.updateTitle()
    }

    private fun startCountdown() {
        mViewModel!!.startCountdown()
        // Cancelling any running timer first means a repeated request restarts at 60 seconds
        // instead of running two countdowns that both write codeText.
        timer?.cancel()
        timer = CountdownHelper().apply {
            setDuration(60 * 1000L)
            this.setListener(object : CountdownHelper.OnCountdownListener {
                override fun onTick(hours: String, minutes: String, seconds: String) {
                    // Only the seconds part is shown; hours and minutes are ignored.
                    mViewModel!!.codeText.set(getString(R.string.wallet_resend_in_x_seconds, seconds))
                }

                override fun finish() {
                    mViewModel!!.resetGetCodeButton()
                }

            })
            start()
        }

    }
}
