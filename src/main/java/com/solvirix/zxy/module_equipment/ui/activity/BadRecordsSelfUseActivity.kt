/*
 * Shows a device's bad-record details ("self use" kind) in a list. The device id comes from the
 * "intent_dev_id" extra in initParams, is handed to the view model in initViewModelData, and
 * getInfo loads the data. The RecyclerView shows the view model's own adapter, so loaded rows
 * reach the screen through that adapter. The id reaches the view model only if initParams runs
 * before initViewModelData.
 */
package com.solvirix.zxy.module_equipment.ui.activity

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import app.common.base.util.ToolbarHelper
import com.solvirix.zxy.library_base.BaseActivity
import com.solvirix.zxy.library_base.recycleview.LayoutManagers
import com.solvirix.zxy.module_equipment.R
import com.solvirix.zxy.module_equipment.databinding.EquipmentActivityBadRecordsSelfUseBinding
import com.solvirix.zxy.module_equipment.viewmodel.BadRecordsSelfUseViewModel
import equipment.config.EquipmentConfig
import dagger.hilt.android.AndroidEntryPoint

/**
 * 不良记录 自用 详情页面
 */
@AndroidEntryPoint
@Route(path = "/equipment/BadRecordsSelfUseActivity")
class BadRecordsSelfUseActivity : Hilt_BadRecordsSelfUseActivity<EquipmentActivityBadRecordsSelfUseBinding, BadRecordsSelfUseViewModel>() {
    /**
     * Both this field and the extra read default to 1, so a launch without "intent_dev_id" loads
     * device 1.
     */
    var devId: Long? = 1L

    override fun getLayoutId(savedInstanceState: Bundle?): Int {
        return R.layout.equipment_activity_bad_records_self_use
    }

    override fun initVariableId(): Int {
        return EquipmentConfig.DEFAULT_SIZE
    }

    override fun initView() {
        super.initView()
        setupRecyclerView()
    }

    override fun initParams() {
        super.initParams()
        ToolbarHelper.setupToolbar(this, this, R.id.toolbar, false)
        devId = intent.getLongExtra("intent_dev_id", 1L)
    }

    override fun initViewModelData() {
        super.initViewModelData()
        // Must be set before getInfo, which runs the request for this device.
        viewModel.devDeviceId = devId
        viewModel.getInfo()
    }

    private fun setupRecyclerView() {
        binding.rv.apply {
            itemAnimator = null
            layoutManager = LayoutManagers.LayoutManagerFactory.newInstance().create(this)
            // The view model owns the adapter, so its contents survive however the activity
            // rebuilds its views.
            adapter = viewModel.adapter
        }

    }

}
