/*
 * A bottom sheet offers two share targets. Tapping either one dismisses the sheet and then passes
 * 1 or 2 to the registered callback. Cancel only dismisses.
 */
package com.solvirix.zxy.module_equipment.dialog

import com.solvirix.zxy.library_base.dialog.BaseBottomSheetDialogFragment
import com.solvirix.zxy.module_equipment.R
import com.solvirix.zxy.module_equipment.databinding.EquipmentBottomDialogShareBinding

/**
 * 自定义底部弹窗对象
 */
class BottomShareDialog : BaseBottomSheetDialogFragment<EquipmentBottomDialogShareBinding>(R.layout.equipment_bottom_dialog_share) {

    override fun EquipmentBottomDialogShareBinding.initData() {
        ivZxy.setOnClickListener {
            dismiss()
            onShareSelected?.invoke(1)
        }
        ivWechat.setOnClickListener {
            dismiss()
            onShareSelected?.invoke(2)
        }
        btnCancel.setOnClickListener {
            dismiss()
        }
    }

    /**
     * If no callback is set, the share buttons only close the sheet.
     */
    private var onShareSelected: ((Int) -> Unit)? = null

    fun setOnShareSelected(onShareSelected: ((Int) -> Unit)?) {
        this.onShareSelected = onShareSelected
    }

}
