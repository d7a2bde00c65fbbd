/*
 * Shows a confirm-style dialog with an optional title, a content text and up to two buttons, all
 * configured by a chained Builder that the dialog keeps. initData applies the four visibility
 * flags first, then texts, colors, sizes and margin, and the window width last. Hiding a button
 * also restyles the other button and the divider lines. Content type 1 turns the content into
 * spanned text with a colored part and a clickable part that copies a fixed text to the clipboard.
 * Every other type shows plain colored text, and button taps go to a TipDialogListener taken from
 * the Builder.
 */
package com.solvirix.zxy.library_base.dialog

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.solvirix.zxy.library_base.R
import com.solvirix.zxy.library_base.databinding.DialogTipBinding
import app.binding.helper.ToastUtils
import app.ui.pay.ColorClickableSpan

class TipDialog private constructor(
    private val builder: Builder,
) : BaseDialogFragment<DialogTipBinding>(R.layout.dialog_tip) {
    /**
     * Builds the dialog from a fresh Builder, so it shows the defaults and has no listener.
     */
    constructor() : this(Builder())

    /**
     * Copied from the Builder in initData; while it is null, button taps do nothing.
     */
    private var listener: TipDialogListener? = null

    override fun DialogTipBinding.getEtList(): List<EditText>? {
        return null
    }

    override fun DialogTipBinding.initData() {
        val binding = this
        setTitleVisible(binding, builder.isTitleVisible())
        setContentVisible(binding, builder.isContentVisible())
        setLeftVisible(binding, builder.isLeftVisible())
        setRightVisible(binding, builder.isRightVisible())

        listener = builder.getListener()
        // With both buttons hidden, the horizontal line above them is hidden too; the visibility
        // helpers have already removed the vertical line.
        if (!builder.isLeftVisible() && !builder.isRightVisible()) {
            binding.vLineH.visibility = View.GONE
        }

        binding.tvTitle.text = builder.getTitle()
        binding.tvTitle.setTextColor(builder.getTitleColor())


        when (builder.getContentType()) {
            // Type 1 needs a colon and a 联 before a later colon. For "A:B联C:12", the colored span
            // covers ":B" (1 to 3) and the clickable span covers ":12" (5 to 8). If an index comes
            // out -1, or the color span would end before it starts, setSpan throws.
            1 -> {
                val content = builder.getContent()
                val startIndex = content.indexOf(":")
                val endIndex = content.lastIndexOf("联")
                val startIndex1 = content.lastIndexOf(":")
                val lastIndex = content.length
                val str = content
                // This local builder shadows the dialog's Builder only inside this branch; the
                // else branch and the lines after the when still read the Builder.
                val builder = SpannableStringBuilder(str)
                val color = getResColor(R.color.Blue_3392EA)
                // 文本颜色
                builder.setSpan(
                    ForegroundColorSpan(color),
                    startIndex,
                    endIndex,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                builder.setSpan(
                    object : ColorClickableSpan(color) {
                        override fun onClick(widget: View) {
                            // Making the highlight transparent keeps the tapped span from staying
                            // shaded after the click.
                            clearHighlight(widget)
                            val cm = requireContext().getSystemService(Context.CLIPBOARD_SERVICE)
                            (cm as ClipboardManager).setPrimaryClip(
                                ClipData.newPlainText(
                                    "Label", "4000000000"
                                )
                            )
                            ToastUtils.toaster.showMessage(getResString(R.string.clip_success))


                        }
                    }, startIndex1, lastIndex, Spannable.SPAN_EXCLUSIVE_INCLUSIVE
                )
                binding.tvContent.text = builder
                // LinkMovementMethod is what delivers taps to the clickable span; without it
                // onClick never runs.
                binding.tvContent.movementMethod = LinkMovementMethod.getInstance()
            }
            else -> {
                // The content color is applied only on this path, so type 1 text outside the
                // colored span keeps the view's own color.
                binding.tvContent.setTextColor(builder.getContentColor())
                binding.tvContent.text = builder.getContent()
            }
        }
        // A top margin of 0 keeps the layout's margin, and a non-zero margin applies only when the
        // root's params support margins.
        if (builder.getMarginTop() != 0) {
            val layoutParams = binding.cLayoutRoot.layoutParams
            if (layoutParams is ViewGroup.MarginLayoutParams) {
                layoutParams.setMargins(0, builder.getMarginTop(), 0, 0)
                binding.cLayoutRoot.layoutParams = layoutParams
            }
        }

        binding.tvLeft.text = builder.getCancelText()
        binding.tvRight.text = builder.getConfirmText()

        binding.tvLeft.setTextColor(builder.getLeftTextColor())
        binding.tvRight.setTextColor(builder.getRightTextColor())

        binding.tvLeft.textSize = builder.getButtonSize()
        binding.tvRight.textSize = builder.getButtonSize()
        binding.tvTitle.textSize = builder.getTitleSize()
        binding.tvContent.textSize = builder.getContentSize()
        binding.tvContent.gravity = builder.getContentGravity()

        // The image view is made visible only when an icon resource id is present.
        builder.getIcon()?.let {
            binding.iv.visibility = View.VISIBLE
            binding.iv.setImageResource(it)
        }

        // Neither button handler dismisses the dialog; the listener receives the dialog and
        // decides what to do.
        binding.tvLeft.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                listener?.onLeftClick(this@TipDialog)
            }
        })

        binding.tvRight.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                listener?.onRightClick(this@TipDialog)
            }
        })

        // A window width of 0 is the unset default and skips setDialogWidth.
        if (builder.getWindowWidth() != 0) {
            setDialogWidth(builder.getWindowWidth())
        }
    }


    /**
     * Only a TextView gets the transparent highlight color; other views are left unchanged.
     */
    private fun clearHighlight(widget: View) {
        if (widget is TextView) {
            widget.highlightColor = getResColor(R.color.Transparent)
        }
    }

    private fun setContentVisible(binding: DialogTipBinding, visible: Boolean) {
        if (visible) {
            binding.tvContent.visibility = View.VISIBLE
        } else {
            binding.tvContent.visibility = View.GONE
        }
    }


    /**
     * Hiding the left button also hides the vertical divider and gives the right button the
     * shape_solid_white_left_right_bottom_14r background, so the remaining button gets the
     * single-button look.
     */
    private fun setLeftVisible(binding: DialogTipBinding, visible: Boolean) {
        if (visible) {
            binding.tvLeft.visibility = View.VISIBLE
        } else {
            binding.tvLeft.visibility = View.GONE
            binding.vLineV.visibility = View.GONE
            binding.tvRight.setBackgroundResource(R.drawable.shape_solid_white_left_right_bottom_14r)
        }
    }

    /**
     * Mirrors setLeftVisible for the right button; if both buttons are hidden, each helper
     * restyles a button that is itself gone.
     */
    private fun setRightVisible(binding: DialogTipBinding, visible: Boolean) {
        if (visible) {
            binding.tvRight.visibility = View.VISIBLE
        } else {
            binding.tvRight.visibility = View.GONE
            binding.vLineV.visibility = View.GONE
            binding.tvLeft.setBackgroundResource(R.drawable.shape_solid_white_left_right_bottom_14r)
        }
    }


    private fun setTitleVisible(binding: DialogTipBinding, visible: Boolean) {
        if (visible) {
            binding.tvTitle.visibility = View.VISIBLE
        } else {
            binding.tvTitle.visibility = View.GONE
        }
    }


    /**
     * Both callbacks receive the dialog so that the implementer can dismiss it or read its state.
     */
    interface TipDialogListener {
        fun onLeftClick(dialog: TipDialog)
        fun onRightClick(dialog: TipDialog)
    }

    class Builder {
        /**
         * Any type other than 1 selects the plain text path, so the default 2 shows plain content.
         */
        private var contentType = 2
        /**
         * The title is hidden by default even though it has default text.
         */
        private var titleVisible = false
        private var contentVisible = true
        private var leftVisible = true
        private var rightVisible = true
        private var title: String = "提示"
        private var listener: TipDialogListener? = null
        private var content: String = ""
        private var cancelText: String = "取消"
        private var confirmText: String = "确认"
        /**
         * Hex literals with the top bit set are Long in Kotlin, so toInt keeps the ARGB bits as a
         * negative Int.
         */
        private var leftTextColor: Int = 0xFF2E2E2E.toInt()
        private var rightTextColor: Int = 0xFF2E2E2E.toInt()
        private var titleColor: Int = 0xFF000000.toInt()
        private var contentColor: Int = 0xFF000000.toInt()
        private var titleSize: Float = 17f
        private var contentSize: Float = 14f
        private var buttonSize: Float = 13f
        private var contentGravity: Int = Gravity.CENTER
        private var titleGravity: Int = Gravity.CENTER
        private var icon: Int? = null
        /**
         * windowWidth and marginTop use 0 as unset, since initData skips both when they are 0.
         */
        private var windowWidth: Int = 0

        private var marginTop: Int = 0

        fun setListener(listenet: TipDialogListener) = apply { this.listener = listenet }

        fun setContentGravity(gravity: Int) = apply { this.contentGravity = gravity }

        fun setContent(src: String) = apply { this.content = src }

        fun setContentType(src: Int) = apply { this.contentType = src }

        fun setContentColor(src: Int) = apply { this.contentColor = src }

        fun setContentSize(size: Float) = apply { this.contentSize = size }

        fun setWindowWidth(width: Int) = apply { this.windowWidth = width }

        fun setButtonSize(size: Float) = apply { this.buttonSize = size }

        fun setCancelText(src: String) = apply { this.cancelText = src }

        fun setLeftTextColor(color: Int) = apply { this.leftTextColor = color }

        fun setConfirmText(src: String) = apply { this.confirmText = src }

        fun setRightTextColor(color: Int) = apply { this.rightTextColor = color }

        fun setTitle(src: String) = apply { this.title = src }
        fun setTitleColor(color: Int) = apply { this.titleColor = color }
        fun setTitleSize(size: Float) = apply { this.titleSize = size }

        /**
         * Hands over this Builder itself, so setter calls made before initData runs still take
         * effect.
         */
        fun build(): TipDialog {
            return TipDialog(this)
        }

        fun getListener() = this.listener

        fun getContentGravity() = this.contentGravity

        fun getContent() = this.content

        fun getContentColor() = this.contentColor

        fun getContentSize() = this.contentSize

        fun getWindowWidth() = this.windowWidth

        fun getIcon() = this.icon

        fun getButtonSize() = this.buttonSize

        fun getCancelText() = this.cancelText

        fun getLeftTextColor() = this.leftTextColor
        fun getMarginTop(): Int {
            return marginTop
        }

        fun getConfirmText() = this.confirmText

        fun getRightTextColor() = this.rightTextColor

        fun getTitle() = this.title

        fun getTitleColor() = this.titleColor

        fun getTitleSize() = this.titleSize

        fun getContentType() = this.contentType

        fun setContentVisible(visible: Boolean) = apply { this.contentVisible = visible }
        fun isContentVisible() = this.contentVisible

        fun setLeftVisible(visible: Boolean) = apply { this.leftVisible = visible }
        fun isLeftVisible() = this.leftVisible

        fun setRightVisible(visible: Boolean) = apply { this.rightVisible = visible }
        fun isRightVisible() = this.rightVisible

        fun setTitleVisible(visible: Boolean) = apply { this.titleVisible = visible }
        fun isTitleVisible() = this.titleVisible
    }
}
