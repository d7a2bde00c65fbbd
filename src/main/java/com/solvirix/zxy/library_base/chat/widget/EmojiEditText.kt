/*
 * An edit text that shows emoji codes as image spans through SmileyParser. Each text change stores
 * the cursor in currSelection, tells the listener and, when the text holds a smiley, adds spans at
 * that cursor and moves the cursor one place past it. deleteEmoji removes the smiley range that
 * SmileyParser reports at the cursor in one step. The span size starts at 20dp and can be replaced
 * by the etv_emojiSize attribute.
 */
package com.solvirix.zxy.library_base.chat.widget

import android.content.Context
import android.util.AttributeSet
import android.view.KeyEvent
import androidx.appcompat.widget.AppCompatEditText
import com.solvirix.zxy.library_base.R
import com.solvirix.zxy.library_base.chat.emoji.SmileyParser

class EmojiEditText : AppCompatEditText {
    private var emojiSize = 0f
    var currSelection = 0
    var mEmojiEditTextChangeListener: EmojiTextChangeListener? = null

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, android.R.attr.editTextStyle)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        // The 20dp default is set before initAttr so getDimension falls back to it when the
        // attribute is absent; at density 3 this gives 60 px.
        emojiSize = dp2px(20f)
        initAttr(attrs)
    }

    /**
     * 添加表情
     */
    fun appendEmoji(emojiText: String) {
        text?.append(emojiText)
    }

    /**
     * 删除键
     */
    fun deleteKey() {
        // Only a down event with the delete key code is dispatched, so the view's own key handling
        // removes the character before the cursor as a backspace would.
        dispatchKeyEvent(
            KeyEvent(
                0, 0, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL,
                0, 0, 0, 0, KeyEvent.KEYCODE_ENDCALL
            )
        )
    }

    /**
     * 对指定表情删除
     */
    fun deleteEmoji(): Boolean {
        currSelection = selectionStart
        val range = SmileyParser.requireInstance().findSmileyRange(text, currSelection)
        // A range counts only when its end is nonzero and it spans more than one character. For
        // example, [3, 7] deletes four characters and returns true; [0, 0] or a one-character
        // range leaves the text unchanged and returns false.
        if (range[1] != 0 && range[1] - range[0] > 1) {
            text?.delete(range[0], range[1])
            return true
        }
        return false
    }

    fun clearEmojiSelection() {}

    fun resetEmojiState() {}
    fun dp2px(dp: Float): Float {
        val scale = this.resources.displayMetrics.density
        return dp * scale
    }

    /**
     * 使得光标跳出表情
     */
    fun advanceSelectionPastEmoji() {
        // When spans were added at the stored cursor, the cursor moves one past it, no further than
        // the end of the text, so typing resumes after the emoji instead of inside it.
        if (SmileyParser.requireInstance().addSmileySpans(text, currSelection, emojiSize.toInt())) setSelection(minOf(currSelection + 1, text?.length ?: 0))
    }

    fun initAttr(attrs: AttributeSet?) {
        if (attrs != null) {
            val a = context.obtainStyledAttributes(attrs, R.styleable.EmojiTextView)
            emojiSize = a.getDimension(R.styleable.EmojiTextView_etv_emojiSize, emojiSize)
            a.recycle()
        }
    }

    override fun onTextChanged(text: CharSequence, start: Int, lengthBefore: Int, lengthAfter: Int) {
        // The cursor is stored before the listener runs, so advanceSelectionPastEmoji works from
        // the position right after this change.
        currSelection = selectionStart
        mEmojiEditTextChangeListener?.onEmojiTextChanged(text)
        if (SmileyParser.requireInstance().containsSmiley(text)) advanceSelectionPastEmoji()
    }

    interface EmojiTextChangeListener {
        fun onEmojiTextChanged(text: CharSequence)
    }
}
