/*
 * Shows a vertical list of Bluetooth history entries whose type comes from the fragment arguments.
 * newInstance stores the type under "intent_type", initArguments reads it back into type, and
 * setupRecyclerView builds every entry label from that value. The labels are only right if
 * initArguments has run before initViews. The adapter comes from the view model, and row clicks do
 * nothing.
 */
package com.solvirix.zxy.module_equipment.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import app.util.common.getColor
import app.ui.divider.DividerFactory
import equipment.config.EquipmentConfig
import com.solvirix.zxy.library_base.recycleview.LayoutManagers
import com.solvirix.zxy.module_equipment.R
import com.solvirix.zxy.module_equipment.bean.BluetoothHistoryBean
import com.solvirix.zxy.module_equipment.databinding.EquipmentFragmentBluetoothHistoryBinding
import com.solvirix.zxy.module_equipment.viewmodel.BluetoothHistoryFragmentViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * @description 蓝牙设备历史fragment
 */
@AndroidEntryPoint
class BluetoothHistoryFragment : Hilt_BluetoothHistoryFragment<EquipmentFragmentBluetoothHistoryBinding, BluetoothHistoryFragmentViewModel>() {

    companion object {

        /**
         * Builds the fragment with "intent_type" placed in the arguments.
         */
        fun newInstance(type: Int): BluetoothHistoryFragment {
            val fragment = BluetoothHistoryFragment()
            val bundle = Bundle()
            bundle.putInt("intent_type", type)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Holds the value read from "intent_type"; stays 0 until initArguments runs.
     */
    private var type: Int = 0

    override fun getLayoutId(inflater: LayoutInflater, parent: ViewGroup?, savedInstanceState: Bundle?): Int {
        return R.layout.equipment_fragment_bluetooth_history
    }

    override fun initViews() {
        super.initViews()
        setupRecyclerView()
    }

    private fun setupRecyclerView() {
        with(binding.recyclerView) {
            // Clearing the item animator turns off change animations for this list.
            itemAnimator = null
            layoutManager = LayoutManagers.LayoutManagerFactory.defaultFactory().create(this)
            // Guards against stacking a second divider if setup runs again on the same
            // RecyclerView.
            if (itemDecorationCount == 0) {
                // A zero-size transparent divider adds no visible gap between rows.
                addItemDecoration(DividerFactory.divider(0.0, getColor(R.color.Transparent)).create(this))
            }
            adapter = viewModel.adapter.apply {
                setItemClickListener { position, bean ->
                    // item clicks are ignored here
                }
            }
            // Replaces the adapter data with five fixed entries, each label prefixed with the
            // current type, so a type of 2 gives labels starting "type2 - ".
            viewModel.adapter.setData(arrayListOf(BluetoothHistoryBean("type$type - 张三1"),BluetoothHistoryBean("type$type - 张三2"),BluetoothHistoryBean("type$type - 张三3"),BluetoothHistoryBean("type$type - 张三4"),BluetoothHistoryBean("type$type - 张三5")))
        }
    }

    override fun initArguments() {
        super.initArguments()
        // Missing arguments fall back to 0, which is also what getInt returns for an absent key.
        type = arguments?.getInt("intent_type") ?: 0
    }

    override fun getVariableId(): Int = EquipmentConfig.DEFAULT_SIZE
}
