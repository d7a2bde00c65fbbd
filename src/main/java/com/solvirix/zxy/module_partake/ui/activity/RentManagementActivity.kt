/*
 * Shows the rent management screen with a toolbar and a vertical list on rvList. The list holds
 * two identical placeholder rows in the view model's receivablesAdapter. It reads no intent
 * extras, and initData adds nothing beyond the base call.
 */
package com.solvirix.zxy.module_partake.ui.activity

import android.os.Bundle
import com.solvirix.zxy.library_base.BaseActivity
import com.solvirix.zxy.library_base.bean.EmptyDataBean
import com.solvirix.zxy.library_base.recycleview.LayoutManagers
import com.solvirix.zxy.module_partake.R
import com.solvirix.zxy.module_partake.databinding.PartakeActivityRentManagementBinding
import com.solvirix.zxy.module_partake.viewmodel.RentManagementViewModel
import app.common.base.util.ToolbarHelper
import app.ui.divider.DividerFactory
import app.util.common.getColor
import app.common.base.databinding.BR
import dagger.hilt.android.AndroidEntryPoint

/**
 * 租金管理
 */
@AndroidEntryPoint
class RentManagementActivity  :
    Hilt_RentManagementActivity<PartakeActivityRentManagementBinding, RentManagementViewModel>() {



    /**
     * 布局Id
     */
    override fun getLayoutId(savedInstanceState: Bundle?): Int {
        return R.layout.partake_activity_rent_management
    }

    override fun initView() {
        super.initView()
        ToolbarHelper.initToolbar(this, this, R.id.toolbar, false)
        initList()
    }

    override fun initData() {
        super.initData()
    }

    fun initList() {
        binding.rvList.apply {
            // Turning off the item animator stops change animations when rows are rebound.
            itemAnimator = null
            layoutManager =
                LayoutManagers.verticalLinear().create(this)
            // The guard keeps a repeated initList call from adding a second divider.
            if (itemDecorationCount == 0) {
                addItemDecoration(
                    DividerFactory.createHorizontalDivider(1.0, getColor(R.color.Divider)).createItemDecoration(this)
                )
            }

            val adapter = viewModel.receivablesAdapter
            // Both beans are identical, with number 1 and an empty label, so the list draws the
            // same placeholder row twice.
            adapter.setData(
                listOf<EmptyDataBean>(
                    EmptyDataBean(1, "", 1, ""),
                    EmptyDataBean(1, "", 1, "")
                )
            )
            this.adapter = adapter
        }
    }

    /**
     * variableId
     */
    override fun getVariableId(): Int {
        return BR.viewModel
    }

}
