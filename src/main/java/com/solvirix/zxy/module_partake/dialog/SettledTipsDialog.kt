package com.solvirix.zxy.module_partake.dialog

import com.solvirix.zxy.library_base.ext.clickNoRepeat
import android.widget.EditText
import com.solvirix.zxy.library_base.dialog.BaseDialogFragment
import com.solvirix.zxy.module_partake.R
import com.solvirix.zxy.module_partake.databinding.PartakeDialogSettledTipsBinding

class SettledTipsDialog(private val builder:SettledTipsDialogBuilder):BaseDialogFragment<PartakeDialogSettledTipsBinding>(R.layout.partake_dialog_settled_tips) {
    /**
     * Left null means confirm only dismisses.
     */
    var dismissCallback: (() -> Unit)? = null
    override fun PartakeDialogSettledTipsBinding.getEtList(): List<EditText>? {
        return null
    }

    override fun PartakeDialogSettledTipsBinding.initData() {
        settledCancel.clickNoRepeat {
            dismiss()
        }
        // Dismisses before notifying, so the callback runs with this dialog already closing; only
        // confirm fires it, cancel closes silently.
        settledConfirm.setOnClickListener {
            dismiss()
            dismissCallback?.invoke()
        }
    }

    /**
     * The type set here is kept but never read by the dialog.
     */
    class SettledTipsDialogBuilder{
        private var type=0
        fun build():SettledTipsDialog{
            return SettledTipsDialog(this)
        }
        fun setType(type: Int):SettledTipsDialogBuilder{
            this.type = type
            return this
        }
    }


}
