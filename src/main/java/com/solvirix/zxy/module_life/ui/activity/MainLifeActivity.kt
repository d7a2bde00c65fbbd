/*
 * Shows the main life screen by binding life_activity_main_life to MainLifeViewModel through
 * BR.viewModel and setting up the toolbar. Every other lifecycle hook only defers to the base
 * class.
 */
package com.solvirix.zxy.module_life.ui.activity

import com.solvirix.zxy.module_life.viewmodel.MainLifeViewModel
import com.solvirix.zxy.module_life.databinding.LifeActivityMainLifeBinding
import android.os.Bundle
import app.common.base.util.ToolbarHelper
import app.common.base.databinding.BR
import com.solvirix.zxy.module_life.R

class MainLifeActivity : Hilt_MainLifeActivity<LifeActivityMainLifeBinding, MainLifeViewModel>() {
    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.life_activity_main_life
    }

    override fun initView() {
        super.initView()
        // Same toolbar setup as the details screen, with the three flags all false.
        ToolbarHelper.initToolbar(this, this, R.id.toolbar, false, false, false)
    }

    override fun initParam() {
        super.initParam()
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initViewObservable() {
        super.initViewObservable()
        mViewModel.apply {
        }
    }

    override fun initListener() {
        super.initListener()
    }
}
