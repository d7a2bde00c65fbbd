/*
 * Tip-dialog listener in which either button only closes the dialog and runs nothing else.
 */
package com.solvirix.zxy.module_equipment.ui.activity

import com.solvirix.zxy.library_base.dialog.TipDialog

/**
 * 通用提示弹窗监听器，直接关闭 Dialog。
 */
class TipDialogDismissListener : TipDialog.TipDialogListener {

    override fun onLeftClick(tipDialog: TipDialog) {
        tipDialog.dismiss()
    }

    override fun onRightClick(tipDialog: TipDialog) {
        tipDialog.dismiss()
    }
}
