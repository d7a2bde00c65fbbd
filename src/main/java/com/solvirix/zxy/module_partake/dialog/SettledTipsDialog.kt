/*
 * Shows a confirm-or-cancel tips dialog whose builder is handed to the constructor. Only the
 * confirm path leaves the dismiss callback in place.
 */
package com.solvirix.zxy.module_partake.dialog

import com.solvirix.zxy.library_base.ext.clickNoRepeat
import android.widget.EditText
import com.solvirix.zxy.library_base.dialog.BaseDialogFragment
import com.solvirix.zxy.module_partake.R
import com.solvirix.zxy.module_partake.databinding.PartakeDialogSettledTipsBinding

class SettledTipsDialog(private val builder:SettledTipsDialogBuilder):BaseDialogFragment<PartakeDialogSettledTipsBinding>(R.layout.partake_dialog_settled_tips) {
    override fun PartakeDialogSettledTipsBinding.getEtList(): List<EditText>? {
        // No input fields are registered with the base dialog.
        return null
    }

    override fun PartakeDialogSettledTipsBinding.initData() {
        // Only confirm fires the dismiss callback (from onDismiss); cancel drops it and closes
        // silently.
        settledCancel.clickNoRepeat {
            dismissCallback = null
            dismiss()
        }
        settledConfirm.setOnClickListener {
            dismiss()
        }
    }

    class SettledTipsDialogBuilder{
        private var type=0
        fun build():SettledTipsDialog{
            return SettledTipsDialog(this)
        }
        /**
         * Returns the same builder so that calls can be chained before build().
         */
        fun setType(type: Int):SettledTipsDialogBuilder{
            this.type = type
            return this
        }
    }


}
