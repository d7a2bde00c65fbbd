/*
 * Shows a content-only tip dialog with one tvGood action, configured through a chained Builder
 * that the dialog keeps. initData copies the content text, size and gravity onto the views and
 * passes a non-zero width to setDialogWidth. It then wires tvGood to a debouncing listener that
 * invokes the Builder's event with the dialog.
 */
package com.solvirix.zxy.library_base.dialog

import android.view.Gravity
import android.view.View
import android.widget.EditText
import com.solvirix.zxy.library_base.R
import com.solvirix.zxy.library_base.databinding.DialogTip5Binding

class Tip5Dialog private constructor(
    val builder: Builder,
) : BaseDialogFragment<DialogTip5Binding>(R.layout.dialog_tip5) {

    // Used by the fragment manager when it re-creates the dialog
    constructor() : this(Builder())

    override fun DialogTip5Binding.getEtList(): List<EditText>? {
        return null
    }

    override fun DialogTip5Binding.initData() {
        val binding = this
        // A width of 0 is the unset default and skips setDialogWidth.
        if (builder.getWidth() != 0) {
            setDialogWidth(builder.getWidth())
        }
        binding.tvContent.text = builder.getContent()
        binding.tvContent.textSize = builder.getContentSize()
        binding.tvContent.gravity = builder.getContentGravity()
        binding.tvGood.setOnClickListener(DelayedClickListener(binding.tvGood, 400, this@Tip5Dialog))
    }


    // Ignores clicks that come within delayMillis of the last handled one
    private class DelayedClickListener(
        private val view: View,
        private val delayMillis: Long,
        private val listener: Tip5Dialog,
    ) :
        View.OnClickListener {
        override fun onClick(v: View) {
            if (delayMillis > 0) {
                val clickTimeTag = R.id.base_view_click_tag
                // A missing tag reads as 0L, so the first click passes. For example, with delay
                // 400, clicks at 5000 and 5200 ms fire the event once.
                val last = view.getTag(clickTimeTag) as? Long ?: 0L
                val now = System.currentTimeMillis()
                if (now - last > delayMillis) {
                    listener.builder.getEvent()?.invoke(listener)
                    // The time is recorded after the event runs, whether or not an event was set.
                    view.setTag(clickTimeTag, now)
                }
            } else {
                listener.builder.getEvent()?.invoke(listener)
            }
        }
    }

    class Builder {
        private var width: Int = 0
        private var content: String = ""
        private var contentSize: Float = 14f
        private var contentGravity: Int = Gravity.CENTER
        /**
         * Stays null until setEvent is called; a null event makes tvGood clicks do nothing.
         */
        private var event: ((Tip5Dialog) -> Unit)? = null

        fun setWidth(width: Int): Builder {
            this.width = width
            return this
        }

        fun setContent(src: String) = apply { this.content = src }

        fun setContentSize(size: Float) = apply { this.contentSize = size }

        fun setContentGravity(gravity: Int) = apply { this.contentGravity = gravity }

        fun setEvent(event: (Tip5Dialog) -> Unit) = apply { this.event = event }

        fun build(): Tip5Dialog {
            return Tip5Dialog(this)
        }

        fun getContent() = this.content

        fun getContentSize() = this.contentSize

        fun getContentGravity() = this.contentGravity

        fun getEvent() = this.event

        fun getWidth(): Int {
            return width
        }

    }
}
