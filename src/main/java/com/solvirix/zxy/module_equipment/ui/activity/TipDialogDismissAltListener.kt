/*
 * Tip-dialog listener whose left and right buttons both just close the dialog, so neither choice
 * triggers any further action.
 */
package com.solvirix.zxy.module_equipment.ui.activity

import com.solvirix.zxy.library_base.dialog.TipDialog

/**
 * 通用提示弹窗监听器，直接关闭 Dialog。
 */
class TipDialogDismissAltListener : TipDialog.TipDialogListener {

    override fun onLeftClick(tipDialog: TipDialog) {
        tipDialog.dismiss()
    }

    override fun onRightClick(tipDialog: TipDialog) {
        tipDialog.dismiss()
    }
}
