/*
 * Shows a dialog configured by the Builder passed to its constructor; build() hands over that same
 * Builder as config, which initData reads when the binding is set up. On setup, the close icon
 * dismisses the dialog and tvGood runs onEvent. Both ignore repeat clicks within 400 ms of their
 * last accepted click.
 */
package com.solvirix.zxy.module_shop.dialog

import android.widget.EditText
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.solvirix.zxy.library_base.dialog.BaseDialogFragment
import com.solvirix.zxy.module_shop.R
import com.solvirix.zxy.module_shop.databinding.ShopDialogNotOpenedShareBinding

class NotOpenedShareDialog(val config: Builder) : BaseDialogFragment<ShopDialogNotOpenedShareBinding>(R.layout.shop_dialog_not_opened_share) {
    override fun ShopDialogNotOpenedShareBinding.initData() {

        // A messageRes of 0 means setMessageRes was never called, so setMessage is skipped.
        if(config.messageRes != 0){
            setMessage(config.messageRes)
        }

        ivClose.setOnClickListener(DismissOnClickListener(ivClose, 400L, this@NotOpenedShareDialog))

        tvGood.setOnClickListener(EventOnClickListener(tvGood, 400L, this@NotOpenedShareDialog))
    }

    override fun ShopDialogNotOpenedShareBinding.getEtList(): MutableList<EditText>? {
        // Returning null gives the base class no text fields for this dialog.
        return null
    }


    class Builder {

        @DrawableRes
        internal var messageRes = 0

        /**
         * 单击事件
         */
        internal var onEvent: ((NotOpenedShareDialog) -> Unit)? = null


        /**
         * 设置提示消息。
         */
        fun setMessageRes(@StringRes res: Int): Builder {
            this.messageRes = res
            return this
        }


        /**
         * The callback receives the dialog, so it can dismiss the dialog itself. A second call
         * replaces the first callback.
         */
        fun setOnEvent(event: (NotOpenedShareDialog) -> Unit): Builder {
            this.onEvent = event
            return this
        }


        /**
         * 创建弹窗对象。
         */
        fun build(): NotOpenedShareDialog {
            return NotOpenedShareDialog(this)
        }

    }
}
