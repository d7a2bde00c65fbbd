/*
 * Shows a layout-only dialog with no fields or listeners set in code. Its only setting is an
 * optional width from the Builder, where 0 leaves the base dialog's width unchanged.
 */
package com.solvirix.zxy.module_equipment.dialog

import android.widget.EditText
import com.solvirix.zxy.library_base.dialog.BaseDialogFragment
import com.solvirix.zxy.module_equipment.R
import com.solvirix.zxy.module_equipment.databinding.EquipmentDialogEqInfoLineBinding

class EqInfoLineDialog private constructor(builder: Builder) :
    BaseDialogFragment<EquipmentDialogEqInfoLineBinding>(R.layout.equipment_dialog_eq_info_line) {

    /**
     * This is the same builder object given to build(), read when initData runs.
     */
    private val builder: Builder = builder
    override fun EquipmentDialogEqInfoLineBinding.initData() {
        if (builder.width != 0) {
            setDialogWidth(builder.width)
        }

    }

    override fun EquipmentDialogEqInfoLineBinding.getEtList(): List<EditText>? = null

    class Builder {
        internal var width: Int = 0
        fun build(): EqInfoLineDialog {
            return EqInfoLineDialog(this)
        }

        fun setWidth(width: Int): Builder {
            this.width = width
            return this
        }
    }
}
