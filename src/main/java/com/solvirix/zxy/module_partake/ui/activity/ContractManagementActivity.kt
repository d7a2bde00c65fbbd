/*
 * Contract management screen. initParams reads intent_type, defaulting to 0. initData passes it to
 * the view model with a matching pair of backgrounds.
 */
package com.solvirix.zxy.module_partake.ui.activity

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.solvirix.zxy.module_partake.R
import app.common.base.util.ToolbarHelper
import app.binding.helper.DrawableUtils
import app.core.base.util.res.ResUtils
import app.common.base.databinding.BR

/**
 * @description 描述:  契约管理页面
 */
@Route(path = "/partake/ContractManagementActivity")
class ContractManagementActivity : Hilt_ContractManagementActivity<com.solvirix.zxy.module_partake.databinding.PartakeActivityContractManagementBinding, com.solvirix.zxy.module_partake.viewmodel.ContractManagementViewModel>() {

    /** 页面类型 **/
    private var type = 0

    override fun getLayoutId(savedInstanceState: Bundle?): Int {
        return R.layout.partake_activity_contract_management
    }

    override fun initData() {
        super.initData()
        ToolbarHelper.initToolbar(this, this, R.id.toolbar, isDarkFont = false)
        viewModel.intentType.set(type)
        // Type 1 selects the 39C91D shape and its status drawable, and any other value selects the
        // F6480C shape and its status drawable.
        if (type == 1) {
            viewModel.backgroundWhite.set(DrawableUtils.createShape(0, "#39C91D"))
            viewModel.statusBackground.set(ResUtils.getDrawable(R.drawable.partake_shape_solid_green_39c91d_r2))
        } else {
            viewModel.backgroundWhite.set(DrawableUtils.createShape(0, "#F6480C"))
            viewModel.statusBackground.set(ResUtils.getDrawable(R.drawable.shape_solid_orange_f6480c_r2))
        }
    }

    override fun initParams() {
        super.initParams()
        type = intent.getIntExtra("intent_type", type)
    }

    override fun getThemeResId(): Int {
        return BR.theme
    }
}
