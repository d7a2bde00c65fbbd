/*
 * Shows a fixed legend of alarm and warning types, each a text label paired with an icon, in three
 * RecyclerViews: a linear list of fault alarms, a two-column grid of further alarms and a linear
 * list of early warnings. ErrorExplainBuilder carries an optional width into the private
 * constructor. initData applies that width, wires the close button, then fills the three lists,
 * each built the same way by its own setup method. No list reads outside data; every row is
 * hard-coded here.
 */
package com.solvirix.zxy.module_equipment.dialog

import android.widget.EditText
import app.ui.divider.DividerFactory
import com.solvirix.zxy.library_base.R as BaseR
import com.solvirix.zxy.library_base.dialog.BaseDialogFragment
import com.solvirix.zxy.library_base.recycleview.LayoutManagers
import com.solvirix.zxy.module_equipment.R
import com.solvirix.zxy.module_equipment.adapter.ErrorExplainAdapter
import com.solvirix.zxy.module_equipment.adapter.ErrorExplainLineAdapter
import com.solvirix.zxy.module_equipment.bean.ErrorExplainBean
import com.solvirix.zxy.module_equipment.databinding.EquipmentDialogErrorExplainBinding

/**
 *
 * @Description     告警说明
 */
class ErrorExplainDialog private constructor(private val builder: ErrorExplainBuilder) :
    BaseDialogFragment<EquipmentDialogErrorExplainBinding>(R.layout.equipment_dialog_error_explain) {

    /**
     * Public no-arg constructor with a default builder; an instance made this way, including one
     * the framework recreates, has type 0 and so keeps the default width.
     */
    constructor() : this(ErrorExplainBuilder())

    /**
     * Fluent builder: type(...) returns the same builder so calls chain, and build() hands it to
     * the private constructor, the only way to set a non-zero type.
     */
    class ErrorExplainBuilder {
        var type = 0
        fun type(type: Int): ErrorExplainBuilder {
            this.type = type
            return this
        }

        fun build(): ErrorExplainDialog {
            return ErrorExplainDialog(this)
        }
    }

    override fun EquipmentDialogErrorExplainBinding.initData() {
        // The builder's type is used as the dialog width in pixels passed to setDialogWidth; 0,
        // the default, skips the call and leaves the base width.
        if (builder.type != 0) {
            setDialogWidth(builder.type)
        }
        val closeView = ivClose
        closeView.setOnClickListener {
            // 400 毫秒内的重复点击不响应
            val lastClickTime = closeView.getTag(BaseR.id.base_view_click_tag) as? Long ?: 0L
            val now = System.currentTimeMillis()
            // The tag holds the time of the last accepted tap and reads as 0 when unset, so the
            // first tap always passes; e.g. an accepted tap at 10 000 ms makes a tap at 10 300 ms
            // fail (300 is not over 400). Ignored taps do not move the tag.
            if (now - lastClickTime > 400L) {
                dismiss()
                closeView.setTag(BaseR.id.base_view_click_tag, now)
            }
        }
        setupFaultLineList(this)
        setupAlarmGrid(this)
        setupWarningLineList(this)
    }

    /**
     * 初始化故障列表
     */
    private fun setupAlarmGrid(binding: EquipmentDialogErrorExplainBinding) {
        binding.alarmList.itemAnimator = null
        // Two columns; the span count of 2 passed to DividerFactory.grid below must match this.
        binding.alarmList.layoutManager = LayoutManagers.gridVertical(2).create(binding.alarmList)
        // The divider is added only when none exists, so running this setup again on the same
        // RecyclerView does not stack spacing. Its colour is transparent, so it only leaves gaps
        // between cells.
        if (binding.alarmList.itemDecorationCount == 0) {
            binding.alarmList.addItemDecoration(
                DividerFactory.grid(
                    1.0,
                    3.0,
                    getColor(R.color.Transparent),
                    2
                ).create(binding.alarmList)
            )
        }
        val alarmAdapter = ErrorExplainAdapter()
        // Three grid cells, each built from a label and an icon only, without the middle number
        // the line lists pass.
        alarmAdapter.setData(
            listOf(
                ErrorExplainBean("漏电分闸告警", R.mipmap.eq_icon_error_red9),
                ErrorExplainBean("打火触发告警", R.mipmap.eq_icon_error_red6),
                ErrorExplainBean("急停开关分闸告警", R.mipmap.eq_icon_error_red11),
            )
        )
        binding.alarmList.adapter = alarmAdapter

    }

    /**
     * 初始化故障列表
     */
    private fun setupFaultLineList(binding: EquipmentDialogErrorExplainBinding) {
        binding.alarmLineList.itemAnimator = null
        binding.alarmLineList.layoutManager = LayoutManagers.verticalLinear().create(binding.alarmLineList)
        if (binding.alarmLineList.itemDecorationCount == 0) {
            binding.alarmLineList.addItemDecoration(
                DividerFactory.createLineDivider(
                    3.0,
                    getColor(R.color.Transparent)
                ).create(binding.alarmLineList)
            )
        }
        val alarmAdapter = ErrorExplainLineAdapter()
        // Every row here passes 2 as the middle value and the same red line icon, while
        // setupWarningLineList passes 1 with a yellow icon; the adapter receives the list in this
        // order.
        alarmAdapter.setData(
            listOf(
                ErrorExplainBean("过压分闸告警", 2, R.mipmap.eq_icon_line_a_red),
                ErrorExplainBean("欠压分闸告警", 2, R.mipmap.eq_icon_line_a_red),
                ErrorExplainBean("过流分闸告警", 2, R.mipmap.eq_icon_line_a_red),
                ErrorExplainBean("过载分闸告警", 2, R.mipmap.eq_icon_line_a_red),
                ErrorExplainBean("端子高温分闸告警", 2, R.mipmap.eq_icon_line_a_red),
                ErrorExplainBean("端子低温分闸告警", 2, R.mipmap.eq_icon_line_a_red),
                ErrorExplainBean("缺相分闸告警", 2, R.mipmap.eq_icon_line_a_red),
            )
        )
        binding.alarmLineList.adapter = alarmAdapter
    }

    /**
     * 初始化预警列表
     */
    private fun setupWarningLineList(binding: EquipmentDialogErrorExplainBinding) {
        binding.alertLineList.itemAnimator = null
        binding.alertLineList.layoutManager = LayoutManagers.verticalLinear().create(binding.alertLineList)
        if (binding.alertLineList.itemDecorationCount == 0) {
            binding.alertLineList.addItemDecoration(
                DividerFactory.createLineDivider(
                    3.0,
                    getColor(R.color.Transparent)
                ).create(binding.alertLineList)
            )
        }
        val alarmAdapter = ErrorExplainLineAdapter()
        alarmAdapter.setData(
            listOf(
                ErrorExplainBean("过压预警提醒", 1, R.mipmap.eq_icon_line_a_yellow),
                ErrorExplainBean("欠压预警提醒", 1, R.mipmap.eq_icon_line_a_yellow),
                ErrorExplainBean("过流预警提醒", 1, R.mipmap.eq_icon_line_a_yellow),
                ErrorExplainBean("过载预警提醒", 1, R.mipmap.eq_icon_line_a_yellow),
                ErrorExplainBean("端子高温分闸预警", 1, R.mipmap.eq_icon_line_a_yellow),
                ErrorExplainBean("端子低温分闸预警", 1, R.mipmap.eq_icon_line_a_yellow),
            )
        )
        binding.alertLineList.adapter = alarmAdapter
    }

    /**
     * Returns null: the dialog gives the base class no EditText list.
     */
    override fun EquipmentDialogErrorExplainBinding.getEtList(): List<EditText>? {
        return null
    }


}
