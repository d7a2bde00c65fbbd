/*
 * Shows the details of one IoT card record. initParam sets up the toolbar and stores the
 * "intent_id" extra, then initViewObservable hands that id to the view model's loadIotCardDetail.
 * The load only sees the right id if initParam has already run.
 */
package com.solvirix.zxy.module_equipment.ui.activity

import android.os.Bundle
import com.solvirix.zxy.module_equipment.databinding.EquipmentActivityFlowRechargeRecordDetailsBinding
import com.solvirix.zxy.module_equipment.R
import com.solvirix.zxy.module_equipment.viewmodel.FlowRechargeRecordDetailsViewModel
import dagger.hilt.android.AndroidEntryPoint
import app.common.base.databinding.BR
import app.common.base.util.ToolbarHelper

@AndroidEntryPoint
class FlowRechargeRecordDetailsActivity : Hilt_FlowRechargeRecordDetailsActivity<EquipmentActivityFlowRechargeRecordDetailsBinding, FlowRechargeRecordDetailsViewModel>() {

    /** 页面intent所传参数 到viewmodel中使用 */
    var intentId: String = ""

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.equipment_activity_flow_recharge_record_details
    }

    override fun initViewObservable() {
        super.initViewObservable()
        val viewModel = mViewModel
        viewModel.loadIotCardDetail(intentId)
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initParam() {
        super.initParam()
        ToolbarHelper.initToolbar(this, this,
            R.id.toolbar, false, false, false)
        // A missing extra leaves a blank id, which is still passed on to the load.
        intentId = intent.getStringExtra("intent_id") ?: ""
    }
}
