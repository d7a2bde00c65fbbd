/*
 * Closes the tip dialog on either button press and takes no further action.
 */
package com.solvirix.zxy.module_equipment.ui.activity

import com.solvirix.zxy.library_base.dialog.TipDialog

class DismissTipDialogListener : TipDialog.TipDialogListener {
    override fun onLeftClick(tipDialog: TipDialog) {
        tipDialog.dismiss()
    }

    override fun onRightClick(tipDialog: TipDialog) {
        tipDialog.dismiss()
    }

}
