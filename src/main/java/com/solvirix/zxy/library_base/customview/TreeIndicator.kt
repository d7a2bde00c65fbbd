/*
 * Horizontal scroll bar for a bound RecyclerView: a light track fills the view, and a dark thumb's
 * length and position follow the list's scroll extent, range and offset. Every scroll of the list
 * redraws it.
 */
package com.solvirix.zxy.library_base.customview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * 横向列表的滚动指示条：滑块随绑定的 RecyclerView 的滚动位置移动
 */
class TreeIndicator @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var recyclerView: RecyclerView? = null

    fun bindRecyclerView(recyclerView: RecyclerView) {
        this.recyclerView = recyclerView
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(rv: RecyclerView, dx: Int, dy: Int) = invalidate()
        })
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val rv = recyclerView ?: return
        // Nothing is drawn until a list is bound and reports a positive range.
        val range = rv.computeHorizontalScrollRange().takeIf { it > 0 } ?: return
        paint.color = Color.LTGRAY
        canvas.drawRect(0f, 0f, width.toFloat(), height.toFloat(), paint)
        val thumb = width * rv.computeHorizontalScrollExtent() / range.toFloat()
        // Example: width 200, range 1000 and extent 250 give a 50 px thumb; offset 375 of the 750
        // scrollable px puts its left edge at 150 * 375 / 750 = 75. The divisor is at least 1, so
        // a list that fits entirely keeps the thumb at 0.
        val left = (width - thumb) * rv.computeHorizontalScrollOffset() /
            (range - rv.computeHorizontalScrollExtent()).coerceAtLeast(1).toFloat()
        paint.color = Color.DKGRAY
        canvas.drawRect(left, 0f, left + thumb, height.toFloat(), paint)
    }
}
