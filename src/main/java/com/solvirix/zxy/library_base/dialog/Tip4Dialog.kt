/*
 * Shows a tip dialog with a title, a content text and a single tvGood action. All of these are set
 * through a chained Builder, and the dialog keeps that Builder. initData reads every setting back
 * from the Builder to style the bound views and size the window. It then either pushes the root
 * down by a top margin or centers the outer root. Taps on tvGood pass through a 400 ms debouncing
 * listener that invokes the Builder's event with this dialog.
 */
package com.solvirix.zxy.library_base.dialog

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.appcompat.widget.LinearLayoutCompat
import com.solvirix.zxy.library_base.R
import com.solvirix.zxy.library_base.databinding.DialogTip4Binding

class Tip4Dialog private constructor(
    val builder: Builder,
) : BaseDialogFragment<DialogTip4Binding>(R.layout.dialog_tip4) {

    /**
     * A dialog made this way carries a fresh Builder, so it shows the defaults: empty title and
     * content, no width or margin change and no click event.
     */
    constructor() : this(Builder())

    override fun DialogTip4Binding.getEtList(): List<EditText>? {
        return null
    }

    override fun DialogTip4Binding.initData() {
        val binding = this
        binding.tvTitle.text = builder.getTitle()
        binding.tvTitle.textSize = builder.getTitleSize()
        binding.tvTitle.gravity = builder.getTitleGravity()

        binding.tvContent.text = builder.getContent()
        binding.tvContent.textSize = builder.getContentSize()
        binding.tvContent.gravity = builder.getContentGravity()
        // A width of 0 leaves the window size alone; any other width also forces the height to
        // MATCH_PARENT, and reassigning window.attributes applies the changed params.
        if (builder.getWidth() != 0) {
            dialog?.window?.let { window ->
                val params = window.attributes
                params.width = builder.getWidth()
                params.height = ViewGroup.LayoutParams.MATCH_PARENT
                window.attributes = params
            }
        }
        // The two layout changes exclude each other: a non-zero top margin offsets cLayoutRoot,
        // while 0 centers cLayoutRootRoot instead. Each applies only when the view's params have
        // the expected type, and assigning layoutParams back makes the view lay out again.
        if (builder.getMarginTop() != 0) {
            val layoutParams = binding.cLayoutRoot.layoutParams
            if (layoutParams is ViewGroup.MarginLayoutParams) {
                layoutParams.setMargins(0, builder.getMarginTop(), 0, 0)
                binding.cLayoutRoot.layoutParams = layoutParams
            }
        } else {
            val layoutParams = binding.cLayoutRootRoot.layoutParams
            if (layoutParams is LinearLayoutCompat.LayoutParams) {
                layoutParams.gravity = Gravity.CENTER
                binding.cLayoutRootRoot.layoutParams = layoutParams
            }
        }

        binding.tvGood.setOnClickListener(DelayedClickListener(binding.tvGood, 400, this@Tip4Dialog))
    }


    // Ignores clicks that come within delayMillis of the last handled one
    private class DelayedClickListener(
        private val view: View,
        private val delayMillis: Long,
        private val listener: Tip4Dialog,
    ) :
        View.OnClickListener {
        override fun onClick(v: View) {
            if (delayMillis > 0) {
                val clickTimeTag = R.id.base_view_click_tag
                // The last handled click time lives in a view tag, and a missing tag reads as 0L
                // so the first click passes. With a 400 ms delay, clicks at 1000 and 1300 ms fire
                // once, and a click at 1401 ms fires again.
                val last = view.getTag(clickTimeTag) as? Long ?: 0L
                val now = System.currentTimeMillis()
                if (now - last > delayMillis) {
                    listener.builder.getEvent()?.invoke(listener)
                    // The time is stored even when no event was set, so those clicks also start
                    // the delay window.
                    view.setTag(clickTimeTag, now)
                }
            } else {
                listener.builder.getEvent()?.invoke(listener)
            }
        }
    }

    class Builder {
        /**
         * Width and marginTop use 0 as unset, since initData skips both when they are 0.
         */
        private var width: Int = 0
        private var title: String = ""
        private var titleSize: Float = 16f
        private var titleGravity: Int = Gravity.CENTER
        private var content: String = ""
        private var contentSize: Float = 14f
        private var contentGravity: Int = Gravity.CENTER
        private var event: ((Tip4Dialog) -> Unit)? = null

        private var marginTop: Int = 0


        fun setMarginTop(marginTop: Int): Builder {
            this.marginTop = marginTop
            return this
        }

        fun setWidth(width: Int): Builder {
            this.width = width
            return this
        }

        fun setTitle(src: String) = apply { this.title = src }

        fun setTitleSize(size: Float) = apply { this.titleSize = size }

        fun setContent(src: String) = apply { this.content = src }

        fun setContentSize(size: Float) = apply { this.contentSize = size }

        fun setContentGravity(gravity: Int) = apply { this.contentGravity = gravity }

        fun setEvent(event: (Tip4Dialog) -> Unit) = apply { this.event = event }

        /**
         * Hands over this Builder itself, not a copy, so setter calls made before initData runs
         * still reach the dialog.
         */
        fun build(): Tip4Dialog {
            return Tip4Dialog(this)
        }

        fun getTitle() = this.title

        fun getTitleSize() = this.titleSize

        fun getContent() = this.content

        fun getContentSize() = this.contentSize

        fun getContentGravity() = this.contentGravity

        fun getEvent() = this.event

        fun getTitleGravity() = this.titleGravity

        fun getMarginTop(): Int {
            return marginTop
        }

        fun getWidth(): Int {
            return width
        }

    }
}
