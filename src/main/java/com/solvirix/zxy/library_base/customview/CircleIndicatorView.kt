/*
 * Draws a row of dot indicators for paged content. The selected dot is larger and differently
 * coloured, and each dot can optionally carry a letter or a 1-based number. The count and
 * selection come either from a ViewPager2 page callback (bindViewPager) or from a
 * ViewPagerLayoutManager listener (setUpWithManager), and both paths set count, whose setter
 * requests layout and redraw. onMeasure sizes the view from count, radius, border and space, then
 * rebuilds the dot centres that onDraw paints. Apart from setCountNew, the setters only update
 * fields and paints and request neither redraw nor layout.
 */
package com.solvirix.zxy.library_base.customview

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View
import androidx.viewpager2.widget.ViewPager2
import app.fragment.switcher.listener.SwitchListener
import app.binding.helper.ScreenUtil
import com.solvirix.zxy.library_base.R
import com.solvirix.zxy.library_base.communal.viewpager2.ViewPagerLayoutManager

/**
 * *@功能介绍: 常用小圆点viewpagerindicatorview
 */
class CircleIndicatorView : View ,SwitchListener{
    private var radius: Int = 0
    private lateinit var strokePaint: Paint
    private lateinit var textPaint: Paint
    private var borderWidth: Int = 0
    private var textColor: Int = 0
    private var space: Int = 0
    /**
     * Dot centres are rebuilt on each measure pass; onDraw paints only these, so nothing is drawn
     * before the first measure.
     */
    private var dots: MutableList<Dot>? = null
    /**
     * This is the index of the highlighted dot; a value outside 0 until count highlights none.
     */
    private var selectedPosition: Int = 0
    private var fillMode: FillMode = FillMode.NONE

    private var layoutManager: ViewPagerLayoutManager? = null
    private var pageChangeCallback: ViewPager2.OnPageChangeCallback? = null
    private var viewPager: ViewPager2? = null
    private var selectColor = Color.parseColor("#FC670C")
    private var normalColor = Color.parseColor("#D6DFE7")
    private var selectedTextColor = Color.parseColor("#FFFFFF")
    private var normalTextColor = Color.parseColor("#3362AC")

    enum class FillMode {
        LETTER, NUMBER, NONE
    }

    /**
     * 重新指定count，此时会触发重新绘制
     * @param value Int
     */
    private var count: Int = 3
        set(value) {
            field = value
            requestLayout()
            invalidate()
        }

    /**
     * Without an attribute set, readAttributes is skipped, so radius, border width, space and text
     * colour stay 0, and the view measures to zero size until setters change them.
     */
    constructor(ctx: Context) : super(ctx) {
        initPaints()
    }

    constructor(ctx: Context, attrs: AttributeSet?) : super(ctx, attrs) {
        readAttributes(ctx, attrs)
        initPaints()
    }

    constructor(ctx: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(ctx, attrs, defStyleAttr) {
        readAttributes(ctx, attrs)
        initPaints()
    }

    private fun readAttributes(ctx: Context, attrs: AttributeSet?) {


        val a = ctx.obtainStyledAttributes(attrs, R.styleable.CircleIndicatorView)

        radius = a.getDimensionPixelSize(R.styleable.CircleIndicatorView_indicatorRadius, ScreenUtil.dpToPx(13f))
        borderWidth = a.getDimensionPixelSize(R.styleable.CircleIndicatorView_indicatorBorderWidth, ScreenUtil.dpToPx(0f))
        space = a.getDimensionPixelSize(R.styleable.CircleIndicatorView_indicatorSpace, ScreenUtil.dpToPx(8f))
        textColor = a.getColor(R.styleable.CircleIndicatorView_indicatorTextColor, Color.BLACK)
        selectedTextColor = a.getColor(R.styleable.CircleIndicatorView_indicatorTextColor, selectedTextColor)
        normalTextColor = a.getColor(R.styleable.CircleIndicatorView_indicatorTextColor, normalTextColor)
        selectColor = a.getColor(R.styleable.CircleIndicatorView_indicatorSelectColor, selectColor)
        normalColor = a.getColor(R.styleable.CircleIndicatorView_indicatorColor, normalColor)

        // The fill_mode integer maps 0 to letters and 1 to numbers; anything else, including the
        // NONE ordinal default of 2, shows no text.
        var mode = a.getInt(R.styleable.CircleIndicatorView_fill_mode, FillMode.NONE.ordinal)
        fillMode = when (mode) {
            0 -> FillMode.LETTER
            1 -> FillMode.NUMBER
            else -> {
                FillMode.NONE
            }
        }


        a.recycle()
    }

    /**
     * onDraw resets the stroke colour and style and the text colour and size for each dot before
     * drawing.
     */
    private fun updatePaints() {
        strokePaint?.let {
            it.color = normalColor
            it.strokeWidth = borderWidth.toFloat()
        }
        textPaint?.let {
            it.color = textColor
            it.textSize = radius.toFloat()
        }
    }

    /**
     * This must run before updatePaints, which reads both paints; it also creates the dot list.
     */
    private fun initPaints() {
        strokePaint = Paint()
        strokePaint?.let {
            it.isDither = true
        }

        strokePaint?.let {
            it.isAntiAlias = true
        }
        strokePaint?.let {
            it.style = Paint.Style.FILL_AND_STROKE
        }
        textPaint = Paint()
        textPaint?.let {
            it.isDither = true
        }
        textPaint?.let {
            it.isAntiAlias = true
        }
        dots = ArrayList()

        updatePaints()
    }

    private fun layoutDots() {
        dots?.clear()
        var lastX = 0f
        var x: Float
        var dot: Dot
        for (i in 0 until count) {
            dot = Dot()
            if (i != 0) {
                // Each next centre lies one full diameter, including both borders, plus space past
                // the previous one: radius 13, border 0 and space 8 give centres at 13, 47 and 81.
                x = lastX + radius + borderWidth + radius + borderWidth + space
            } else {
                x = (radius + borderWidth).toFloat()//第一个点x
            }
            lastX = x
            dot.x = x
            // All dots sit on the vertical middle of the measured height, which is why layout
            // waits for setMeasuredDimension.
            dot.y = (measuredHeight / 2).toFloat()
            dots?.add(dot)
        }
    }

    /**
     * Both kinds of listener are dropped, so only the source bound next drives the selection.
     */
    private fun detachLayoutManager() {
        layoutManager?.let {
            it.onViewPagerListener = null
            layoutManager = null
        }
        pageChangeCallback?.let {
            viewPager?.unregisterOnPageChangeCallback(it)
            pageChangeCallback = null
        }
        viewPager = null
    }

    /**
     * Registers a fresh page callback that copies the selected page into selectedPosition and
     * redraws. Note that the position argument becomes the dot count, not the selection.
     */
    fun bindViewPager(viewPager: ViewPager2?, position: Int) {
        // Any earlier callback is unregistered from the pager it was registered on, before the
        // pager reference is replaced.
        pageChangeCallback?.let { this.viewPager?.unregisterOnPageChangeCallback(it) }
        this.viewPager = viewPager
        pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageSelected(position: Int) {
                selectedPosition = position
                invalidate()
            }

            override fun onPageScrollStateChanged(state: Int) {
            }

        }
        pageChangeCallback?.let { viewPager?.registerOnPageChangeCallback(it) }
        count = position
    }

    @SuppressLint("DrawAllocation")
    override fun onDraw(canvas: Canvas) {
        var x: Float
        var y: Float
        var dotRadius: Int
        // The loop runs over the laid-out dots rather than count, so a count change shows after
        // the next measure.
        for (i in 0 until (dots?.size?:0)) {
            val dot: Dot? = dots?.get(i)
            x = dot?.x ?:0f
            y = dot?.y?:0f
            if (selectedPosition == i) {
                strokePaint.let {
                    it.style = Paint.Style.FILL
                    it.color = selectColor
                }
                // The selected dot uses the configured radius and the others 10/13 of it, so
                // onMeasure sizes the view from the configured value.
                dotRadius = radius
            } else {
                strokePaint.let {
                    it.style = Paint.Style.FILL
                    it.color = normalColor
                }
                dotRadius = radius * 10 / 13
            }
            canvas.drawCircle(x, y, dotRadius.toFloat(), strokePaint)
            if (fillMode != FillMode.NONE) {
                var textContent = if (fillMode == FillMode.LETTER) {
                    // Letters run from A to Z; dots after the 26th get an empty label.
                    if (i in 0 until 26) {
                        ('A' + i).toString()
                    } else {
                        ""
                    }

                } else {
                    (i + 1).toString()
                }
                if (selectedPosition == i) {
                    textPaint.let {
                        it.color = selectedTextColor
                        // These fixed pixel sizes replace the radius-based text size set in
                        // updatePaints.
                        it.textSize = 50f
                    }


                } else {
                    textPaint.let {
                        it.color = normalTextColor
                        it.textSize = 30f
                    }
                }
                var bounds = Rect()
                textPaint.getTextBounds(textContent, 0, textContent.length, bounds)
                var w = bounds.width()
                var h = bounds.height()
                // Text bounds centre the label on the dot: the left edge moves back half the width
                // and the baseline down half the height, with integer halves, so a width of 21
                // moves it by 10.
                val tw = x - w / 2
                val th = y + h / 2
                canvas.drawText(textContent!!, tw, th, textPaint)
            }

        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The width fits count dots of diameter 2*(radius+border) with space between them: radius
        // 13, border 0, space 8 and count 3 give 78+16=94. The height is one diameter without the
        // border plus space above and below, here 42. The parent's measure specs are ignored.
        val width = (radius + borderWidth) * 2 * count + (count - 1) * space
        val height = (radius) * 2 + space * 2
        setMeasuredDimension(width, height)
        layoutDots()
    }

    fun setBorderWidth(borderWidth: Int) {
        this.borderWidth = borderWidth
        updatePaints()
    }

    fun setCountNew(count: Int) {
        this.count = count
    }

    fun setDotNormalColor(normalColor: Int) {
        this.normalColor = normalColor
        updatePaints()
    }

    fun setFillMode(fillMode: FillMode) {
        this.fillMode = fillMode
    }

    fun setRadius(radius: Int) {
        this.radius = radius
        updatePaints()
    }

    fun setSelectColor(selectColor: Int) {
        this.selectColor = selectColor
    }

    fun setSelectPosition(selectedPosition: Int) {
        this.selectedPosition = selectedPosition
    }

    fun setSpace(space: Int) {
        this.space = space
    }

    fun setTextColor(textColor: Int) {
        this.textColor = textColor
        updatePaints()
    }

    /**
     * Any pager or manager is unbound first; null leaves the view unbound with its previous count.
     */
    fun setUpWithManager(layoutManager: ViewPagerLayoutManager?) {
        detachLayoutManager()
        if (layoutManager == null) {
            return
        }
        this.layoutManager = layoutManager
        this.layoutManager?.let {
            it.onViewPagerListener = this
        }
        // count is read from itemCount once, at binding time.
        count = this.layoutManager?.itemCount!!
    }

    /**
     * This is the layout manager's selection callback; the flag is ignored.
     */
    override fun onSelect(position: Int, flag: Boolean) {
        selectedPosition = position
        invalidate()
    }

    /**
     * Switch and cancel events do not change the indicator.
     */
    override fun onSwitch(flag: Boolean, pos: Int) {
    }

    override fun onCancel() {

    }

    class Dot {
        var x: Float = 0.toFloat()
        var y: Float = 0.toFloat()
    }
}
