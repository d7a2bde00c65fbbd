/*
 * Builds the owner's add-rental-housing screen: a toolbar, and a vertical RecyclerView bound to
 * the view model's sceneAdapter. After the list is configured, the view model's loadAddressList is
 * called to fill it.
 */
package com.solvirix.zxy.module_partake.ui.activity

import android.os.Bundle
import app.partake.bill.BR2
import app.common.base.util.ToolbarHelper
import app.ui.divider.DividerFactory
import app.util.common.getColor
import com.solvirix.zxy.library_base.recycleview.LayoutManagers
import com.solvirix.zxy.module_partake.R

/**
 * 业主-添加出租房屋页面
 */
class OwnerAddRentalHousingActivity : Hilt_OwnerAddRentalHousingActivity<com.solvirix.zxy.module_partake.databinding.PartakeActivityOwnerAddRentalHousingBinding, com.solvirix.zxy.module_partake.viewmodel.OwnerAddRentalHousingViewModel>() {

    override fun getLayoutId(savedInstanceState: Bundle?): Int {
        return R.layout.partake_activity_owner_add_rental_housing
    }

    override fun initView() {
        super.initView()
    }

    override fun getVariableId(): Int {
        return BR2.viewModel
    }

    override fun initParam() {
        super.initParam()
        ToolbarHelper.setupToolbar(this, this, R.id.toolbar, false, false, false)
    }

    override fun initData() {
        super.initData()
        getViewModel().apply {
            // The list is configured before loadAddressList is called, so the adapter is already
            // attached when the data request starts.
            setupRecyclerView()
            loadAddressList()
        }
    }

    /**
     * 配置列表
     */
    private fun setupRecyclerView() {
        // With no item animator, item changes redraw at once instead of animating.
        binding.recyclerView.itemAnimator = null
        val layoutManager = LayoutManagers.verticalLinear().create(binding.recyclerView)
        binding.recyclerView.layoutManager = layoutManager
        // The count check keeps a repeated setup from stacking a second divider; this divider is
        // zero-height and transparent, so it adds no visible gap.
        if (binding.recyclerView.itemDecorationCount == 0) {
            val decoration = DividerFactory.createHorizontalDivider(0.0, getColor(R.color.Transparent)).createItemDecoration(binding.recyclerView)
            binding.recyclerView.addItemDecoration(decoration)
        }
        //设置adapter
        binding.recyclerView.adapter = getViewModel().sceneAdapter
    }

}
