/*
 * Draws a row of round dots, one per page, filling the dot of the current page with the select
 * colour and the rest with the normal colour. Attributes read at construction set the colours,
 * radius, spacing and a preview flag that builds the default three dots right away. setViewPager
 * or setViewPager2 takes the dot count from the pager's adapter, rebuilds the dot views and marks
 * the pager's current page. It then registers a listener that recolours the dots on each page
 * selection. onMeasure sizes the view from the dot count, radius and spacing, and every dot shares
 * one of two GradientDrawable instances.
 */
package com.solvirix.zxy.library_base.customview

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import androidx.viewpager.widget.ViewPager
import androidx.viewpager2.widget.ViewPager2
import com.solvirix.zxy.library_base.R

class SimpleDotIndicator @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Size last computed in onMeasure from the dot count, radius and spacing; it is not taken from
     * the parent's measure spec.
     */
    private var measuredWidth: Int = 0
    private var measuredHeight: Int = 0
    /**
     * Set from the si_isPreview attribute; when true the dots are built during construction,
     * before any pager is attached.
     */
    private var isPreview: Boolean = false

    /**
     * Readable from outside but assigned only by setViewPager, and it holds only the most recent
     * listener that call added.
     */
    var onPageChangeListener: ViewPager.OnPageChangeListener? = null
        private set
    var onPageChangeCallback: ViewPager2.OnPageChangeCallback? = null
        private set

    /**
     * Default of 2dp; at density 3.0 this is (6 + 0.5).toInt() = 6px.
     */
    private var indicatorRadius: Int = dpToPx(2f)
    /**
     * Count used for a preview build; replaced by the adapter's count when a pager with an adapter
     * is attached.
     */
    private var dotCount: Int = 3
    private var normalColor: Int = Color.GRAY
    private var selectColor: Int = Color.RED
    private var indicatorSpace: Int = dpToPx(4f)
    /**
     * One instance serves as the background of every unselected dot, so a colour change on it
     * shows on all of them at once.
     */
    private var normalDrawable: GradientDrawable = GradientDrawable()
    private var selectedDrawable: GradientDrawable = GradientDrawable()

    /**
     * Kept in the same order as the child views, so an index here equals a page position.
     */
    private val dotViews: MutableList<View> = mutableListOf()

    private fun dpToPx(dp: Float): Int {
        // Adding 0.5 before truncating rounds to the nearest pixel, e.g. 2dp at density 2.75 gives
        // 5.5 + 0.5 = 6px.
        return (context.resources.displayMetrics.density * dp + 0.5).toInt()
    }

    init {
        setBackgroundColor(Color.TRANSPARENT)
        // Must run before the drawables are coloured and before any preview build, because it
        // replaces the colours, radius and spacing.
        initAttrs(attrs)

        normalDrawable.setColor(normalColor)
        normalDrawable.shape = GradientDrawable.OVAL

        selectedDrawable.setColor(selectColor)
        selectedDrawable.shape = GradientDrawable.OVAL

        // Without preview no dots exist until setViewPager or setViewPager2 is called.
        if (isPreview) {
            rebuildDots()
        }
    }

    private fun initAttrs(attrs: AttributeSet?) {
        // Any attribute left unset falls back to the field's current default.
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.SimpleDotIndicator)
        try {
            normalColor = typedArray.getColor(R.styleable.SimpleDotIndicator_si_normalColor, normalColor)
            selectColor = typedArray.getColor(R.styleable.SimpleDotIndicator_si_selectColor, selectColor)
            indicatorRadius = typedArray.getDimensionPixelSize(R.styleable.SimpleDotIndicator_si_indicatorRadius, indicatorRadius)
            indicatorSpace = typedArray.getDimensionPixelSize(R.styleable.SimpleDotIndicator_si_indicatorSpace, indicatorSpace)
            isPreview = typedArray.getBoolean(R.styleable.SimpleDotIndicator_si_isPreview, isPreview)
        } finally {
            typedArray.recycle()
        }
        normalDrawable.setColor(normalColor)
        selectedDrawable.setColor(selectColor)
    }

    /**
     * A position outside 0 until dotCount, such as -1, leaves every dot in the normal colour.
     */
    private fun setCurrItem(position: Int) {
        for ((index, child) in dotViews.withIndex()) {
            if (index == position) {
                child.background = selectedDrawable
            } else {
                child.background = normalDrawable
            }
        }
    }

    private fun rebuildDots() {
        // Clears both the children and dotViews so that they stay in step.
        removeAllViews()
        dotViews.clear()
        for (index in 0 until dotCount) {
            val indicatorView = View(context)
            // Each dot is a square with a side of twice the radius, and the OVAL drawable turns it
            // into a circle.
            val layoutParams = LayoutParams(indicatorRadius * 2, indicatorRadius * 2)
            // Spacing goes only between dots, so the row has no trailing margin.
            if (index != dotCount - 1) {
                layoutParams.rightMargin = indicatorSpace
            }
            indicatorView.layoutParams = layoutParams
            indicatorView.background = normalDrawable
            addView(indicatorView)
            dotViews.add(indicatorView)
        }
        // Marks the first dot; setViewPager and setViewPager2 then override this with the pager's
        // current item.
        setCurrItem(0)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val widthMode = View.MeasureSpec.getMode(widthMeasureSpec)
        val widthSize = View.MeasureSpec.getSize(widthMeasureSpec)
        val heightMode = View.MeasureSpec.getMode(heightMeasureSpec)
        val heightSize = View.MeasureSpec.getSize(heightMeasureSpec)
        // Example: with radius 6, spacing 12 and 3 dots the width is 12 * 3 + 2 * 12 = 60px. A
        // count of 1 gives the same result as the general formula.
        measuredWidth = when (dotCount) {
            0 -> 0
            1 -> indicatorRadius * 2
            else -> indicatorRadius * 2 * dotCount + (dotCount - 1) * indicatorSpace
        }
        measuredHeight = indicatorRadius * 2
        setMeasuredDimension(measuredWidth, measuredHeight)
    }

    fun setViewPager(viewPager: ViewPager) {
        // A pager with no adapter keeps the previous dotCount. The adapter's count is read only
        // during this call.
        viewPager.adapter?.let {
            dotCount = it.count
        }
        rebuildDots()
        setCurrItem(viewPager.currentItem)
        // Only onPageSelected reacts; it recolours the dots the same way setCurrItem does.
        onPageChangeListener = object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageSelected(position: Int) {
                for ((index, child) in dotViews.withIndex()) {
                    if (index == position) {
                        child.background = selectedDrawable
                    } else {
                        child.background = normalDrawable
                    }
                }
            }

            override fun onPageScrollStateChanged(state: Int) = Unit
        }
        // Each call adds one more listener to the pager.
        viewPager.addOnPageChangeListener(onPageChangeListener!!)
    }

    /**
     * Works like setViewPager but reads itemCount from the ViewPager2 adapter and registers a
     * callback.
     */
    fun setViewPager2(viewPager2: ViewPager2) {
        viewPager2.adapter?.let {
            dotCount = it.itemCount
        }
        rebuildDots()
        setCurrItem(viewPager2.currentItem)
        onPageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageSelected(position: Int) {
                for ((index, child) in dotViews.withIndex()) {
                    if (index == position) {
                        child.background = selectedDrawable
                    } else {
                        child.background = normalDrawable
                    }
                }
            }

            override fun onPageScrollStateChanged(state: Int) = Unit
        }
        viewPager2.registerOnPageChangeCallback(onPageChangeCallback!!)
    }

}
