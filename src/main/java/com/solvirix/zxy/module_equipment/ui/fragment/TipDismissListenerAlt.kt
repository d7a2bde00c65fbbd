/*
 * Behaves like TipDismissListener: either button of the TipDialog only closes it, with no further
 * effect.
 */
package com.solvirix.zxy.module_equipment.ui.fragment

import com.solvirix.zxy.library_base.dialog.TipDialog

class TipDismissListenerAlt : TipDialog.TipDialogListener {
    override fun onLeftClick(tipDialog: TipDialog) {
        tipDialog.dismiss()
    }

    override fun onRightClick(tipDialog: TipDialog) {
        tipDialog.dismiss()
    }

}
