/*
 * Shows the contract-generation screen. It supplies the layout and theme ids to the base activity
 * and, after the base initView, sets up the toolbar with isDarkFont false.
 */
package com.solvirix.zxy.module_partake.ui.activity

import android.os.Bundle
import app.common.base.util.ToolbarHelper
import app.common.base.databinding.BR
import com.solvirix.zxy.module_partake.R

/**
 * @Description 合同生成
 * 文件路径：com/solvirix/zxy/module_partake/ui/activity/GenerateContractActivity.kt
 */
class GenerateContractActivity : Hilt_GenerateContractActivity<com.solvirix.zxy.module_partake.databinding.PartakeActivityGenerateContractBinding, com.solvirix.zxy.module_partake.viewmodel.GenerateContractViewModel>() {


    override fun getThemeId(): Int {
        return BR.default_theme_res_id_value

    }

    override fun initView() {
        super.initView()
        ToolbarHelper.initToolbar(this,this,R.id.toolbar, isDarkFont = false)

    }

    override fun getLayoutId(bundle: Bundle?): Int {
        return R.layout.partake_activity_generate_contract
    }


}
