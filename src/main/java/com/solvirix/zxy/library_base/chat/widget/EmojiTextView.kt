/*
 * A text view that shows a string with its emoji codes turned into image spans through
 * setSpanText, keeping the plain string in lastText. The span size is 20dp unless etv_emojiSize
 * overrides it. When the shown text is Spannable and holds URL spans, each press is timed from
 * down to up, and an up that comes more than 500 ms after the down is consumed here, so a long
 * press does not also reach the link handling in the superclass.
 */
package com.solvirix.zxy.library_base.chat.widget

import android.content.Context
import android.text.Spannable
import android.text.method.LinkMovementMethod
import android.text.style.URLSpan
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatTextView
import com.solvirix.zxy.library_base.R
import com.solvirix.zxy.library_base.chat.emoji.SmileyParser
import com.solvirix.zxy.library_base.database.chat.bean.ChatRecordBean

class EmojiTextView : AppCompatTextView {
    private var emojiSize = 0f
    var lastText = ""
    var emojiTextViewListeners: EmojiTextViewListener? = null
    var mBean: ChatRecordBean? = null

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        emojiSize = dp2px(20f)
        initAttr(attrs)
    }

    /**
     * 获取选中的文字
     *
     */
    private fun getSelectedTextCopy(): String {
        // Without a selection the copy is empty. Otherwise the two ends are ordered first, because
        // selectionStart can be greater than selectionEnd after a backward selection; start 8 and
        // end 3 give characters 3 to 7.
        if (!hasSelection()) {
            return ""
        }
        val startSelection = selectionStart
        val endSelection = selectionEnd
        val content = text
        return if (startSelection > endSelection) {
            content.subSequence(endSelection, startSelection)
        } else {
            content.subSequence(startSelection, endSelection)
        }.toString()
    }

    fun dp2px(dp: Float): Float {
        val scale = this.resources.displayMetrics.density
        return dp * scale
    }

    fun initAttr(attrs: AttributeSet?) {
        if (attrs != null) {
            val a = context.obtainStyledAttributes(attrs, R.styleable.EmojiTextView)
            emojiSize = a.getDimension(R.styleable.EmojiTextView_etv_emojiSize, emojiSize)
            a.recycle()
        }
    }

    /**
     * LinkMovementMethod lets the superclass touch handling open the text's link spans when they
     * are tapped.
     */
    fun enableLinkMovement() {
        //是textview处理链接的方法，number、url、email
        movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * Holds the time of the latest down on text with links; it stays -1 until the first such down.
     */
    var mTime: Long = -1


    override fun onTouchEvent(event: MotionEvent): Boolean {
        text?.let { text ->
            if (text is Spannable) {
                val buffer = text as Spannable
                val urls = buffer.getSpans(0, buffer.length, URLSpan::class.java)
                // Text without URL spans gets the default touch handling, so no timing is done.
                if (urls.isNullOrEmpty()) {
                    return super.onTouchEvent(event)
                } else {
                    when (event.action) {
                        MotionEvent.ACTION_DOWN -> {
                            mTime = System.currentTimeMillis()
                        }
                        MotionEvent.ACTION_UP -> {
                            // For example, a down at 1000 ms and an up at 1600 ms give 600, which
                            // is above 500, so true is returned without super and the up never
                            // reaches the link handling. A quicker up falls through to super.
                            if (System.currentTimeMillis() - mTime > 500) {
                                return true
                            }
                        }
                    }

                }

            }
        }
        return super.onTouchEvent(event)
    }

    fun setSpanText(text: CharSequence?) {
        // Null clears lastText and is passed straight to setText, with no smiley parsing.
        if (text == null) {
            lastText = ""
            setText(text)
        } else {
            lastText = text.toString()
            setText(SmileyParser.requireInstance().addSmileySpansCharSequence(text, emojiSize.toInt()))
        }
    }

    interface EmojiTextViewListener {

    }
}
