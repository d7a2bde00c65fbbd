/*
 * Shows a vertical list whose adapter is the view model's chargesAdapter and asks the view model
 * for the first page when data is initialised. loadData is public, so other code can trigger the
 * same first-page reload.
 */
package com.solvirix.zxy.module_partake.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import app.common.base.databinding.BR
import com.solvirix.zxy.library_base.recycleview.LayoutManagers
import com.solvirix.zxy.module_partake.R
import com.solvirix.zxy.module_partake.databinding.PartakeFragmentElectricBinding
import com.solvirix.zxy.module_partake.viewmodel.ElectricFragmentViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * 共享首页 第一页：共享电（经营场所列表）。
 */
@AndroidEntryPoint
class ElectricFragment : Hilt_ElectricFragment<PartakeFragmentElectricBinding, ElectricFragmentViewModel>() {

    override fun getLayoutId(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        return R.layout.partake_fragment_electric
    }

    override fun getVariableId(): Int {
        return BR.viewModel
    }

    override fun initView() {
        super.initView()
        // The layout manager is built for this RecyclerView through the shared LayoutManagers
        // helper.
        binding.rv.layoutManager = LayoutManagers.verticalLinear().create(binding.rv)
        binding.rv.adapter = viewModel.chargesAdapter
    }

    override fun initData() {
        super.initData()
        // Each time initData runs, the list starts again from the first page.
        loadData()
    }

    /** 重新加载第一页。 */
    fun loadData() {
        // Paging state lives in the view model; this only asks it to start over.
        viewModel.reloadFirstPage()
    }
}
