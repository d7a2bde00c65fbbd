/*
 * Shows Bluetooth history in three swipeable tabs. Each tab is a BluetoothHistoryFragment created
 * with range argument 1, 2 or 3, labelled "last month", "last half year" and "last year". The lazy
 * pager adapter is first built when initView assigns it, and TabLayoutMediator then links the tab
 * strip to the pager.
 */
package com.solvirix.zxy.module_equipment.ui.activity

import android.os.Bundle
import com.solvirix.zxy.library_base.BaseActivity
import com.solvirix.zxy.module_equipment.viewmodel.BluetoothHistoryViewModel
import com.solvirix.zxy.library_base.communal.viewpager2.Vp2FragmentAdapter
import com.solvirix.zxy.module_equipment.R
import com.solvirix.zxy.module_equipment.databinding.EquipmentActivityBluetoothHistoryBinding
import com.solvirix.zxy.module_equipment.ui.fragment.BluetoothHistoryFragment
import com.google.android.material.tabs.TabLayoutMediator
import equipment.config.EquipmentConfig
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BluetoothHistoryActivity : Hilt_BluetoothHistoryActivity<EquipmentActivityBluetoothHistoryBinding, BluetoothHistoryViewModel>() {

    override fun getLayoutId(savedInstanceState: Bundle?): Int {
        return R.layout.equipment_activity_bluetooth_history
    }

    override fun initVariableId(): Int {
        return EquipmentConfig.DEFAULT_SIZE
    }

    /**
     * Built on first access in initView, with the arguments in the same order as the titles below.
     */
    private val pagerAdapter by lazy {
        val fragments = arrayOf(
            BluetoothHistoryFragment.newInstance(1),
            BluetoothHistoryFragment.newInstance(2),
            BluetoothHistoryFragment.newInstance(3),
        )
        Vp2FragmentAdapter(this, fragments.toMutableList<Any>())
    }

    /**
     * Index i here labels fragment i above, so both arrays must keep the same length and order.
     */
    private val tabTitles = arrayOf("近一个月", "近半年", "近一年")

    override fun initView() {
        super.initView()
        binding.viewPager2.adapter = pagerAdapter
        // The two true flags make the tabs refresh when the adapter changes and let tab taps
        // scroll the pager smoothly. Nothing is linked until attach().
        TabLayoutMediator(binding.tabLayout,binding.viewPager2, true,true){
            tab, position ->
            tab.text = tabTitles[position]
        }.attach()
    }

    override fun initParams() {
        super.initParams()
    }

    override fun initViewModelData() {
        super.initViewModelData()
    }
}
