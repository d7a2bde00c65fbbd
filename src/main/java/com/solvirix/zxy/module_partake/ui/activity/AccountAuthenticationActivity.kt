/*
 * Account certification screen that binds WebViewModel to its layout, sets the title text and
 * copies the auth type from the launching intent into authStatus. It finishes itself when the
 * close event fires.
 */
package com.solvirix.zxy.module_partake.ui.activity

import android.os.Bundle
import androidx.lifecycle.Observer
import app.partake.bill.BR2
import app.common.base.util.ToolbarHelper
import app.util.common.getText
import com.solvirix.zxy.module_partake.R

/**
 * Description: 陪伴账号认证
 */
class AccountAuthenticationActivity : Hilt_AccountAuthenticationActivity<com.solvirix.zxy.module_partake.databinding.PartakeActivityAccountAuthenticationBinding, com.solvirix.zxy.module_partake.viewmodel.WebViewModel>() {
    override fun getVariableId() = BR2.viewModel
    override fun getLayoutId(savedInstanceState: Bundle?) = R.layout.partake_activity_account_authentication

    override fun initView() {
        super.initView()
        ToolbarHelper.setStatusBarColor(this, this, R.color.Blue_2E94F1, false, false, false)
        mViewModel.title5.set(R.string.partake_entry_certification.getText())
        // authStatus reflects the intent extra only if initParams has already run. Otherwise it
        // gets the default of 1.
        mViewModel.authStatus.set(authType)
    }

    /**
     * Stays 1 when the intent has no intent_type extra.
     */
    private var authType: Int = 1
    override fun initParams() {
        super.initParams()
        authType = intent.getIntExtra("intent_type", authType)
    }

    override fun observeEvents() {
        super.observeEvents()
        observeCloseEvent(this, Observer {
            finish()
        })
    }
}
