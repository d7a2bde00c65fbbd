/*
 * Payment management screen. It reloads wallet info when a screen started with request code 100
 * returns RESULT_OK, and it turns on password-free payment after a biometric check. Each emission
 * of the view model's dialog LiveData shows the biometric prompt. On success the callback receives
 * a Cipher, enables password-free mode in the view model and shows a toast. On error, the message
 * it is given is shown as a toast.
 */
package com.solvirix.zxy.module_wallet.ui.activity

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.Observer
import app.common.base.util.ToolbarHelper
import app.shared.core.base.biometric.BiometricHelper
import app.binding.helper.ToastUtils
import app.shared.core.theme.StyleValue
import com.solvirix.zxy.module_wallet.R
import com.solvirix.zxy.module_wallet.databinding.WalletActivityPayManageBinding
import com.solvirix.zxy.module_wallet.viewmodel.PayManageViewModel
import javax.crypto.Cipher

class PayManageActivity : Hilt_PayManageActivity<WalletActivityPayManageBinding, PayManageViewModel>() {
    override fun getLayoutId(savedInstanceState: Bundle?): Int {
        return R.layout.wallet_activity_pay_manage
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // reload when the screen started with request code 100 returns successfully
        if (RESULT_OK == resultCode && 100 == requestCode) {
            mViewModel!!.getWalletInfo()
        }
    }

    override fun initView() {
        super.initView()
    }

    override fun initParams() {
        super.initParams()
        ToolbarHelper.initToolbar(this, this, R.id.toolbar)
    }

    override fun initVariableId(): Int = StyleValue.style

    override fun observeData() {
        super.observeData()
        mViewModel!!.dialogHolder.dialogLiveData.observe(this, ModelObserver(mViewModel!!, this))
    }

    private class ModelObserver(val model: PayManageViewModel, val activity: PayManageActivity) : Observer<Boolean> {
        /**
         * The emitted value is ignored, so even a false emission opens the prompt.
         */
        override fun onChanged(value: Boolean?) {
            activity.showBiometricPrompt(model)
        }
    }

    companion object

    private fun showBiometricPrompt(model: PayManageViewModel) {
        // BiometricHelper.create builds the prompt for this activity. The Cipher passed on success
        // is not used beyond marking success.
        BiometricHelper.authenticate(BiometricHelper.create(this), object : (Cipher) -> Unit {
            override fun invoke(cipher: Cipher) {
                model.setPasswordFree(true)
                ToastUtils.showMessage("验证成功")
            }
        }) { _, message -> ToastUtils.showMessage(message) }
    }
}
