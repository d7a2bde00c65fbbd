/*
 * Shows a dialog with a close icon and an authentication button. The close icon dismisses the
 * dialog, while the button passes true to the callback registered through setEventCallback and
 * leaves the dialog open. A builder carries an integer type that initData passes to setDialogWidth
 * only when it is non-zero.
 */
package com.solvirix.zxy.module_partake.dialog

import com.solvirix.zxy.library_base.ext.throttleClick

import android.widget.EditText
import com.solvirix.zxy.library_base.dialog.BaseDialogFragment
import com.solvirix.zxy.module_partake.R
import com.solvirix.zxy.module_partake.databinding.PartakeDialogRevokeauthorizationBinding

class RevokeAuthorizationDialog private constructor(private val builder: RevokeAuthorizationBuilder) :
    BaseDialogFragment<PartakeDialogRevokeauthorizationBinding>(R.layout.partake_dialog_revokeauthorization) {

    /**
     * Uses a fresh builder whose type is 0, so initData keeps the default width.
     */
    constructor() : this(RevokeAuthorizationBuilder())


    private var eventCallback: ((Boolean) -> Unit)? = null
    override fun PartakeDialogRevokeauthorizationBinding.getEtList(): MutableList<EditText>? {
        return null
    }

    override fun PartakeDialogRevokeauthorizationBinding.initData() {
        if (builder.getType() != 0) {
            setDialogWidth(builder.getType())
        }

        binding.igClose.throttleClick {
            dismiss()
        }
        binding.tvAuthentication.throttleClick {
            // If no callback has been set, the click does nothing.
            eventCallback?.invoke(true)
        }
    }

    fun setEventCallback(event: (Boolean) -> Unit) {
        eventCallback = event
    }

    class RevokeAuthorizationBuilder {
        private var type: Int = 0

        fun getType(): Int {
            return type
        }

        fun setType(type: Int): RevokeAuthorizationBuilder {
            this.type = type
            return this
        }

        /**
         * The main constructor is private, so this is how callers create the dialog.
         */
        fun build() = RevokeAuthorizationDialog(this)
    }
}
