/*
 * Success screen shown after payment; it only sets up the toolbar and the blue status bar, with
 * the same arguments PartakePayActivity uses.
 */
package com.solvirix.zxy.module_partake.ui.activity

import android.os.Bundle
import com.solvirix.zxy.library_base.BaseActivity
import com.solvirix.zxy.module_partake.R
import com.solvirix.zxy.module_partake.databinding.PartakeActivityPaySuccessBinding
import com.solvirix.zxy.module_partake.viewmodel.PartakeViewModel
import app.common.base.databinding.BR
import app.common.base.util.ToolbarHelper
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PartakePaySuccessActivity : Hilt_PartakePaySuccessActivity<PartakeActivityPaySuccessBinding, PartakeViewModel>() {
    override fun getLayoutId(bundle: Bundle?): Int {
        return R.layout.partake_activity_pay_success
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initView() {
        super.initView()
        ToolbarHelper.initToolbar(this, this, R.id.toolbar, false, true)
        ToolbarHelper.setStatusBarColor(this, this, R.color.Blue_4689FE, false, true)
    }
}
