/*
 * Arranges the visible children left to right in rows, starting a new row when the next child
 * would run past the width inside the padding; GONE children take no space. onMeasure and onLayout
 * run the same wrapping walk over the children's measured sizes, so a change to the wrapping rule
 * must be made in both, or children are placed outside the size that was measured. Each row is as
 * tall as its tallest child.
 */
package com.solvirix.zxy.library_base.customview

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup

/**
 * 流式布局：子控件从左到右排列，放不下时换行。
 */
class FlowLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    ViewGroup(context, attrs, defStyleAttr) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // This is the width left for rows. Under UNSPECIFIED the spec size may be 0, and then
        // every child after the first starts a row of its own.
        val maxWidth = MeasureSpec.getSize(widthMeasureSpec) - paddingLeft - paddingRight
        var x = 0
        var y = 0
        var lineHeight = 0
        var widest = 0
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child.visibility == GONE) continue
            measureChild(child, widthMeasureSpec, heightMeasureSpec)
            // The x > 0 check puts a child wider than the row on a row of its own rather than
            // leaving an empty row before it. Example: maxWidth 100 and widths 40, 40, 40 with
            // heights 20, 30, 10 give a first row 80 px wide and 30 px tall; the third child wraps
            // to y = 30, so the content height is 40.
            if (x > 0 && x + child.measuredWidth > maxWidth) {
                y += lineHeight
                x = 0
                lineHeight = 0
            }
            x += child.measuredWidth
            widest = maxOf(widest, x)
            lineHeight = maxOf(lineHeight, child.measuredHeight)
        }
        val width = resolveSize(widest + paddingLeft + paddingRight, widthMeasureSpec)
        setMeasuredDimension(width, resolveSize(y + lineHeight + paddingTop + paddingBottom, heightMeasureSpec))
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        // This is the same available width as in onMeasure, taken from the final bounds rather
        // than from the spec.
        val maxWidth = r - l - paddingLeft - paddingRight
        var x = 0
        var y = 0
        var lineHeight = 0
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child.visibility == GONE) continue
            if (x > 0 && x + child.measuredWidth > maxWidth) {
                y += lineHeight
                x = 0
                lineHeight = 0
            }
            child.layout(paddingLeft + x, paddingTop + y, paddingLeft + x + child.measuredWidth, paddingTop + y + child.measuredHeight)
            x += child.measuredWidth
            lineHeight = maxOf(lineHeight, child.measuredHeight)
        }
    }
}
