package com.solvirix.zxy.module_equipment.ui.activity

import com.solvirix.zxy.library_base.dialog.TipDialog

/**
 *
 * @ClassName: TipDialogDismissListener
 * @Description: 提示对话框关闭监听器
 */
class TipDialogDismissListener : TipDialog.TipDialogListener {
    /**
     * Both buttons only close the dialog, so either choice leaves no side effect.
     */
    override fun onLeftClick(tipDialog: TipDialog) {
        tipDialog.dismiss()
    }
    
    override fun onRightClick(tipDialog: TipDialog) {
        tipDialog.dismiss()
    }
}
