/*
 * Runs the reminder and notice settings screen. An event from the view model's holder opens a
 * start and end time dialog. The chosen pair is written into voiceStart and voiceEnd and passed to
 * setVoiceRange.
 */
package com.solvirix.zxy.ui.activity

import android.os.Bundle
import com.solvirix.zxy.library_base.dialog.BottomTimeStartEndDialog
import app.common.base.util.ToolbarHelper

/**
 * 提醒与通知
 */
class ReminderNoticeActivity : Hilt_ReminderNoticeActivity<com.solvirix.zxy.databinding.AppActivityReminderNoticeBinding, com.solvirix.zxy.viewmodel.ReminderNoticeViewModel>() {
    override fun initToolbar() {
        super.initToolbar()
        with(ToolbarHelper) { this@ReminderNoticeActivity.setupToolbar(this@ReminderNoticeActivity, 2131299797) }
    }

    override fun initData() {
        super.initData()
        // 监听打开时间选择器事件
        viewModel.holder.liveData().observe(this) {
            showDatePicker()
        }
    }

    /**
     * 显示日期选择器
     */
    private fun showDatePicker() {
        val bottomTimeStartEndDialog = BottomTimeStartEndDialog()
        // The callback updates the two fields first, then hands the same pair to setVoiceRange.
        bottomTimeStartEndDialog.setCallback { startDate, endDate ->
            viewModel.voiceStart.set(startDate)
            viewModel.voiceEnd.set(endDate)
            viewModel.setVoiceRange(startDate, endDate)
        }
        bottomTimeStartEndDialog.show(this)
        // Called after show, pre-filling the dialog with the times on screen; an empty or null
        // label is passed as an empty string.
        bottomTimeStartEndDialog.setSelectedDates(startData = binding.tvStartDate.text.let { if (it.isNullOrEmpty()) "" else binding.tvStartDate.text.toString() }, endData = binding.tvEndDate.text.let { if (it.isNullOrEmpty()) "" else binding.tvEndDate.text.toString() }, type = "type_time_start")
    }

    override fun getVariableId(): Int {
        return 34

    }

    override fun getLayoutId(savedInstanceState: Bundle?): Int {
        return 2131492924
    }

}
