/*
 * Shows a static speak-phone screen that can be opened by its route path. The screen binds
 * partake_activity_speak_phone to PartakeSpeakPhoneViewModel through the viewModel variable and
 * sets up the toolbar. It handles no events of its own.
 */
package com.solvirix.zxy.module_partake.ui.activity

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.solvirix.zxy.library_base.BaseActivity
import com.solvirix.zxy.module_partake.R
import com.solvirix.zxy.module_partake.databinding.PartakeActivitySpeakPhoneBinding
import com.solvirix.zxy.module_partake.viewmodel.PartakeSpeakPhoneViewModel
import app.common.base.util.ToolbarHelper
import app.common.base.databinding.BR
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
@Route(path = "/partake/PartakeSpeakPhoneActivity")
class PartakeSpeakPhoneActivity :
    Hilt_PartakeSpeakPhoneActivity<PartakeActivitySpeakPhoneBinding, PartakeSpeakPhoneViewModel>() {

    override fun getLayoutId(savedInstanceState: Bundle?): Int {
        return R.layout.partake_activity_speak_phone
    }

    override fun initToolbar() {
        super.initToolbar()
        ToolbarHelper.setupToolbar(this, this, R.id.toolbar, isStatusBar = false)
        // This screen uses a black status bar, while the other partake screens here use
        // Blue_2E94F1; isDarkFont stays off in both cases.
        ToolbarHelper.setStatusBarColor(this, this, R.color.Black, isDarkFont = false)
    }

    /**
     * The layout must declare a viewModel variable for the bound view model to reach it.
     */
    override fun getVariableId(): Int {
        return BR.viewModel
    }
}
