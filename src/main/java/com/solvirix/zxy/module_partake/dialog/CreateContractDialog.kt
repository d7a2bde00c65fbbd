/*
 * Shows a confirm/cancel dialog whose two buttons each dismiss it and then run the matching
 * callback stored on the Builder. A nonzero themeRes is applied with setTheme in initData.
 */
package com.solvirix.zxy.module_partake.dialog

import android.widget.EditText
import com.solvirix.zxy.library_base.dialog.BaseDialogFragment
import com.solvirix.zxy.module_partake.R
import com.solvirix.zxy.module_partake.databinding.PartakeDialogCreateContractBinding

/**
 * The main constructor is private, so callers make instances through Builder.build(); the
 * no-argument one lets the system re-create the dialog.
 */
class CreateContractDialog private constructor(val builder: Builder) : BaseDialogFragment<PartakeDialogCreateContractBinding>(R.layout.partake_dialog_create_contract) {
    /**
     * An instance made this way gets a fresh Builder: themeRes 0 and both callbacks null, so both
     * buttons only dismiss.
     */
    constructor() : this(Builder())

    override fun PartakeDialogCreateContractBinding.initData() {
        //动态设置宽度
        builder.themeRes.takeIf { it != 0 }?.let {
            setTheme(it)
        }
        confirmButton.setOnClickListener {
            // dismiss is called first, so the callback runs after the dialog's close has been
            // requested; a null callback is skipped.
            dismiss()
            builder.confirmCallback?.invoke()

        }
        cancelButton.setOnClickListener {
            dismiss()
            builder.cancelCallback?.invoke()
        }
    }

    /**
     * Returns null, so no EditText list is given to the base class.
     */
    override fun PartakeDialogCreateContractBinding.getEtList(): MutableList<EditText>? {
        return null
    }

    /**
     * 签约弹框Builder类
     */
    class Builder {
        var themeRes: Int = 0
        /**
         * Both callbacks stay null unless set; the setters accept only non-null functions.
         */
        var confirmCallback: (() -> Unit)? = null
        var cancelCallback: (() -> Unit)? = null
        fun build(): CreateContractDialog {
            return CreateContractDialog(this)
        }

        /**
         *
         * @param themeRes Int
         * @return Builder
         */
        fun setThemeRes(themeRes: Int): Builder {
            this.themeRes = themeRes
            return this
        }


        /**
         *
         * @param even  ()->Unit
         * @return Builder
         */
        fun setConfirmCallback(even: () -> Unit): Builder {
            confirmCallback = even
            return this
        }

        /**
         *
         * @param even  ()->Unit
         * @return Builder
         */
        fun setCancelCallback(even: () -> Unit): Builder {
            cancelCallback = even
            return this
        }

    }
}
