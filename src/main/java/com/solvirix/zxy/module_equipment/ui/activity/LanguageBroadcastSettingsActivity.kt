/*
 * Hosts a settings screen for language broadcast in which each emission on the view model's live
 * event stream opens a bottom start/end time picker. The picked range is written into the view
 * model's two observable time fields and then passed to its save call.
 */
package com.solvirix.zxy.module_equipment.ui.activity

import android.os.Bundle
import com.solvirix.zxy.library_base.BaseActivity
import com.solvirix.zxy.library_base.dialog.BottomTimeStartEndDialog
import com.solvirix.zxy.module_equipment.R
import com.solvirix.zxy.module_equipment.databinding.EquipmentActivityLanguageBroadcastSettingsBinding
import com.solvirix.zxy.module_equipment.viewmodel.LanguageBroadcastSettingsViewModel
import app.common.base.util.ToolbarHelper
import app.common.base.databinding.BR
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
/**
 * 语种播报设置
 */
class LanguageBroadcastSettingsActivity :
    Hilt_LanguageBroadcastSettingsActivity<EquipmentActivityLanguageBroadcastSettingsBinding, LanguageBroadcastSettingsViewModel>() {
    
    override fun getLayoutId(savedInstanceState: Bundle?): Int = R.layout.equipment_activity_language_broadcast_settings
    
    override fun initView() {
        super.initView()
        // The toolbar is set up with dark font off (white title on the blue bar).
        ToolbarHelper.initToolbar(this, this, R.id.toolbar, isDarkFont = false)
    }
    
    override fun initData() {
        super.initData()
    }
    
    override fun initVariableId(): Int = BR.viewModel

    override fun observeData() {
        super.observeData()
        // Any emitted value opens a new dialog, and the payload itself is not read.
        viewModel.liveEvents.liveData.observe(this) {
            showTimeRangePicker()
        }
    }
    
    private fun showTimeRangePicker() {
        val dialog = BottomTimeStartEndDialog()
        dialog.setCallback { startDate, endDate ->
            viewModel.startTime.set(startDate)
            viewModel.endTime.set(endDate)
            // Both fields are set before saveTimeRange receives the same start and end values from
            // the callback.
            viewModel.saveTimeRange(startDate, endDate)
        }
        dialog.showDialog(this)
        // Preselect the dates currently shown, or empty when none is set
        val start = if (binding.textSecond.text.isNullOrEmpty()) "" else binding.textSecond.text.toString()
        // The empty check keeps a null text from turning into the string "null", and the end date
        // follows the same rule as the start.
        val end = if (binding.textThird.text.isNullOrEmpty()) "" else binding.textThird.text.toString()
        dialog.setSelectedDates(start, end, "type_time_start")
    }
}
