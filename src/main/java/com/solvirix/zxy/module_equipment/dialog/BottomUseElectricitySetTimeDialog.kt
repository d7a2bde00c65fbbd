/*
 * Shows a bottom sheet with a start time and an end time, and on confirm reports them with a mode
 * to the caller. A Builder collects the values and the callback, and build() is the only way to
 * create the dialog. initData copies the builder's values into the views and wires the two
 * buttons.
 */
package com.solvirix.zxy.module_equipment.dialog

import com.solvirix.zxy.library_base.dialog.BaseBottomSheetDialogFragment
import com.solvirix.zxy.module_equipment.R
import com.solvirix.zxy.module_equipment.databinding.EquipmentBottomDialogUseElectricitySetTimeBinding

/**
 * 用电时间段设置：显示开始、结束时间（yyyy-MM-dd HH:mm:ss），确定后回调 (开始, 结束, 模式)。
 * 模式 100 为时间段、200 为每天；selectType 为当前选中的一端（1/11 开始，3/12 结束）。
 */
class BottomUseElectricitySetTimeDialog private constructor(private val builder: Builder) :
    BaseBottomSheetDialogFragment<EquipmentBottomDialogUseElectricitySetTimeBinding>(
        R.layout.equipment_bottom_dialog_use_electricity_set_time
    ) {

    class Builder {
        var start: String = ""
        var end: String = ""
        var mode: Int = 100
        var selectType: Int = 1
        var callback: ((String, String, Int) -> Unit)? = null

        fun withStart(start: String?) = apply { this.start = start ?: "" }
        fun withEnd(end: String?) = apply { this.end = end ?: "" }
        fun withMode(mode: Int) = apply { this.mode = mode }
        fun withSelectType(selectType: Int) = apply { this.selectType = selectType }
        fun withCallback(callback: (String, String, Int) -> Unit) = apply { this.callback = callback }
        fun build() = BottomUseElectricitySetTimeDialog(this)
    }

    override fun EquipmentBottomDialogUseElectricitySetTimeBinding.initData() {
        tvStart.text = builder.start
        tvEnd.text = builder.end
        // Only selectType 1 or 11 highlights tvStart. Every other value, such as 3, 12 or anything
        // else, highlights tvEnd, so exactly one of the two is selected.
        tvStart.isSelected = builder.selectType == 1 || builder.selectType == 11
        tvEnd.isSelected = !tvStart.isSelected
        tvCancel.setOnClickListener { dismiss() }
        tvConfirm.setOnClickListener {
            // The dialog closes before the callback runs. The callback gets the builder's values
            // unchanged, and if no callback was set, confirm just closes the dialog.
            dismiss()
            builder.callback?.invoke(builder.start, builder.end, builder.mode)
        }
    }
}
