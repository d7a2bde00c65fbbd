/*
 * Screen for setting the password-free amount. It takes a prefilled amount string from the intent,
 * limits the input field with a decimal filter, and seeds the view model's amount and button state
 * from that string in observeData.
 */
package com.solvirix.zxy.module_wallet.ui.activity

import android.os.Bundle
import app.common.base.util.ToolbarHelper
import app.binding.helper.DecimalInputFilter
import app.shared.core.theme.StyleValue
import com.solvirix.zxy.module_wallet.R
import com.solvirix.zxy.module_wallet.databinding.WalletActivityPasswordFreeSettingsBinding
import com.solvirix.zxy.module_wallet.viewmodel.PasswordFreeSettingsViewModel

class PasswordFreeSettingsActivity : Hilt_PasswordFreeSettingsActivity<WalletActivityPasswordFreeSettingsBinding, PasswordFreeSettingsViewModel>() {
    private var amount: String = "0.00"

    override fun getLayoutId(savedInstanceState: Bundle?): Int {
        return R.layout.wallet_activity_password_free_settings
    }

    override fun initView() {
        super.initView()
        // Replaces any filters set in the layout with only the decimal filter.
        binding.etPassword.filters = arrayOf(DecimalInputFilter())
    }

    override fun initParams() {
        super.initParams()
        ToolbarHelper.initToolbar(this, this, R.id.toolbar)
        amount = intent.getStringExtra("intent_amount") ?: amount
    }

    override fun initVariableId(): Int = StyleValue.style


    override fun observeData() {
        super.observeData()
        mViewModel!!.amount.set(amount)
        // The button starts enabled for any non-empty string. A missing extra keeps "0.00" and so
        // enables it, while an empty extra disables it.
        mViewModel!!.buttonEnabled.set(amount.isNotEmpty())
    }
}
