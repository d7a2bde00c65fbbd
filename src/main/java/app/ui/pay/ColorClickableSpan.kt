/*
 * Base for clickable spans whose subclasses supply onClick; the link text is painted in the given
 * color with no underline.
 */
package app.ui.pay

import android.text.TextPaint
import android.text.style.ClickableSpan

/**
 * 使用指定颜色且不带下划线的可点击Span。
 */
abstract class ColorClickableSpan(private val color: Int) : ClickableSpan() {
    /**
     * 设置链接文字颜色并关闭下划线。
     */
    override fun updateDrawState(ds: TextPaint) {
        ds.color = color
        ds.isUnderlineText = false
    }
}
