/*
 * Screen for adding or editing a contract, with the mode taken from the intent_type extra and
 * defaulting to 1. initParams reads the mode, and bindViewModel passes it to the view model before
 * the mode-specific UI is applied.
 */
package com.solvirix.zxy.module_partake.ui.activity

import android.os.Bundle
import com.solvirix.zxy.module_partake.R
import app.common.base.util.ToolbarHelper
import app.common.base.databinding.BR

/**
 * @description 描述:  契约添加、修改页面
 */
class ContractAddEditActivity : Hilt_ContractAddEditActivity<com.solvirix.zxy.module_partake.databinding.PartakeActivityContractAddEditBinding, com.solvirix.zxy.module_partake.viewmodel.ContractAddEditViewModel>() {

    /** 页面类型，由 intent_type 传入 */
    private var type = 1

    override fun getLayoutId(savedInstanceState: Bundle?): Int {
        return R.layout.partake_activity_contract_add_edit
    }

    override fun initData() {
        super.initData()
        ToolbarHelper.initStatusBar(this, this, R.color.Blue_2E94F1, isDarkFont = false)
    }

    override fun getThemeResId(): Int {
        return BR.theme
    }

    override fun initParams() {
        super.initParams()
        // The view model receives this value only if initParams has run before bindViewModel.
        type = intent.getIntExtra("intent_type", type)
    }

    override fun bindViewModel() {
        super.bindViewModel()
        // The mode is set before applyModeUi so the screen shows the mode passed in the intent.
        viewModel.setMode(type)
        viewModel.applyModeUi()
    }

    companion object
}
