/*
 * Reserves gaps around RecyclerView items and paints them in one colour. Heights become whole
 * pixels once, in the constructor. getItemOffsets picks each item's gap sides from the
 * orientation. onDraw paints a strip in each reserved gap of every visible child, narrowed when
 * setLineHeight gave a smaller thickness.
 */
package com.solvirix.zxy.library_base.recycleview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.annotation.ColorInt
import androidx.recyclerview.widget.RecyclerView

/**
 * 分割线：heights are in dp; HORIZONTAL spaces rows (below each item but the last), VERTICAL spaces
 * columns (right of each item but the last), BOTH does both, BOTH_ALL and BOTH_ALL_NEW put space on
 * every side (BOTH_ALL_NEW with its own height for left/right and top/bottom). setLineHeight sets the
 * drawn line's thickness in px (default: the whole gap).
 */
class DividerDoubleLine(
    context: Context,
    private val orientation: Orientation,
    height: Double,
    secondHeight: Double,
    @ColorInt color: Int
) : RecyclerView.ItemDecoration() {

    enum class Orientation { HORIZONTAL, VERTICAL, BOTH, BOTH_ALL, BOTH_ALL_NEW }

    /**
     * Uses one height for both sides, so BOTH_ALL_NEW then matches BOTH_ALL.
     */
    constructor(context: Context, orientation: Orientation, height: Double, @ColorInt color: Int) :
            this(context, orientation, height, height, color)

    private val density = context.resources.displayMetrics.density
    /**
     * Truncated, not rounded: 0.5 dp at density 2.75 is 1.375, giving 1 px.
     */
    private val first = (height * density).toInt()
    private val second = (secondHeight * density).toInt()
    private val paint = Paint().apply { this.color = color; style = Paint.Style.FILL }
    private var lineHeight = 0

    fun setLineHeight(lineHeight: Int) {
        this.lineHeight = lineHeight
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        // Last means position == itemCount - 1; without an adapter that is -1, the same value as
        // RecyclerView.NO_POSITION.
        val last = position == (parent.adapter?.itemCount ?: 0) - 1
        when (orientation) {
            Orientation.HORIZONTAL -> outRect.set(0, 0, 0, if (last) 0 else first)
            Orientation.VERTICAL -> outRect.set(0, 0, if (last) 0 else first, 0)
            // Unlike HORIZONTAL and VERTICAL, this gives the last item gaps too.
            Orientation.BOTH -> outRect.set(0, 0, first, first)
            Orientation.BOTH_ALL -> outRect.set(first, first, first, first)
            Orientation.BOTH_ALL_NEW -> outRect.set(first, second, first, second)
        }
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val lm = parent.layoutManager ?: return
        val rect = Rect()
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            // Fills rect with the summed insets of all decorations on the child, not just this
            // one.
            lm.calculateItemDecorationsForChild(child, rect)
            val l = child.left - rect.left
            val t = child.top - rect.top
            val r = child.right + rect.right
            val b = child.bottom + rect.bottom
            // Each strip sits at the outer edge of its gap: a child bottom of 100 with a 20 px gap
            // and lineHeight 4 paints 116 to 120.
            if (rect.bottom > 0) c.drawRect(l.toFloat(), (b - line(rect.bottom)).toFloat(), r.toFloat(), b.toFloat(), paint)
            if (rect.top > 0) c.drawRect(l.toFloat(), t.toFloat(), r.toFloat(), (t + line(rect.top)).toFloat(), paint)
            if (rect.right > 0) c.drawRect((r - line(rect.right)).toFloat(), t.toFloat(), r.toFloat(), b.toFloat(), paint)
            if (rect.left > 0) c.drawRect(l.toFloat(), t.toFloat(), (l + line(rect.left)).toFloat(), b.toFloat(), paint)
        }
    }

    /**
     * Only a lineHeight from 1 up to gap - 1 narrows the strip: with gap 10, a lineHeight of 4
     * gives 4, while 0 or 12 give 10.
     */
    private fun line(gap: Int) = if (lineHeight in 1 until gap) lineHeight else gap
}
