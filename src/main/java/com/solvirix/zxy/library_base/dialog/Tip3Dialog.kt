package com.solvirix.zxy.library_base.dialog

import android.view.Gravity
import android.widget.EditText
import com.solvirix.zxy.library_base.R
import com.solvirix.zxy.library_base.databinding.DialogTip3Binding
import com.solvirix.zxy.library_base.ext.singleClick

class Tip3Dialog private constructor(val builder: Builder) :
    BaseDialogFragment<DialogTip3Binding>(R.layout.dialog_tip3) {
    // Used by the fragment manager when it recreates the dialog; the builder values fall back to the defaults.
    constructor() : this(Builder())

    override fun DialogTip3Binding.getEtList(): List<EditText>? {
        return null
    }
    override fun DialogTip3Binding.initData() {
        tvContent.run {
            text = builder.getContentText()
            textSize = builder.getTextSize()
            gravity = builder.getGravity()
        }
        // The caller passes a width in px here; 0 means none, so the layout's width is kept.
        if (builder.getIconResId() != 0) {
            setDialogWidth(builder.getIconResId())
        }
        // The good button does not dismiss the dialog itself; the callback receives the dialog and
        // must close it if needed.
        tvGood.singleClick {
            builder.getOnGoodClick()?.invoke(this@Tip3Dialog)
        }
    }

    /**
     * The defaults are centred text, an empty message, 14 text size and no width; build() hands
     * this same builder to the dialog, so it reads the values when its data is set up.
     */
    class Builder {
        private var gravity: Int = Gravity.CENTER
        private var contentText: String = ""
        private var textSize: Float = 14f
        private var iconResId: Int = 0
        private var onGoodClick: ((dialog: Tip3Dialog) -> Unit)? = null
        fun build(): Tip3Dialog {
            return Tip3Dialog(this)
        }

        fun setGravity(gravity: Int): Builder {
            this.gravity = gravity
            return this
        }

        fun setContentText(src: String): Builder {
            this.contentText = src
            return this
        }

        fun setTextSize(textSize: Float): Builder {
            this.textSize = textSize
            return this
        }

        fun setIconResId(iconResId: Int): Builder {
            this.iconResId = iconResId
            return this
        }

        fun setOnGoodClick(event: ((dialog: Tip3Dialog) -> Unit)): Builder {
            this.onGoodClick = event
            return this
        }

        fun getGravity(): Int {
            return gravity
        }

        fun getContentText(): String {
            return contentText
        }

        fun getTextSize(): Float {
            return textSize
        }

        fun getIconResId(): Int {
            return iconResId
        }

        fun getOnGoodClick(): ((dialog: Tip3Dialog) -> Unit)? {
            return onGoodClick
        }
    }

}
