/*
 * Result screen that reads a flow type from the intent and passes it to the view model, which then
 * sets the title from it in updateTitleByFlowType.
 */
package com.solvirix.zxy.module_wallet.ui.activity

import android.os.Bundle
import app.common.base.util.ToolbarHelper
import app.shared.core.theme.StyleValue
import com.solvirix.zxy.module_wallet.R
import com.solvirix.zxy.module_wallet.databinding.WalletActivitySuccessBinding
import com.solvirix.zxy.module_wallet.viewmodel.SuccessViewModel

class SuccessActivity : Hilt_SuccessActivity<WalletActivitySuccessBinding, SuccessViewModel>() {
    private var type = "change_pay_password_success "
    override fun getLayoutId(savedInstanceState: Bundle?): Int {
        return R.layout.wallet_activity_success
    }

    override fun initView() {
        super.initView()
    }

    override fun initParams() {
        super.initParams()
        ToolbarHelper.initToolbar(this, this, R.id.toolbar)
        // A missing extra keeps the default. observeData copies this value into the view model, so
        // it must be set before then.
        type = intent.getStringExtra("intent_type") ?: type
    }

    override fun initVariableId(): Int = StyleValue.style

    override fun observeData() {
        super.observeData()
        mViewModel!!.flowType = type
        mViewModel!!.updateTitleByFlowType()
    }

    companion object
}
