/*
 * Lists the renter records that are still to be paid. initView attaches the adapter to the
 * RecyclerView and then asks the view model to load. The result comes back on toBePaidList, whose
 * observer hands each new list to the same adapter.
 */
package com.solvirix.zxy.module_partake.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import app.common.base.databinding.BR
import com.solvirix.zxy.library_base.recycleview.LayoutManagers
import com.solvirix.zxy.module_partake.R
import com.solvirix.zxy.module_partake.adapter.RenterManagementAdapter
import dagger.hilt.android.AndroidEntryPoint

/**
 * 功能作用：租客模块-待缴纳Fragment
 */
@AndroidEntryPoint
class RenterToBePaidFragment : Hilt_RenterToBePaidFragment<com.solvirix.zxy.module_partake.databinding.PartakeFragmentToBePaidBinding, com.solvirix.zxy.module_partake.viewmodel.RenterFragmentViewModel>() {

    /**
     * Lazy, so it is built in initView, and the same instance receives every later list.
     */
    private val adapter: RenterManagementAdapter by lazy {
        RenterManagementAdapter()
    }

    override fun getLayoutId(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        return R.layout.partake_fragment_to_be_paid
    }

    override fun initView() {
        super.initView()
        binding.rv.layoutManager = LayoutManagers.verticalLinear().create(binding.rv)
        binding.rv.adapter = adapter
        // Loading starts only after the adapter is attached to the list.
        viewModel.toBePaidData()
    }

    override fun getViewModelId(): Int {
        return BR.viewModelId
    }

    override fun observeData() {
        super.observeData()
        viewModel.liveEvents.toBePaidList.observe(this, {
            adapter.setData(it)
        })
    }
}
