package com.solvirix.zxy.module_partake.ui.activity.electricuser

import android.os.Bundle
import app.common.base.databinding.BR
import com.solvirix.zxy.module_partake.R
import com.solvirix.zxy.module_partake.databinding.PartakeActivityElectricPlaceBinding
import com.solvirix.zxy.module_partake.viewmodel.electricuser.ElectricPlaceViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * 经营场所详情：intent_id 为场所 id，进入时加载场所信息；下方 fLayoutPlace 列出场所的慢充（0）或快充（1）桩。
 */
@AndroidEntryPoint
class ElectricPlaceActivity : Hilt_ElectricPlaceActivity<PartakeActivityElectricPlaceBinding, ElectricPlaceViewModel>() {

    override fun getLayoutId(savedInstanceState: Bundle?): Int = R.layout.partake_activity_electric_place

    override fun getVariableId(): Int = BR.viewModel

    private lateinit var placeFragments: List<ElectricPlaceFragment>

    override fun initData() {
        super.initData()
        viewModel.placeId = intent.getLongExtra("intent_id", 0L)
        placeFragments = listOf(ElectricPlaceFragment.newInstance(viewModel.placeId, 0), ElectricPlaceFragment.newInstance(viewModel.placeId, 1))
        supportFragmentManager.beginTransaction().add(R.id.fLayout_place, placeFragments[0]).add(R.id.fLayout_place, placeFragments[1])
            .hide(placeFragments[1]).commitNow()
        binding.vSlowCharge.setOnClickListener { showDevices(0) }
        binding.vFastCharge.setOnClickListener { showDevices(1) }
        viewModel.placeLiveData.placeLive.observe(this) { place -> placeFragments.forEach { it.loadDevices(place) } }
        viewModel.fetchPlaceList()
    }

    private fun showDevices(type: Int) {
        supportFragmentManager.beginTransaction().show(placeFragments[type]).hide(placeFragments[1 - type]).commit()
    }
}
