/*
 * Shows the detail of one "malice" bad record. initParams reads the record id from the "intent_id"
 * extra, and initViewModelData passes it to the view model and asks it to load the record. The id
 * reaches the view model only if initParams runs first.
 */
package com.solvirix.zxy.module_equipment.ui.activity

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import app.common.base.util.ToolbarHelper
import com.solvirix.zxy.library_base.BaseActivity
import com.solvirix.zxy.module_equipment.R
import com.solvirix.zxy.module_equipment.databinding.EquipmentActivityBadRecordsSelfUseMaliceBinding
import com.solvirix.zxy.module_equipment.viewmodel.BadRecordsSelfUseMaliceViewModel
import equipment.config.EquipmentConfig
import dagger.hilt.android.AndroidEntryPoint

/**
 * 不良记录 恶意 详情页面
 */
@AndroidEntryPoint
@Route(path = "/equipment/BadRecordsSelfUseMaliceActivity")
class BadRecordsSelfUseMaliceActivity : Hilt_BadRecordsSelfUseMaliceActivity<EquipmentActivityBadRecordsSelfUseMaliceBinding, BadRecordsSelfUseMaliceViewModel>() {
    /**
     * The extra read defaults to 0, so a launch without "intent_id" asks for record 0.
     */
    var recordId: Int? = 0

    override fun getLayoutId(savedInstanceState: Bundle?): Int {
        return R.layout.equipment_activity_bad_records_self_use_malice
    }

    override fun initVariableId(): Int {
        return EquipmentConfig.DEFAULT_SIZE
    }

    override fun initView() {
        super.initView()
    }

    override fun initParams() {
        super.initParams()
        ToolbarHelper.setupToolbar(this, this, R.id.toolbar, false)
        recordId = intent.getIntExtra("intent_id", 0)
    }

    override fun initViewModelData() {
        super.initViewModelData()
        // The elvis fallback only matters if the nullable field is cleared. After initParams it
        // already holds the extra or 0.
        viewModel.recordId = recordId ?: 0
        viewModel.loadDeviceBadRecordDetail()
    }

}
