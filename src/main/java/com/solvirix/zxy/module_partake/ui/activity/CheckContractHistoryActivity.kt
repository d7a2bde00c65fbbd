/*
 * Shows the contract history screen and chooses its background from the "intent_type" extra. Type
 * 1 gets one colour drawable, and any other value gets the other.
 */
package com.solvirix.zxy.module_partake.ui.activity

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import dagger.hilt.android.AndroidEntryPoint
import com.solvirix.zxy.module_partake.R
import app.common.base.util.ToolbarHelper
import app.binding.helper.DrawableUtils
import app.partake.bill.BR2

@AndroidEntryPoint
@Route(path = "/partake/CheckContractHistoryActivity")
class CheckContractHistoryActivity : Hilt_CheckContractHistoryActivity<com.solvirix.zxy.module_partake.databinding.PartakeActivityCheckContractHistoryBinding, com.solvirix.zxy.module_partake.viewmodel.CheckContractHistoryViewModel>() {


    /**
     * Stays 0 when the extra is missing, because the current value is passed as the default, and 0
     * selects the non-1 background.
     */
    private var type = 0

    override fun getLayoutId(savedInstanceState: Bundle?): Int = R.layout.partake_activity_check_contract_history

    override fun initData() {
        super.initData()
        ToolbarHelper.setupToolbar(this, this, R.id.toolbar, isDarkFont = false)
        // Needs readIntentExtras to have run first, or type is still 0.
        when (type) {
            1 -> viewModel.backgroundWhite.set(DrawableUtils.createDrawable(0, "#39C91D"))
            else -> viewModel.backgroundWhite.set(DrawableUtils.createDrawable(0, "#F6480C"))
        }
    }

    override fun readIntentExtras() {
        super.readIntentExtras()
        type = intent.getIntExtra("intent_type", type)
    }

    override fun getTitleBarLayoutId(): Int = BR2.titleBarLayoutId
}
