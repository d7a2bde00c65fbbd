/*
 * Closes a TipDialog on either button; only the right button then also posts true via
 * LiveDataBusPoster.postIntentToManageModel.
 */
package com.solvirix.zxy.module_partake.ui.activity

import app.event.bus.LiveDataBusPoster
import com.solvirix.zxy.library_base.dialog.TipDialog

class DismissListener : TipDialog.TipDialogListener {
    override fun onLeftClick(dialog: TipDialog) {
        dialog.dismiss()
    }

    override fun onRightClick(dialog: TipDialog) {
        dialog.dismiss()
        LiveDataBusPoster.postIntentToManageModel(true)
    }
}
