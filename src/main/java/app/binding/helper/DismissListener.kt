/*
 * Closes the tip dialog whichever of its two buttons is clicked; buildTipDialog attaches it.
 */
package app.binding.helper

import com.solvirix.zxy.library_base.dialog.TipDialog

class DismissListener : TipDialog.TipDialogListener {
    override fun onLeftClick(tipDialog: TipDialog) {
        tipDialog.dismiss()
    }

    override fun onRightClick(tipDialog: TipDialog) {
        tipDialog.dismiss()
    }
}
