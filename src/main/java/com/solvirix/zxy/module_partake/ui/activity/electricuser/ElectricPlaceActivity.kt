package com.solvirix.zxy.module_partake.ui.activity.electricuser

import android.os.Bundle
import app.common.base.databinding.BR
import com.solvirix.zxy.module_partake.R
import com.solvirix.zxy.module_partake.databinding.PartakeActivityElectricPlaceBinding
import com.solvirix.zxy.module_partake.viewmodel.electricuser.ElectricPlaceViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * 经营场所详情：intent_id 为场所 id，进入时加载场所信息。
 */
@AndroidEntryPoint
class ElectricPlaceActivity : Hilt_ElectricPlaceActivity<PartakeActivityElectricPlaceBinding, ElectricPlaceViewModel>() {

    override fun getLayoutId(savedInstanceState: Bundle?): Int = R.layout.partake_activity_electric_place

    override fun getVariableId(): Int = BR.viewModel

    override fun initData() {
        super.initData()
        viewModel.placeId = intent.getLongExtra("intent_id", 0L)
        viewModel.fetchPlaceList()
    }
}
