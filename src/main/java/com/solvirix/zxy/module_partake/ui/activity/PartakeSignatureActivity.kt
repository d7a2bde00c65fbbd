/*
 * Runs a signing-pad screen whose two buttons, save and start-sign, are switched by events from
 * PartakeSignatureViewModel. Each success event clears the pad, and each fail event hands the
 * active state back to start-sign. The layout is bound to the view model through the viewModel
 * variable, and the toolbar is given a blue status bar with isDarkFont off.
 */
package com.solvirix.zxy.module_partake.ui.activity

import android.os.Bundle
import com.solvirix.zxy.library_base.BaseActivity
import com.solvirix.zxy.module_partake.R
import com.solvirix.zxy.module_partake.databinding.PartakeActivitySignatureBinding
import com.solvirix.zxy.module_partake.viewmodel.PartakeSignatureViewModel
import app.common.base.util.ToolbarHelper
import app.common.base.databinding.BR
import dagger.hilt.android.AndroidEntryPoint

/**
 * 签字页面
 */
@AndroidEntryPoint
class PartakeSignatureActivity : Hilt_PartakeSignatureActivity<PartakeActivitySignatureBinding, PartakeSignatureViewModel>() {

    /**
     * Returns the same layout id whatever savedInstanceState holds.
     */
    override fun getLayoutId(savedInstanceState: Bundle?): Int {
        return R.layout.partake_activity_signature
    }

    override fun initToolbar() {
        super.initToolbar()
        ToolbarHelper.setupToolbar(this, this, R.id.toolbar, isStatusBar = false)
        ToolbarHelper.setStatusBarColor(this, this, R.color.Blue_2E94F1, isDarkFont = false)
    }

    /**
     * The layout must declare a data-binding variable named viewModel, because that is the id
     * returned here.
     */
    override fun getVariableId(): Int {
        return BR.viewModel
    }

    override fun observeLiveData() {
        // The base observers are registered first, and then the two event observers below.
        super.observeLiveData()
        // On success, the pad is cleared and only the save button stays usable until the fail
        // event arrives.
        mViewModel.events.successLive.observe(this) {
            // The pad is cleared before the buttons change, so the screen never shows an active
            // save button next to an old signature.
            mBinding.signatureView.clear()
            mBinding.partakeSaveBm.setBackgroundResource(R.drawable.shape_solid_blue_3292ebc_r3)
            mBinding.partakeSaveBm.isEnabled = true
            mBinding.partakeStartSign.setBackgroundResource(R.drawable.partake_shape_solid_gray_c6c7c8_r5)
            mBinding.partakeStartSign.isEnabled = false
        }
        // On fail, save is greyed out and disabled, and start-sign becomes the active button
        // again.
        mViewModel.events.failLive.observe(this) {
            mBinding.signatureView.signatureBitmap
            mBinding.partakeSaveBm.setBackgroundResource(R.drawable.partake_shape_solid_gray_c6c7c8_r5)
            mBinding.partakeSaveBm.isEnabled = false
            mBinding.partakeStartSign.setBackgroundResource(R.drawable.shape_solid_blue_3292ebc_r3)
            mBinding.partakeStartSign.isEnabled = true
        }
    }
}
