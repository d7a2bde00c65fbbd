/*
 * A disabled edit text that colors every match of a keyword list in orange. setKeywords replaces
 * the list and compiles one alternation pattern from it. Later, each text change runs that pattern
 * over the current text and adds color spans when any keyword is found. Changing the keywords does
 * not recolor text already shown until refreshHighlight is called.
 */
package com.solvirix.zxy.library_base.chat.widget

import android.content.Context
import android.text.Spannable
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText
import app.util.common.getColor
import com.solvirix.zxy.library_base.R
import java.util.regex.Pattern

class HighlightTextView : AppCompatEditText {
    private val keywords = mutableListOf<String>()
    private var highlightPattern: Pattern? = null

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        // Disabled, so the view only displays text and cannot be edited by the user.
        isEnabled = false
    }

    fun buildPattern(): Pattern? {
        // An empty list gives a null pattern, which turns off both containsKeyword and highlight.
        if (keywords.isEmpty()) {
            return null
        }

        // Each keyword is quoted so regex symbols match literally, and the trailing bar is
        // replaced by a closing parenthesis. For example, ["a.b", "c"] becomes (\Qa.b\E|\Qc\E).
        val patternStr = StringBuilder().apply {
            append('(')
            keywords.forEach {
                append(Pattern.quote(it))
                append('|')
            }
            replace(length - 1, length, ")")
        }

        return Pattern.compile(patternStr.toString())
    }

    fun containsKeyword(text: CharSequence): Boolean {
        highlightPattern?.let {
            return it.matcher(text).find()
        }
        return false
    }

    fun highlight(spannable: Spannable?) {
        // With no pattern compiled, nothing is colored.
        val pattern = highlightPattern ?: return
        val matcher = pattern.matcher(spannable)
        // Each match gets its own exclusive span, so text typed at a match's edges is not colored.
        while (matcher.find()) {
            spannable?.setSpan(
                ForegroundColorSpan(getColor(R.color.Orange_E34601)),
                matcher.start(),
                matcher.end(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
    }

    fun setKeywords(keywords: List<String>) {
        this.keywords.clear()
        this.keywords.addAll(keywords)
        highlightPattern = buildPattern()
    }

    fun refreshHighlight() {
        highlight(text)
    }

    override fun onTextChanged(text: CharSequence, start: Int, lengthBefore: Int, lengthAfter: Int) {
        // An empty text or a text with no keyword is left as it is, with no new spans.
        if (text.isNotEmpty() && containsKeyword(text)) {
            refreshHighlight()
        }
    }
}
