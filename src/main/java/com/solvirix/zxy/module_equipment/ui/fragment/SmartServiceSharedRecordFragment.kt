/*
 * Shows smart service share records in a RecyclerView whose adapter belongs to the view model.
 * newInstance stores a boolean in the arguments, initData reads it back, and loadData pushes it
 * into the view model and its adapter before requesting the list. initView wires the list and
 * disables pull-up, and showing the fragment again posts a small scroll and click to the list.
 */
package com.solvirix.zxy.module_equipment.ui.fragment

import android.os.Bundle
import dagger.hilt.android.AndroidEntryPoint
import android.view.LayoutInflater
import android.view.ViewGroup
import app.ui.divider.DividerFactory
import app.binding.helper.MainThreadPoster
import app.util.common.getColor
import com.solvirix.zxy.library_base.recycleview.LayoutManagers
import com.solvirix.zxy.module_equipment.R
import com.solvirix.zxy.module_equipment.databinding.EquipmentFragmentSmartServiceSharedRecordBinding
import com.solvirix.zxy.module_equipment.viewmodel.SmartServiceSharedRecordFragmentViewModel
import equipment.config.EquipmentConfig

@AndroidEntryPoint
class SmartServiceSharedRecordFragment : Hilt_SmartServiceSharedRecordFragment<EquipmentFragmentSmartServiceSharedRecordBinding, SmartServiceSharedRecordFragmentViewModel>() {
    var intentFlag: Boolean = true

    override fun getLayoutId(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        return R.layout.equipment_fragment_smart_service_shared_record
    }

    fun setupRecyclerView() {
        binding.recyclerView.apply {
            this.itemAnimator = null
            this.layoutManager = LayoutManagers.LayoutManagerFactory.getInstance().create(this)
            // Guards against stacking a second divider if the list is set up again on the same
            // RecyclerView.
            if (this.itemDecorationCount == 0) {
                addItemDecoration(DividerFactory.create(1.0, getColor(R.color.Divider)).toItemDecoration(this))
            }
            this.adapter = viewModel.adapter
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            // Runs only when the fragment becomes visible again; the one-pixel scroll and the
            // click are posted to the main thread and run 100 ms later.
            MainThreadPoster.postDelayed({
                binding.recyclerView.scrollBy(0, 1)
                binding.recyclerView.performClick()
            }, 100)
        }
    }

    override fun initView() {
        super.initView()
        setupRecyclerView()
        binding.refreshLayout.setCanPullUp(false)
    }

    override fun initData() {
        super.initData()
        // Bundle.getBoolean returns false for a missing key, so the true default survives only
        // when arguments is null.
        intentFlag = arguments?.getBoolean("intent_boolean") ?: intentFlag
        // BaseFragment has no loadData hook; the list loads once the flag is read.
        loadData()
    }

    override fun initVariableId(): Int {
        return EquipmentConfig.DEFAULT_SIZE
    }

    fun loadData() {
        // Both flags are set before the request so the list is fetched and shown with the same
        // value.
        viewModel.isMyShare = intentFlag
        viewModel.adapter.isReceiver = intentFlag
        viewModel.getSmartServiceSharedRecordList()
    }

    companion object {
        /**
         * Stores the flag under the same key that initData reads back.
         */
        fun newInstance(intentFlag: Boolean): SmartServiceSharedRecordFragment {
            val fragment = SmartServiceSharedRecordFragment()
            val args = Bundle()
            args.putBoolean("intent_boolean", intentFlag)
            fragment.arguments = args
            return fragment
        }
    }
}
