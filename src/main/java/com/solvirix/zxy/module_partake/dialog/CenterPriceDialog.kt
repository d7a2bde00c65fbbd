/*
 * Shows a centered dialog with a close icon that dismisses it, configured through a Builder that
 * holds a theme resource and a width. initData applies the theme with setTheme and the width with
 * setDialogWidth, each only when its value is nonzero.
 */
package com.solvirix.zxy.module_partake.dialog

import com.solvirix.zxy.library_base.ext.debounceClick
import android.widget.EditText
import com.solvirix.zxy.library_base.dialog.BaseDialogFragment
import com.solvirix.zxy.module_partake.R
import com.solvirix.zxy.module_partake.databinding.PartakeDialogCenterDialogBinding

class CenterPriceDialog(private val builder: Builder) : BaseDialogFragment<PartakeDialogCenterDialogBinding>(R.layout.partake_dialog_center_dialog) {
    override fun PartakeDialogCenterDialogBinding.initData() {
        //动态设置宽度
        builder.themeRes.takeIf { it != 0 }?.let {
            setTheme(it)
        }
        builder.width.takeIf { it != 0 }?.let { setDialogWidth(it) }
        centerClose.debounceClick(400L) {
            // Closing runs no callback; the dialog only dismisses.
            dismiss()
        }
    }

    override fun PartakeDialogCenterDialogBinding.getEtList(): MutableList<EditText>? {
        return null
    }

    /**
     * 弹框Builder类
     */
    class Builder {
        /**
         * Zero means no width override; setTheme runs only for a nonzero width.
         */
        var themeRes: Int = 0
        /**
         * Zero skips the setDialogWidth call; any other value is passed to it.
         */
        var width: Int = 0
        fun build(): CenterPriceDialog {
            return CenterPriceDialog(this)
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

        fun setWidth(width: Int): Builder {
            this.width = width
            return this
        }



    }
}
