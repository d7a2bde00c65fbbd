/*
 * Shows a tenant's balance records in an ExpandableListView whose adapter belongs to the
 * ViewModel. The intent_type extra is read in initIntentData and copied to viewModel.selectedIndex
 * in initData. That copy therefore depends on initIntentData running first. Records are then
 * requested, and the ViewModel's adapter is attached.
 */
package com.solvirix.zxy.module_partake.ui.activity

import android.os.Bundle
import com.solvirix.zxy.library_base.BaseActivity
import com.solvirix.zxy.module_partake.R
import com.solvirix.zxy.module_partake.databinding.PartakeActivityTenantBalanceBinding
import com.solvirix.zxy.module_partake.viewmodel.TenantBalanceViewModel
import app.common.base.databinding.BR
import app.common.base.util.ToolbarHelper
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TenantBalanceActivity : Hilt_TenantBalanceActivity<PartakeActivityTenantBalanceBinding, TenantBalanceViewModel>() {
    /**
     * Stays 0 when the intent has no intent_type extra, because its current value is passed as the
     * default.
     */
    private var intentType: Int = 0

    override fun initVariableId(): Int = BR.viewModel

    override fun getLayoutId(savedInstanceState: Bundle?): Int = R.layout.partake_activity_tenant_balance

    override fun initView() {
        super.initView()
        ToolbarHelper.initToolbar(this, this, R.id.toolbar, isDarkFont = false)
    }

    override fun initIntentData() {
        super.initIntentData()
        intentType = intent.getIntExtra("intent_type", intentType)
    }

    override fun initData() {
        super.initData()
        // Assigned before setupExpandableList calls loadRecords, so the index is in place before
        // records are requested.
        viewModel.selectedIndex = intentType
        setupExpandableList()
    }

    private fun setupExpandableList() {
        viewModel.loadRecords()
        val expandableListView = binding.expandableListView
        // Passing null removes the default expand/collapse arrow from every group header.
        binding.expandableListView.setGroupIndicator(null)
        expandableListView.setAdapter(viewModel.adapter)
    }


}
