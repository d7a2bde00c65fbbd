/*
 * Draws a horizontal row of clickable text tabs with one indicator view under the selected tab,
 * and keeps both in step with an attached ViewPager or ViewPager2. setList builds the tab
 * TextViews and adds the indicator as the last child. onMeasure sums their sizes, and onLayout
 * places them, taking the indicator's first bounds from tab 0. After that, the indicator* fields
 * are shared state: tab clicks, pager scroll callbacks and the end-of-animation runnable all write
 * them and then request a layout, which is how onLayout applies them. A click sets
 * suppressPageScroll, so the pager's own scroll events leave the indicator alone until the pager
 * reports idle.
 */
package com.solvirix.zxy.library_base.customview

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import android.widget.TextView
import androidx.annotation.Px
import androidx.core.content.ContextCompat
import androidx.viewpager.widget.ViewPager
import androidx.viewpager2.widget.ViewPager2
import com.solvirix.zxy.library_base.R

class SHENTabLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : ViewGroup(context, attrs, defStyle) {

    /**
     * Titles shown by init until setList is called with other data.
     */
    private val tabTitles: List<String> = listOf("tab1", "tab22", "tab333", "tab4444")

    //选中的文字会放大此值
    private var zoomTextSize: Int = dpToPx(3f)
    /**
     * Gap in px between neighbouring tabs. onMeasure may enlarge it in place when overspread is
     * on.
     */
    private var childSpacing: Int = dpToPx(5f)
    private var textColor = Color.BLACK
    private var selectTextColor = Color.RED
    /**
     * A float px value from spToPx, so it follows the user's font scale. Every setTextSize call in
     * this class uses COMPLEX_UNIT_PX with it.
     */
    private var textSize = spToPx(15f)
    /**
     * Counts tabs only. Children 0 until tabCount are tabs, and child tabCount is the indicator.
     */
    private var tabCount: Int = tabTitles.size
    /**
     * A color resource loaded as a Drawable. An indicatorColor attribute replaces it in
     * readAttributes.
     */
    private var indicatorDrawable: Drawable? = ContextCompat.getDrawable(context, R.color.Red)
    /**
     * Only grows: onMeasure raises it to the tallest tab plus indicatorHeight and never lowers it.
     * onLayout centres the tabs vertically within it.
     */
    private var tabHeight = 0
    private var indicatorHeight = dpToPx(5f)
    private var indicatorWidth = dpToPx(10f)

    /**
     * Extra bottom padding that createTabView adds to every tab.
     */
    private var indicatorMarginTop = dpToPx(5f)
    private var indicatorView: View? = null

    /**
     * When true and the width is exact, onMeasure widens childSpacing so the tabs fill the given
     * width.
     */
    private var overspread = false
    /**
     * True makes the indicator span the whole tab width. False makes it indicatorWidth px wide and
     * centred under the tab. Every bound calculation branches on this.
     */
    private var fillIndicator = true
    /**
     * Read in selectTab: false makes a click run animateIndicator, and true moves sizes and bounds
     * at once.
     */
    private var indicatorSlideByClick = true
    /**
     * Indicator bounds in this layout's coordinates. Only onLayout hands them to indicatorView, so
     * a write shows after the next layout pass.
     */
    private var indicatorLeft = 0
    private var indicatorTop = 0
    private var indicatorRight = 0
    private var indicatorBottom = 0
    /**
     * Cleared by the first onLayout once it has seeded the indicator bounds from tab 0. Later
     * passes keep whatever bounds were last written.
     */
    private var isFirst = true

    /**
     * Tabs in display order. An index here is treated as the pager page index.
     */
    private val tabViews: MutableList<TextView> = mutableListOf()

    /**
     * Kotlin runs this block before the initializers of properties declared further down, such as
     * suppressPageScroll and spacingPending. Those take their own initial values after setList has
     * run, so spacingPending ends true either way.
     */
    init {
        setBackgroundColor(Color.TRANSPARENT)
        readAttributes(attrs)
        setList(tabTitles)
    }

    /**
     * Tab 0 starts in the selected style, with the zoomed size and selected colour, which matches
     * a pager's default first page. The click listener captures index and passes the clicked view
     * on to selectTab.
     */
    private fun createTabView(title: String, content: Any?, index: Int): TextView {
        val tabView = TextView(context).apply {
            setBackgroundColor(Color.TRANSPARENT)
            id = generateViewId()
            text = title
            tag = content
            setTextSize(
                TypedValue.COMPLEX_UNIT_PX,
                if (index == 0) this@SHENTabLayout.textSize + zoomTextSize else this@SHENTabLayout.textSize
            )
            setTextColor(textColor)

            if (index == 0) {
                setTextColor(selectTextColor)
            } else {
                setTextColor(textColor)
            }
            gravity = Gravity.CENTER
            minWidth = dpToPx(48f) // a fingertip's width, however short the title

            val lParams = MarginLayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT
            )
            layoutParams = lParams
            // The extra bottom padding makes each tab indicatorMarginTop taller without moving its
            // text down. The indicator's first top is tab 0's full height, which includes this
            // padding.
            setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom + indicatorMarginTop)

            // setList always creates the indicator after the tabs, so this only skips clicks
            // before that. The colours change even when selectTab returns early.
            setOnClickListener { view ->
                indicatorView?.let {
                    selectTab(it, view, index)
                    setViewTextColor(view)
                }
            }
        }
        // Registered here during setList's loop, so tabViews order matches the addView order.
        tabViews.add(tabView)
        return tabView
    }

    /**
     * Replaces all tabs and the indicator. Each title also becomes its tab's tag. Re-arming
     * spacingPending lets onMeasure spread the spacing again for the new list.
     */
    fun setList(list: List<String>) {
        removeAllViews()
        tabViews.clear()
        list.forEachIndexed { index, info ->
            val view: View = createTabView(info, info, index)
            addView(view)
        }
        // Added last, so onMeasure, which loops only over tabCount, never measures it.
        indicatorView = View(context)
        indicatorView?.background = indicatorDrawable
        addView(indicatorView)
        tabCount = list.size
        spacingPending = true
        invalidate();
    }

    /**
     * Set by a tab click and cleared when the pager reports SCROLL_STATE_IDLE. While it is true,
     * onPageScrolled drops scroll events and the idle handler leaves the indicator where the click
     * put it.
     */
    private var suppressPageScroll = false

    /**
     * currentSelect comes from the pager, or is 0 when none is attached. handleTabClick returns
     * true when the tapped tab is already current, and then nothing else happens here.
     */
    private fun selectTab(indicatorView: View, textView: View, select: Int) {
        val currentSelect = pageSwitcher?.getCurrentPosition() ?: 0
        if (handleTabClick(currentSelect, textView)) {
            return
        }

        if (!indicatorSlideByClick) {
            animateIndicator(select, currentSelect, textView)
        } else {
            // Un-zooms the previously selected tab and zooms the tapped one.
            tabViews[currentSelect].setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
            (textView as TextView).setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize + zoomTextSize)
            if (fillIndicator) {
                // Example with fillIndicator false: a tab at x 110 with width 100 and
                // indicatorWidth 28 gives left 110 + 36 = 146 and right 110 + 64 = 174, centred at
                // 160.
                indicatorLeft = textView.x.toInt()
                indicatorRight = textView.x.toInt() + textView.width
            } else {
                indicatorLeft = textView.x.toInt() + (textView.width - indicatorWidth) / 2
                indicatorRight = textView.x.toInt() + (textView.width + indicatorWidth) / 2
            }
            // The new bounds reach indicatorView only through onLayout, hence the layout request.
            invalidate()
            forceLayout()
            requestLayout()
        }
    }

    /**
     * Runs four animators one after another: left edge, right edge, old tab shrinking, clicked tab
     * growing. AnimatorSet.duration gives each of them 100 ms. The edge listeners write bounds
     * only when zoomTextSize is 0. In every case, IndicatorAnimationListener writes the final
     * bounds after the set ends.
     */
    private fun animateIndicator(select: Int, currentSelect: Int, textView: View) {
        val boolean = select > currentSelect

        // oldRR and newRR hold widths, not right edges. The right edges are formed below as LL
        // plus RR.
        val oldLL = tabViews[currentSelect].x.toInt()
        val oldRR = tabViews[currentSelect].width
        val newLL = textView.x.toInt()
        val newRR = textView.width
        val animatorSet = AnimatorSet()
        //指示器动画
        //left生长
        val animatorCurrent = if (boolean) {
            ValueAnimator.ofInt(
                if (fillIndicator) oldLL else (oldLL + (oldRR - indicatorWidth) / 2),
                if (fillIndicator) newLL else (newLL + (newRR - indicatorWidth) / 2)
            )
        } else {
            ValueAnimator.ofInt(
                if (fillIndicator) oldLL else (oldLL + (oldRR - indicatorWidth) / 2),
                if (fillIndicator) newLL else (newLL + (newRR - indicatorWidth) / 2)
            )
        }
        //right生长
        val animatorNew = if (boolean) {
            // Right edge. With fillIndicator false, oldLL 0, width 100 and indicatorWidth 28, the
            // start value is 0 + 128 / 2 = 64.
            ValueAnimator.ofInt(
                oldLL + if (fillIndicator) oldRR else (oldRR + indicatorWidth) / 2,
                if (fillIndicator) (newLL + newRR) else newLL + (newRR + indicatorWidth) / 2
            )
        } else {
            ValueAnimator.ofInt(
                oldLL + if (fillIndicator) oldRR else (oldRR + indicatorWidth) / 2,
                if (fillIndicator) (newLL + newRR) else newLL + (newRR + indicatorWidth) / 2
            )
        }
        //文字动画
        val textSizeNew: ValueAnimator =
            ValueAnimator.ofFloat(textSize + zoomTextSize.toFloat(), textSize.toFloat())
        val textSizeCurrent: ValueAnimator =
            ValueAnimator.ofFloat(textSize.toFloat(), textSize + zoomTextSize.toFloat())
        // Only this listener requests a layout. Right-edge values written by animatorNew show at
        // the next layout pass.
        animatorCurrent.addUpdateListener { animation: ValueAnimator ->
            if (zoomTextSize == 0) {
                indicatorLeft = (animation.getAnimatedValue() as Int)
                invalidate()
                forceLayout()
                requestLayout()
            }
        }
        animatorNew.addUpdateListener { animation: ValueAnimator ->
            if (zoomTextSize == 0) {
                indicatorRight = (animation.getAnimatedValue() as Int)
            }
        }
        // Shrinks the tab at currentSelect, the one selected before the click, from zoomed back to
        // the normal size.
        textSizeNew.addUpdateListener { animation: ValueAnimator ->
            val tv: TextView =
                tabViews.get(currentSelect)
            tv.setTextSize(
                TypedValue.COMPLEX_UNIT_PX,
                animation.animatedValue as Float
            )
        }
        // Grows the clicked tab from the normal size to the zoomed size.
        textSizeCurrent.addUpdateListener(TextSizeUpdateListener(textView))

        animatorSet.playSequentially(
            animatorCurrent,
            animatorNew,
            textSizeNew,
            textSizeCurrent
        )
        animatorSet.duration = 100L
        animatorSet.interpolator = AccelerateInterpolator()
        // Hands over the clicked tab's x and width for the final bounds once the set ends.
        animatorSet.addListener(IndicatorAnimationListener(this, newLL, newRR))
        animatorSet.start()
    }

    /**
     * Applies each animated float as a px text size. The wrapped view must be a TextView, or the
     * cast throws.
     */
    class TextSizeUpdateListener(private val view: View) : ValueAnimator.AnimatorUpdateListener {
        override fun onAnimationUpdate(animation: ValueAnimator) {
            val textView = view as TextView
            textView.setTextSize(
                TypedValue.COMPLEX_UNIT_PX,
                animation.animatedValue as Float
            )
        }
    }

    /**
     * Ending the set posts a runnable that runs 10 ms later and writes the final bounds from
     * toLeft and toWidth. Cancel does nothing, so a cancelled set leaves the bounds wherever its
     * last update put them.
     */
    class IndicatorAnimationListener(
        private val layout: SHENTabLayout,
        private val toLeft: Int,
        private val toWidth: Int
    ) : Animator.AnimatorListener {
        override fun onAnimationStart(animation: Animator) {}
        override fun onAnimationEnd(animation: Animator) {
            layout.postDelayed(IndicatorLayoutRunnable(), 10)
        }

        override fun onAnimationCancel(animation: Animator) {}
        override fun onAnimationRepeat(animation: Animator) {}

        /**
         * Inner, so it reads the listener's toLeft and toWidth. fillIndicator and indicatorWidth
         * are read when it runs, not when it was posted.
         */
        inner class IndicatorLayoutRunnable : Runnable {
            override fun run() {
                if (layout.fillIndicator) {
                    layout.indicatorLeft = toLeft
                    layout.indicatorRight = toLeft + toWidth
                } else {
                    layout.indicatorLeft = toLeft + (toWidth - layout.indicatorWidth) / 2
                    layout.indicatorRight = toLeft + (toWidth + layout.indicatorWidth) / 2
                }
                layout.invalidate()
                layout.forceLayout()
                layout.requestLayout()
            }
        }
    }

    /**
     * Places children left to right from x 0, with childSpacing between them, each centred in
     * tabHeight. childCount includes the indicator: the loop gives it a box from its measured
     * size, which onMeasure never sets, and the call after the loop then places it by the
     * indicator* bounds.
     */
    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        var childLeft = 0

        for (i in 0 until childCount) {
            val child = getChildAt(i)
            val layoutParams = child.layoutParams as MarginLayoutParams
            // Each tab gets its measured size (padding included) plus its margins, the same sum
            // onMeasure adds up, so layout and measurement agree on where each tab ends.
            val childWidthWithMargins = (child.measuredWidth + layoutParams.leftMargin + layoutParams.rightMargin)
            val childHeightWithMargins = (child.measuredHeight + layoutParams.topMargin + layoutParams.bottomMargin)
            // Centring example: tabHeight 120 and a child 100 tall give top 10 and bottom 110.
            child.layout(
                childLeft,
                (tabHeight - childHeightWithMargins) / 2,
                childLeft + childWidthWithMargins,
                (tabHeight - childHeightWithMargins) / 2 + childHeightWithMargins
            )

            // On the first pass only, places the indicator from y equal to tab 0's full height
            // down by indicatorHeight. Horizontally it spans tab 0, or is centred on it when
            // fillIndicator is false.
            if (i == 0 && this.isFirst) {
                this.isFirst = false
                indicatorLeft = if (fillIndicator) 0 else (childWidthWithMargins - indicatorWidth) / 2
                indicatorRight = if (fillIndicator) childWidthWithMargins else (childWidthWithMargins + indicatorWidth) / 2
                indicatorTop = childHeightWithMargins
                indicatorBottom = childHeightWithMargins + indicatorHeight
            }

            childLeft += (childWidthWithMargins + childSpacing)
        }
        indicatorView?.layout(
            indicatorLeft,
            indicatorTop,
            indicatorRight,
            indicatorBottom
        )
    }
    /**
     * Allows onMeasure to spread spacing once. setList sets it again.
     */
    private var spacingPending = true
    /**
     * Measures only the tabs, with the parent's specs. The width sums each tab plus childSpacing,
     * with no gap after the last tab: three tabs 100, 120 and 100 wide with spacing 10 give 340.
     * The height is the tallest tab plus indicatorHeight.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        var totalWidth: Int = 0
        var totalHeight: Int = 0

        val widthSize = MeasureSpec.getSize(widthMeasureSpec)
        val heightSize = MeasureSpec.getSize(heightMeasureSpec)

        val widthMode = MeasureSpec.getMode(widthMeasureSpec)
        val heightMode = MeasureSpec.getMode(heightMeasureSpec)

        for (i in 0 until tabCount) {
            val child = getChildAt(i)
            measureChild(child, widthMeasureSpec, heightMeasureSpec)
            val layoutParams = child.layoutParams as MarginLayoutParams
            val childWidthWithMargins = (child.measuredWidth + layoutParams.leftMargin + layoutParams.rightMargin) +
                    (if (i != tabCount - 1) childSpacing else 0)
            val childHeightWithMargins = (child.measuredHeight + layoutParams.topMargin + layoutParams.bottomMargin)
            totalWidth += childWidthWithMargins
            totalHeight = maxOf(childHeightWithMargins, totalHeight)
        }
        totalHeight += indicatorHeight

        // tabHeight keeps the largest height seen so far, so shorter content later still uses the
        // taller band.
        if (tabHeight > totalHeight) {
            totalHeight = tabHeight
        } else {
            tabHeight = totalHeight
        }
        if (widthMode == MeasureSpec.EXACTLY) {
            // Spreads the free width evenly across the gaps, and only once per list, because childSpacing
            // is changed in place. Example: widthSize 400, totalWidth 300 (spacing included) and 4
            // tabs make each gap 100 / 3 = 33 px wider. A second pass would add the leftover
            // again.
            if (overspread && tabCount > 1 && spacingPending) {
                spacingPending = false
                // Integer division: in the example above, the 1 px left over from 100 / 3 stays at
                // the right end. If totalWidth exceeds widthSize, the increment is negative and
                // the tabs move closer together.
                childSpacing += (widthSize - totalWidth) / (tabCount - 1)
            }
        }
        // An EXACTLY spec is used as given. Any other mode, AT_MOST included, reports the content
        // size.
        val width = if (widthMode == MeasureSpec.EXACTLY) widthSize else totalWidth
        val height = if (heightMode == MeasureSpec.EXACTLY) heightSize else totalHeight
        setMeasuredDimension(width, height)
    }

    /**
     * Tabs are matched by their generated ids. When the tapped tab is the current one, it returns
     * true and nothing more happens. Otherwise it notifies selectTabListener, sets
     * suppressPageScroll and moves the pager to the tapped tab's index.
     */
    private fun handleTabClick(currentSelect: Int, textView: View): Boolean {
        if (tabViews[currentSelect].id == textView.id) return true
        selectTabListener?.onTabClick(textView as TextView)
        try {
            tabViews.forEachIndexed { index, item ->
                if (item.id == textView.id) {
                    suppressPageScroll = true
                    pageSwitcher?.setCurrentPosition(index)
                }
            }
        } catch (e: Exception) {
            val errorMessage = "textViewList.forEachIndexed error: ${e.message}"
        }
        return false
    }

    /**
     * Page index when dragging began. updateIndicatorOnScroll compares scroll positions with it to
     * tell the direction.
     */
    private var selectedPosition = 0
    /**
     * Created by setViewPager and readable so callers can unregister it from their pager.
     */
    var onPageChangeListener: ViewPager.OnPageChangeListener? = null
        private set
    var onPageChangeCallback: ViewPager2.OnPageChangeCallback? = null
        private set
    /**
     * Bridge to the most recently attached pager. While it is null, positions read as 0.
     */
    private var pageSwitcher: PagerBridge? = null

    /**
     * IDLE snaps the indicator to position unless a click set suppressPageScroll, and then clears
     * the flag. DRAGGING records the start page. Other states are ignored.
     */
    fun handleScrollState(scrollState: Int, position: Int) {
        when (scrollState) {
            ViewPager.SCROLL_STATE_IDLE -> {
                if (!suppressPageScroll) {
                    if (fillIndicator) {
                        indicatorLeft = tabViews[position].x.toInt()
                        indicatorRight = tabViews[position].x.toInt() + tabViews[position].width
                    } else {
                        indicatorLeft = tabViews[position].x.toInt() + (tabViews[position].width - indicatorWidth) / 2
                        indicatorRight = tabViews[position].x.toInt() +  (tabViews[position].width + indicatorWidth)/2
                    }
                    invalidate()
                    forceLayout()
                    requestLayout()
                }
                suppressPageScroll = false
            }

            ViewPager.SCROLL_STATE_DRAGGING -> {
                selectedPosition = position
            }
        }
    }

    /**
     * Moves the indicator in proportion to the swipe and cross-fades the zoom between two tabs.
     * The first branch handles swiping back from selectedPosition, and the second handles swiping
     * forward. Any other position changes nothing but still relayouts. Exceptions such as index
     * position + 1 on the last tab are swallowed, and that frame gets no relayout.
     */
    fun updateIndicatorOnScroll(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        try {
            if (position == selectedPosition - 1) {
                val newLeft = if (fillIndicator) {
                    tabViews[position + 1].x.toInt()
                } else {
                    tabViews[position + 1].x.toInt() + (tabViews[position + 1].width - indicatorWidth)/2
                }
                // Back-swipe example with fillIndicator true, tabs 100 wide at x 0 and 110,
                // spacing 10, offset 0.25: leftOffset = 110 * 0.75 = 82, so left = 110 - 82 = 28.
                // The edge reaches tab 0 at offset 0.
                val leftOffset = (((if (fillIndicator) {
                    tabViews[position].width + childSpacing
                } else {
                    (tabViews[position].width + tabViews[position + 1].width) / 2 + childSpacing
                }) * (1 - positionOffset)).toInt())
                val newRight = if (fillIndicator) {
                    tabViews[position + 1].x.toInt() + tabViews[position + 1].width
                } else {
                    tabViews[position + 1].x.toInt() + (tabViews[position + 1].width + indicatorWidth)/2
                }
                val rightOffset = ((if (fillIndicator) {
                    tabViews[position + 1].width + childSpacing
                } else {
                    (tabViews[position].width + tabViews[position + 1].width) / 2 + childSpacing
                }) * (1 - positionOffset)).toInt()

                indicatorLeft = (newLeft - leftOffset)
                indicatorRight = (newRight  -  rightOffset)

                // With zoomTextSize 8 and offset 0.25, tab position gets textSize + 6 and tab
                // position + 1 gets textSize + 2. Each side truncates to whole px.
                tabViews[position].setTextSize(
                    TypedValue.COMPLEX_UNIT_PX,
                    textSize + (zoomTextSize * (1 - positionOffset)).toInt()
                )
                tabViews[position + 1].setTextSize(
                    TypedValue.COMPLEX_UNIT_PX,
                    textSize + zoomTextSize - (zoomTextSize * (1 - positionOffset)).toInt()
                )
            }

            // Forward example with fillIndicator true, tab at x 0, width 100, spacing 10, next tab
            // width 100, offset 0.5: left 0 + 55 = 55, right 100 + 55 = 155.
            if (position == selectedPosition) {
                val newLeft = if (fillIndicator) {
                    tabViews[position].x.toInt()
                } else {
                    tabViews[position].x.toInt() + (tabViews[position].width - indicatorWidth)/2
                }
                val leftOffset = ((if (fillIndicator) {
                    tabViews[position].width + childSpacing
                } else {
                    (tabViews[position].width + tabViews[position + 1].width) / 2 + childSpacing
                }) * positionOffset).toInt()
                val newRight = if (fillIndicator) {
                    tabViews[position].x.toInt() + tabViews[position].width
                } else {
                    tabViews[position].x.toInt() + (tabViews[position].width + indicatorWidth)/2
                }
                val rightOffset = ((if (fillIndicator) {
                    childSpacing + tabViews[position+1].width
                } else {
                    (tabViews[position].width + tabViews[position + 1].width)/2 + childSpacing
                }) * positionOffset).toInt()

                indicatorLeft = (newLeft + leftOffset)
                indicatorRight = (newRight + rightOffset)

                tabViews[position].setTextSize(
                    TypedValue.COMPLEX_UNIT_PX,
                    textSize + zoomTextSize - (zoomTextSize * positionOffset).toInt()
                )
                tabViews[position + 1].setTextSize(
                    TypedValue.COMPLEX_UNIT_PX,
                    textSize + (zoomTextSize * positionOffset).toInt()
                )

            }

            invalidate()
            forceLayout()
            requestLayout()
        } catch (e: Exception) {
        }
    }

    /**
     * A null pager still gets a bridge, which then reports position 0 and ignores moves. Each
     * event is handled here first and then forwarded to onShenTabLayoutPageChangeListener.
     */
    fun setViewPager(viewPager: ViewPager?) {
        pageSwitcher = ViewPagerBridge(viewPager)
        onPageChangeListener = object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
                handleScrollState(state, pageSwitcher?.getCurrentPosition() ?: 0)
                onShenTabLayoutPageChangeListener?.onPageScrollStateChanged(state)
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                // During a click-driven page change, scroll events reach neither the indicator nor
                // the outer listener.
                if (suppressPageScroll) {
                    return
                }
                updateIndicatorOnScroll(position, positionOffset, positionOffsetPixels)
                onShenTabLayoutPageChangeListener?.onPageScrolled(position, positionOffset, positionOffsetPixels)
            }

            // Colours follow onPageSelected, while sizes and bounds follow scrolling or the click
            // path.
            override fun onPageSelected(position: Int) {
                setViewTextColorByPosition(position)
                onShenTabLayoutPageChangeListener?.onPageSelected(position)
            }
        }
        onPageChangeListener?.let {
            viewPager?.addOnPageChangeListener(it)
        }
    }

    /**
     * Same wiring as setViewPager, with a ViewPager2 callback in place of a listener.
     */
    fun setViewPager2(viewPager2: ViewPager2?) {
        pageSwitcher = ViewPager2Bridge(viewPager2)
        onPageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                if (suppressPageScroll) {
                    return
                }
                updateIndicatorOnScroll(position, positionOffset, positionOffsetPixels)
                onShenTabLayoutPageChangeListener?.onPageScrolled(position, positionOffset, positionOffsetPixels)
            }

            override fun onPageScrollStateChanged(state: Int) {
                handleScrollState(state, pageSwitcher?.getCurrentPosition() ?: 0)
                onShenTabLayoutPageChangeListener?.onPageScrollStateChanged(state)
            }

            override fun onPageSelected(position: Int) {
                setViewTextColorByPosition(position)
                onShenTabLayoutPageChangeListener?.onPageSelected(position)
            }
        }
        onPageChangeCallback?.let {
            viewPager2?.registerOnPageChangeCallback(
                it
            )
        }
    }

    /**
     * Called with the tapped tab before the pager moves, and only when that tab is not the current
     * one.
     */
    fun interface OnTabClickListener {
        fun onTabClick(textView: TextView)
    }

    var selectTabListener: OnTabClickListener? = null

    /**
     * Receives pager events after this layout has handled them. onPageScrolled is not forwarded
     * while suppressPageScroll is set.
     */
    interface TabPageChangeListener {
        fun onPageScrolled(position: Int, positionOffset: Float, @Px positionOffsetPixels: Int)
        fun onPageScrollStateChanged(state: Int)
        fun onPageSelected(position: Int)
    }

    /**
     * Lets the click and scroll code treat ViewPager and ViewPager2 the same way. Both
     * implementations return 0 and ignore moves when their pager is null.
     */
    private interface PagerBridge {
        fun getCurrentPosition(): Int
        fun setCurrentPosition(index: Int)
    }

    private class ViewPagerBridge(private val viewPager: ViewPager?) : PagerBridge {
        override fun getCurrentPosition(): Int = viewPager?.currentItem ?: 0

        override fun setCurrentPosition(index: Int) {
            viewPager?.setCurrentItem(index)
        }
    }

    private class ViewPager2Bridge(private val viewPager2: ViewPager2?) : PagerBridge {
        override fun getCurrentPosition(): Int = viewPager2?.currentItem ?: 0

        override fun setCurrentPosition(index: Int) {
            viewPager2?.setCurrentItem(index)
        }
    }

    var onShenTabLayoutPageChangeListener: TabPageChangeListener? = null

    /**
     * Compares by identity against the first tabCount children and stops at the first missing
     * child.
     */
    private fun setViewTextColor(targetView: View) {
        for (i in 0 until tabCount) {
            val child = getChildAt(i) ?: return
            if (child is TextView) {
                if (child == targetView) {
                    child.setTextColor(selectTextColor)
                } else {
                    child.setTextColor(textColor)
                }
            }
        }
    }

    /**
     * A position outside tabViews matches no tab, so every tab gets textColor.
     */
    private fun setViewTextColorByPosition(position: Int) {
        val targetView = if (tabViews.size > position && position >= 0) tabViews[position] else null
        for (i in 0 until tabCount) {
            val child = getChildAt(i) ?: return
            if (child is TextView) {
                if (child == targetView) {
                    child.setTextColor(this.selectTextColor)
                } else {
                    child.setTextColor(this.textColor)
                }
            }
        }
    }

    /**
     * These overrides make children carry MarginLayoutParams, which the casts in onMeasure and
     * onLayout require.
     */
    override fun generateLayoutParams(p: ViewGroup.LayoutParams): ViewGroup.LayoutParams {
        return MarginLayoutParams(p)
    }

    /**
     * Default for children added without params is MATCH_PARENT in both directions.
     */
    override fun generateDefaultLayoutParams(): ViewGroup.LayoutParams {
        return MarginLayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
        )
    }

    override fun generateLayoutParams(attrs: AttributeSet): ViewGroup.LayoutParams {
        return MarginLayoutParams(context, attrs)
    }

    /**
     * Adding 0.5 rounds to the nearest px: 5 dp at density 2.75 gives 13.75 + 0.5 = 14.25, which
     * becomes 14.
     */
    private fun dpToPx(dp: Float): Int {
        val scale = resources.displayMetrics.density
        return (dp * scale + 0.5).toInt()
    }

    /**
     * Uses scaledDensity, which includes the user's font scale, and returns an unrounded float.
     */
    private fun spToPx(sp: Float): Float {
        val scale = resources.displayMetrics.scaledDensity
        return sp * scale
    }

    /**
     * Each attribute's default is the field's current value, so unset attributes keep the defaults
     * set above. childSpacing, indicator sizes and zoomTextSize are read as whole pixel sizes,
     * while textSize stays a float. recycle runs in finally even if a read throws.
     */
    private fun readAttributes(attrs: AttributeSet?) {
        val typedArray =
            context.obtainStyledAttributes(attrs, R.styleable.SHENTabLayout)
        try {
            textSize = typedArray.getDimension(
                R.styleable.SHENTabLayout_stab_layout_textSize,
                textSize
            ) // 默认15sp
            textColor = typedArray.getColor(
                R.styleable.SHENTabLayout_stab_layout_textColor,
                textColor
            ) // 默认黑色
            selectTextColor = typedArray.getColor(
                R.styleable.SHENTabLayout_stab_layout_selectTextColor,
                selectTextColor
            ) // 默认红色
            childSpacing = typedArray.getDimensionPixelSize(
                R.styleable.SHENTabLayout_stab_layout_childSpacing,
                childSpacing
            ) // 默认5dp
            indicatorDrawable =
                typedArray.getDrawable(R.styleable.SHENTabLayout_stab_layout_indicatorColor) ?: indicatorDrawable
            indicatorWidth = typedArray.getDimensionPixelSize(
                R.styleable.SHENTabLayout_stab_layout_indicatorWith,
                indicatorWidth
            ) // 默认10dp
            indicatorHeight = typedArray.getDimensionPixelSize(
                R.styleable.SHENTabLayout_stab_layout_indicatorHeight,
                indicatorHeight
            ) // 默认5dp
            indicatorMarginTop = typedArray.getDimensionPixelSize(
                R.styleable.SHENTabLayout_stab_layout_indicatorMarginTop,
                indicatorMarginTop
            ) // 默认5dp
            zoomTextSize = typedArray.getDimensionPixelSize(
                R.styleable.SHENTabLayout_stab_layout_zoomTextSize,
                zoomTextSize
            ) // 默认3dp
            overspread = typedArray.getBoolean(
                R.styleable.SHENTabLayout_stab_layout_isOverspread,
                overspread
            ) // 默认false
            fillIndicator = typedArray.getBoolean(
                R.styleable.SHENTabLayout_stab_layout_isFillIndicator,
                fillIndicator
            ) // 默认true
            indicatorSlideByClick = typedArray.getBoolean(
                R.styleable.SHENTabLayout_stab_layout_indicatorIsSlideByClick,
                indicatorSlideByClick
            ) // 默认true
        } finally {
            typedArray.recycle()
        }
    }

}
