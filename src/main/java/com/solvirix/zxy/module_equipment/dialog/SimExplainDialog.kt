/*
 * Explains SIM card status with four sample labels, each given a rounded background in its own
 * fixed colour. The constructor is private, so SimExplainBuilder is the only way to create the
 * dialog, and its type value becomes the dialog width when non-zero.
 */
package com.solvirix.zxy.module_equipment.dialog

import android.widget.EditText
import app.binding.helper.DrawableUtils
import com.solvirix.zxy.library_base.dialog.BaseDialogFragment
import com.solvirix.zxy.module_equipment.R
import com.solvirix.zxy.module_equipment.databinding.EquipmentDialogSimExplainBinding

/**
 *
 * @Description     SIM卡说明对话框
 */
class SimExplainDialog private constructor(private val builder: SimExplainBuilder) :
    BaseDialogFragment<EquipmentDialogSimExplainBinding>(R.layout.equipment_dialog_sim_explain) {

    class SimExplainBuilder {
        var type = 0
        fun type(type: Int): SimExplainBuilder {
            this.type = type
            return this
        }

        fun build(): SimExplainDialog {
            return SimExplainDialog(this)
        }
    }

    override fun EquipmentDialogSimExplainBinding.initData() {
        if (builder.type != 0) {
            setDialogWidth(builder.type)
        }
        // All four labels use radius 2 and differ only in colour.
        tvStatus1.background =
            DrawableUtils.createRoundBackground(2, "#1CD913")
        tvStatus2.background =
            DrawableUtils.createRoundBackground(2, "#EEA931")
        tvStatus3.background =
            DrawableUtils.createRoundBackground(2, "#C2C2C2")
        tvStatus4.background =
            DrawableUtils.createRoundBackground(2, "#EA3333")
    }

    override fun EquipmentDialogSimExplainBinding.getEtList(): List<EditText>? {
        return null
    }
}
