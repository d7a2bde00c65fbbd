/*
 * Draws one rounded bar per page in a row, the selected page with its own radius, width ratio and
 * colour; the view hides itself when there are fewer than two pages. Setters return the view for
 * chaining and take dp where marked, converting with the display density. The selector and width
 * variants write the same fields as the plain setters. onMeasure and onDraw walk the same sizes,
 * so the drawn row fits the measured width.
 */
package com.solvirix.zxy.library_base.customview.banner

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.view.View
import android.widget.RelativeLayout

/**
 * 圆点指示器：每页一个圆点，选中页用 selectedColor；ratio 是圆点的宽高比，style 0 为圆点。
 */
class IndicatorView(context: Context) : View(context), Indicator {

    private val density = context.resources.displayMetrics.density
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var pagerCount = 0
    private var currentPosition = 0
    private var indicatorRatio = 1f
    private var indicatorRadius = 3f * density
    private var selectedRatio = 1f
    private var selectedRadius = 3f * density
    private var indicatorStyle = 0
    private var indicatorColor = Color.GRAY
    private var selectedColor = Color.WHITE
    private var indicatorMargin = -1f
    private var customParams: RelativeLayout.LayoutParams? = null
    /**
     * The gap between bars is twice the margin when a margin has been set (the default -1 means
     * none), and the bar diameter otherwise.
     */
    private val spacing get() = if (indicatorMargin >= 0) indicatorMargin * 2 else indicatorRadius * 2

    fun setIndicatorRatio(ratio: Float) = apply { indicatorRatio = ratio }

    /** 半径，单位 dp */
    fun setIndicatorRadius(radius: Float) = apply { indicatorRadius = radius * density }

    fun setSelectedRatio(ratio: Float) = apply { selectedRatio = ratio }

    /** 选中圆点半径，单位 dp */
    fun setSelectedRadius(radius: Float) = apply { selectedRadius = radius * density }

    fun setIndicatorStyle(style: Int) = apply { indicatorStyle = style }

    fun setIndicatorColor(color: Int) = apply { indicatorColor = color }

    fun setSelectedColor(color: Int) = apply { selectedColor = color }

    // 商品详情页的写法：选中圆点叫 selector，间距 margin（dp），宽度与圆点直径同义，布局参数直接给出
    fun setIndicatorSelectorRadius(radius: Float) = setSelectedRadius(radius)

    fun setIndicatorSelectorColor(color: Int) = setSelectedColor(color)

    fun setIndicatorMargin(margin: Float) = apply { indicatorMargin = margin * density }

    fun setIndicatorSelectorMargin(margin: Float) = setIndicatorMargin(margin)

    /**
     * A width is a diameter, so half of it becomes the radius in dp.
     */
    fun setIndicatorWidth(width: Float) = setIndicatorRadius(width / 2)

    fun setIndicatorSelectorWidth(width: Int) = setSelectedRadius(width / 2f)

    fun setIndicatorLayoutParams(params: RelativeLayout.LayoutParams) = apply { customParams = params }

    override fun initIndicatorCount(pagerCount: Int) {
        this.pagerCount = pagerCount
        // The page count changes the size, so layout is requested as well as the visibility being
        // set.
        visibility = if (pagerCount > 1) VISIBLE else GONE
        requestLayout()
    }

    override val view: View get() = this

    /**
     * Unless custom params were given, each read builds new params centred at the parent's bottom
     * with a 10 dp margin.
     */
    override val params: RelativeLayout.LayoutParams
        get() = customParams ?: RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT).apply {
            addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
            addRule(RelativeLayout.CENTER_HORIZONTAL)
            bottomMargin = (10 * density).toInt()
        }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val itemWidth = indicatorRadius * 2 * indicatorRatio
        // All unselected bars share one width, and the selected bar's width is added once.
        // Example: 4 pages, density 2, radius 3 dp (6 px), ratios 1 and no margin give 12 px bars
        // with 12 px gaps: 12 * 3 + 12 + 12 * 3 = 84 px.
        val width = if (pagerCount == 0) 0f else itemWidth * (pagerCount - 1) + selectedRadius * 2 * selectedRatio + spacing * (pagerCount - 1)
        // The height fits the larger of the two radii, and all bars share one vertical centre.
        val height = 2 * maxOf(indicatorRadius, selectedRadius)
        setMeasuredDimension(width.toInt() + paddingLeft + paddingRight, height.toInt() + paddingTop + paddingBottom)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        var left = paddingLeft.toFloat()
        val centerY = paddingTop + maxOf(indicatorRadius, selectedRadius)
        for (i in 0 until pagerCount) {
            val selected = i == currentPosition
            val radius = if (selected) selectedRadius else indicatorRadius
            val width = radius * 2 * (if (selected) selectedRatio else indicatorRatio)
            paint.color = if (selected) selectedColor else indicatorColor
            // With ratio 1 and a corner radius of half the height, each bar is a circle; a larger
            // ratio draws a pill.
            canvas.drawRoundRect(left, centerY - radius, left + width, centerY + radius, radius, radius, paint)
            left += width + spacing
        }
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

    /**
     * Only the selected page is tracked and scroll offsets are ignored, so the highlight jumps
     * instead of sliding.
     */
    override fun onPageSelected(position: Int) {
        currentPosition = position
        invalidate()
    }

    override fun onPageScrollStateChanged(state: Int) {}
}
