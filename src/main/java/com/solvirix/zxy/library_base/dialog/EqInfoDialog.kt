/*
 * Dialog fragment that shows a block of text whose content, size and alignment come from its
 * Builder, with an optional background and width. The constructor is private, so instances come
 * from Builder.build() or from the no-argument constructor, which uses the Builder defaults.
 */
package com.solvirix.zxy.library_base.dialog

import android.view.Gravity
import android.widget.EditText
import com.solvirix.zxy.library_base.R
import com.solvirix.zxy.library_base.databinding.DialogEqInfoBinding

class EqInfoDialog private constructor(private val builder: Builder) :
    BaseDialogFragment<DialogEqInfoBinding>(R.layout.dialog_eq_info) {
    constructor() : this(Builder())

    override fun DialogEqInfoBinding.getEtList(): MutableList<EditText>? {
        return null
    }

    override fun DialogEqInfoBinding.initData() {
        tvContent.text = builder.getContent()
        // setTextSize(Float) takes scaled pixels, and the Builder default is 14.
        tvContent.setTextSize(builder.getTextSize())
        tvContent.gravity = builder.getGravity()
        // A zero in extraResId or windowWidth keeps the base dialog's setting.
        if (builder.getExtraResId() != 0) setBackgroundResId(builder.getExtraResId())
        if (builder.windowWidth != 0) setDialogWidth(builder.windowWidth)
    }

    class Builder {
        private var extraResId = 0
        private var content: String = ""

        private var textSize: Float = 14f

        private var gravity: Int = Gravity.CENTER

        fun setGravity(gravity: Int) = apply { this.gravity = gravity }
        fun setContent(src: String) = apply { this.content = src }
        fun setTextSize(textSize: Float) = apply { this.textSize = textSize }

        fun setExtraResId(extraResId: Int) = apply { this.extraResId = extraResId }

        /**
         * Readable by the dialog, but changed only through setWindowWidth.
         */
        var windowWidth = 0
            private set

        fun setWindowWidth(width: Int) = apply { this.windowWidth = width }

        fun getExtraResId(): Int {
            return extraResId
        }

        fun getTextSize(): Float {
            return textSize
        }

        fun getContent(): String {
            return content
        }

        fun getGravity(): Int {
            return gravity
        }

        fun build() = EqInfoDialog(this)
    }
}
