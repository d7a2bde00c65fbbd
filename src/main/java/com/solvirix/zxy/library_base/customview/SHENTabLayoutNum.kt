/*
 * Draws a horizontal row of text tabs, each with a numeric badge, and an underline indicator that
 * follows a ViewPager or ViewPager2. setList adds the tabs first, then one badge per tab, then the
 * indicator view, and measuring, layout and recoloring depend on that child order. onMeasure sums
 * the tab widths and can widen the spacing once to fill an exact width. onLayout places the tabs
 * left to right and gives the indicator the bounds held in indicatorLeft and indicatorRight. Page
 * scrolls, tab clicks, animations and the idle snap all write those two fields and request a
 * layout, and a click sets clickInProgress so scroll callbacks are ignored until the pager is
 * idle.
 */
package com.solvirix.zxy.library_base.customview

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

/**
 * JvmOverloads supplies the constructors that XML inflation needs, and the SHENTabLayout
 * attributes are read before any tab view is created.
 */
class SHENTabLayoutNum @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    ViewGroup(context, attrs, defStyleAttr) {

    /**
     * 当前选中位置
     */
    private var targetPosition = 0

    /**
     * 是否处于点击触发的滑动状态
     */
    private var clickInProgress = false

    /**
     * 是否平均分配
     */
    private var isOverspread = false

    /**
     * 切换tab监听器
     */
    private var onShenTabLayoutPageChangeListener: TabPageChangeListener? = null

    /**
     * The listener receives pager events after this view has handled them itself.
     */
    fun setOnShenTabLayoutPageChangeListener(listener: TabPageChangeListener?) {
        onShenTabLayoutPageChangeListener = listener
    }

    /**
     * 控件高度
     */
    private var tabHeight = 0

    /**
     * TAB的底部线条
     */
    private var indicatorView: View? = null

    /**
     * 线条坐标
     */
    internal var indicatorLeft = 0
    /**
     * These are the indicator's horizontal bounds in this view's coordinates, applied by onLayout;
     * they are internal so IndicatorSnapRunnable can write them.
     */
    internal var indicatorRight = 0
    /**
     * The vertical bounds are set only on the first layout after setList, from the first tab's
     * height including margins.
     */
    private var indicatorTop = 0
    private var indicatorBottom = 0

    /**
     * 点击事件
     */
    private var selectTabListener: TabSelectListener? = null

    /**
     * The listener is called only for clicks on a tab that is not the current page.
     */
    fun setSelectTabListener(listener: TabSelectListener?) {
        selectTabListener = listener
    }

    /**
     * 滑动事件
     */
    private var onPageChangeListener: ViewPager.OnPageChangeListener? = null

    fun getOnPageChangeListener(): ViewPager.OnPageChangeListener? {
        return onPageChangeListener
    }

    /**
     * 滑动事件Version 2
     */
    private var onPageChangeCallback: ViewPager2.OnPageChangeCallback? = null

    fun getOnPageChangeCallback(): ViewPager2.OnPageChangeCallback? {
        return onPageChangeCallback
    }

    /**
     * 滑动对象
     */
    private var pageNavigator: PageNavigator? = null

    /**
     * TAB文字大小
     */
    private var titleTextSize = spToPx(15f)
    private fun spToPx(sp: Float): Float {
        // scaledDensity includes the user's font scale, e.g. 15 sp at a scaledDensity of 3 gives
        // 45 px.
        return sp * resources.displayMetrics.scaledDensity
    }

    /**
     * TAB文字颜色
     */
    private var textColor = Color.BLACK

    /**
     * 选中文字颜色
     */
    private var selectTextColor = Color.RED

    /**
     * 间隔
     */
    private var childSpacing = dpToPx(5f)
    fun dpToPx(dp: Float): Int {
        // Adding 0.5 before truncation rounds to the nearest pixel, e.g. 5 dp at density 2.625
        // gives 13.125 + 0.5, which becomes 13.
        return (dp * resources.displayMetrics.density + 0.5).toInt()
    }

    /**
     * 缩放文字大小
     */
    private var zoomTextSize = dpToPx(3f)

    /**
     * 提示文字大小
     */
    private var badgeTextSize = spToPx(9f)

    /**
     * 提示颜色
     */

    private var badgeTextColor = Color.WHITE

    /**
     * 指示器颜色
     */
    private var indicatorDrawable: Drawable? = ContextCompat.getDrawable(context, R.color.Red)

    /**
     * 指示器宽
     */
    internal var indicatorWidth = dpToPx(10f)

    /**
     * 指示器高
     */
    private var indicatorHeight = dpToPx(5f)

    /**
     * 指示器MarginTop
     */
    private var indicatorMarginTop = dpToPx(5f)

    /**
     * 是否第一次更新线条坐标判断
     */
    private var pendingFirstLayout = true


    /**
     * TAB值
     */
    private val tabTitles: List<String> = listOf("tab1", "tab22", "tab333", "tab4444")

    /**
     * TAB个数
     */
    private var tabCount = tabTitles.size

    /**
     * TAB实例
     */
    private val tabTextViews: MutableList<TextView> = mutableListOf()

    /**
     * 提示数值view
     */
    private val badgeViews: MutableList<TextView> = mutableListOf()

    /**
     * 设置TAB是否充满底线
     */
    internal var isFillIndicator = true

    /**
     * 设置线条是否跟随点击事件跳转（默认为true,否则不跳转为false）
     */
    private var indicatorSlideByClick = true


    /**
     * 为true时，重新计算间距
     */
    private var spacingAdjustPending = false

    /**
     * 设置背景透明
     */
    init {
        setBackgroundColor(Color.TRANSPARENT);
        // Attributes are read before setList so the default tabs are built with the configured
        // sizes, colors and padding.
        readAttributes(attrs);
        setList(tabTitles);
        // Lets the first EXACTLY-width measure with isOverspread widen childSpacing once. setList
        // sets it again, so a list with another tab count is spread anew.
        spacingAdjustPending = true
    }

    /**
     * 设置textView颜色
     */
    private fun setViewTextColor(view: View?) {
        // Walks the first tabCount children, which are the tabs, giving the clicked view
        // selectTextColor and every other tab textColor; a missing child ends the walk early.
        var i = 0
        while (i < tabCount) {
            val tempView = getChildAt(i) ?: return
            if (tempView is TextView) {
                if (tempView == view) {
                    tempView.setTextColor(selectTextColor)
                } else {
                    tempView.setTextColor(textColor)
                }
            }
            i++
        }
    }

    /**
     * 设置textView颜色
     */
    private fun setViewTextColorByPosition(position: Int) {
        //需要处理所有的子view 需要设置其他的color
        val selectView =
            if (tabTextViews.size > position && position >= 0) tabTextViews.get(position) else null
        // An out-of-range position leaves selectView null, so every tab gets textColor.
        var i = 0
        while (i < tabCount) {
            val tempView = getChildAt(i) ?: return
            if (tempView is TextView) {
                if (tempView == selectView) {
                    tempView.setTextColor(selectTextColor)
                } else {
                    tempView.setTextColor(textColor)
                }
            }
            i++
        }
    }

    /**
     * onMeasure and onLayout cast the params of every tab and badge to MarginLayoutParams, so the
     * default and both generateLayoutParams overloads return that type.
     */
    override fun generateDefaultLayoutParams(): LayoutParams {
        return MarginLayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
    }

    override fun generateLayoutParams(attrs: AttributeSet?): LayoutParams {
        return MarginLayoutParams(getContext(), attrs)
    }

    override fun generateLayoutParams(p: LayoutParams?): LayoutParams {
        // Params of any other type are wrapped here so those casts succeed.
        return MarginLayoutParams(p)
    }

    /**
     * Pager callbacks passed on to the caller after this view's own handling; onPageScrolled is
     * not passed on while a click-started page change is running.
     */
    interface TabPageChangeListener {
        /**
         * 相当于[ViewPager][androidx.viewpager.widget.ViewPager].OnPageChangeListener.onPageScrolled
         */
        fun onPageScrolled(
            position: Int,
            positionOffset: Float,
            @Px positionOffsetPixels: Int
        )

        /**
         * 相当于[ViewPager][androidx.viewpager.widget.ViewPager].OnPageChangeListener.onPageSelected
         */
        fun onPageSelected(position: Int)

        /**
         * 相当于[ViewPager][androidx.viewpager.widget.ViewPager].OnPageChangeListener.onPageScrollStateChanged
         */
        fun onPageScrollStateChanged(state: Int)
    }

    /**
     * 读取属性值
     *
     * @param attrs
     */
    private fun readAttributes(attrs: AttributeSet?) {
        // Each getter falls back to the field's current default when the attribute is absent, and
        // the finally block recycles the TypedArray even if a lookup throws.
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.SHENTabLayout)
        try {
            titleTextSize = typedArray.getDimension(
                R.styleable.SHENTabLayout_stab_layout_textSize,
                titleTextSize
            )
            textColor = typedArray.getColor(
                R.styleable.SHENTabLayout_stab_layout_textColor,
                textColor
            )
            selectTextColor = typedArray.getColor(
                R.styleable.SHENTabLayout_stab_layout_selectTextColor,
                selectTextColor
            )
            childSpacing = typedArray.getDimensionPixelSize(
                R.styleable.SHENTabLayout_stab_layout_childSpacing,
                childSpacing
            )
            // When this attribute is absent the field keeps the drawable it started with.
            indicatorDrawable =
                typedArray.getDrawable(R.styleable.SHENTabLayout_stab_layout_indicatorColor) ?: indicatorDrawable
            indicatorWidth = typedArray.getDimensionPixelSize(
                R.styleable.SHENTabLayout_stab_layout_indicatorWith,
                indicatorWidth
            )
            indicatorHeight = typedArray.getDimensionPixelSize(
                R.styleable.SHENTabLayout_stab_layout_indicatorHeight,
                indicatorHeight
            )
            indicatorMarginTop = typedArray.getDimensionPixelSize(
                R.styleable.SHENTabLayout_stab_layout_indicatorMarginTop,
                indicatorMarginTop
            )
            // zoomTextSize is the extra pixel size given to the selected tab's text; a value of 0
            // also makes animateIndicator move the indicator edges.
            zoomTextSize = typedArray.getDimensionPixelSize(
                R.styleable.SHENTabLayout_stab_layout_zoomTextSize,
                zoomTextSize
            )
            // isOverspread lets onMeasure widen childSpacing so the tabs fill an exact width.
            isOverspread =
                typedArray.getBoolean(R.styleable.SHENTabLayout_stab_layout_isOverspread, isOverspread)
            isFillIndicator =
                typedArray.getBoolean(R.styleable.SHENTabLayout_stab_layout_isFillIndicator, isFillIndicator)
            // onTabClicked uses this flag to choose between an immediate jump (true) and
            // animateIndicator (false).
            indicatorSlideByClick =
                typedArray.getBoolean(R.styleable.SHENTabLayout_stab_layout_indicatorIsSlideByClick,
                    indicatorSlideByClick)
        } finally {
            typedArray.recycle()
        }
    }

    /**
     * 设置点击后的线条动画
     *
     * @param next
     * @param positionNow
     * @param view        点击的TAB
     */
    private fun animateIndicator(next: Int, positionNow: Int, view: View) {
        // Each edge animates between the same positions onLayout and the snap use: the full tab
        // span when isFillIndicator, otherwise a centred bar, e.g. x 100, width 60, indicatorWidth
        // 20 gives 120..140.
        val fromView = tabTextViews.get(positionNow)
        val from_left: Int = fromView.x.toInt()
        val from_with: Int = fromView.getWidth()
        val to_left: Int = view.x.toInt()
        val to_with: Int = view.getWidth()
        //线条左边
        val startValueAnimator = ValueAnimator.ofInt(
            if (isFillIndicator) from_left else from_left + (from_with - indicatorWidth) / 2,
            if (isFillIndicator) to_left else to_left + (to_with - indicatorWidth) / 2)
        //线条右边
        val endValueAnimator = ValueAnimator.ofInt(
            if (isFillIndicator) from_left + from_with else from_left + (from_with + indicatorWidth) / 2,
            if (isFillIndicator) to_left + to_with else to_left + (to_with + indicatorWidth) / 2)
        //原来的TAB缩放
        val onValueAnimator = ValueAnimator.ofFloat(titleTextSize + zoomTextSize, titleTextSize)
        //新TAB缩放
        val upValueAnimator = ValueAnimator.ofFloat(titleTextSize, titleTextSize + zoomTextSize)
        // The indicator edges change here only while zoomTextSize is 0; otherwise only the text
        // sizes animate, and the end listener places the indicator.
        startValueAnimator.addUpdateListener { animation: ValueAnimator ->
            if (zoomTextSize == 0) {
                indicatorLeft = animation.animatedValue as Int
                invalidate()
                forceLayout()
                requestLayout()
            }
        }
        endValueAnimator.addUpdateListener { animation: ValueAnimator ->
            if (zoomTextSize == 0) {
                indicatorRight = animation.animatedValue as Int
            }
        }
        // This animator shrinks the previously current tab back to titleTextSize.
        onValueAnimator.addUpdateListener { animation: ValueAnimator ->
            val viewTemp = tabTextViews.get(positionNow)
            viewTemp.setTextSize(TypedValue.COMPLEX_UNIT_PX, animation.animatedValue as Float)
        }
        // upValueAnimator enlarges the clicked tab through TextSizeUpdateListener.
        upValueAnimator.addUpdateListener(TextSizeUpdateListener(view))
        val animatorSet = AnimatorSet()
        // The four animators run one after another: left edge, right edge, old tab shrink, new tab
        // grow. The 100 ms duration is applied to each of them, so the whole set takes about 400
        // ms.
        animatorSet.playSequentially(startValueAnimator, endValueAnimator, onValueAnimator,
            upValueAnimator)
        animatorSet.duration = 100
        animatorSet.interpolator = AccelerateInterpolator()
        // When the set ends, the listener posts a snap to the clicked tab's final bounds, whether
        // or not the edges were animated.
        animatorSet.addListener(IndicatorAnimationListener(this, to_left, to_with))
        animatorSet.start()
    }

    /**
     * 更新TAB自身的坐标
     *
     * @param changed
     * @param l
     * @param t
     * @param r
     * @param b
     */
    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        // The loop places only the first tabCount children. Badges are placed from badgeViews
        // beside their tab, and the indicator is placed after the loop.
        val childCount: Int = childCount
        var childLeft = 0
        var childRight = 0
        var childTop: Int
        var childBottom: Int

        var i = 0
        while (i < childCount) {
            if (i <= tabCount - 1) {
                val childView: View = getChildAt(i)
                val layoutParams = childView.layoutParams as MarginLayoutParams
                // Margins are added on top of measuredWidth, which already includes the padding.
                // onMeasure uses the same sum, and the two must stay equal.
                val width =
                    childView.measuredWidth + layoutParams.leftMargin + layoutParams.rightMargin
                val height =
                    childView.measuredHeight + layoutParams.topMargin + layoutParams.bottomMargin
                // Each tab is centred vertically in tabHeight, which is at least the tallest tab
                // plus indicatorHeight; e.g. tabHeight 60 and height 50 give a top of 5.
                childTop = (tabHeight - height) / 2
                childRight = childLeft + width
                childBottom = childTop + height
                childView.layout(childLeft, childTop, childRight, childBottom)
                //角标
                try {
                    // If badgeViews has no entry for this index, the exception is caught and only
                    // the badge is skipped.
                    val badgeChildView = badgeViews.get(i)
                    val layoutParamsBadge = badgeChildView.layoutParams as MarginLayoutParams
                    val widthBadge =
                        badgeChildView.measuredWidth + layoutParamsBadge.leftMargin + layoutParamsBadge.rightMargin
                    val heightBadge =
                        badgeViews.get(i).measuredHeight + layoutParamsBadge.topMargin + layoutParamsBadge.bottomMargin
                    // The badge starts a third of its width left of the tab's right edge and
                    // reaches two thirds past it, e.g. childRight 200 and widthBadge 30 give
                    // 190..220.
                    badgeChildView.layout(childRight - widthBadge / 3,
                        childTop,
                        childRight + widthBadge / 3 * 2,
                        childTop + heightBadge)
                } catch (e: Exception) {
                }
                // The bounds come from the first tab only once after setList. After that, scrolls,
                // clicks and snaps own indicatorLeft and indicatorRight, while indicatorTop stays
                // at that tab's height.
                if (i == 0 && pendingFirstLayout) {
                    pendingFirstLayout = false
                    indicatorLeft = if (isFillIndicator) 0 else (width - indicatorWidth) / 2
                    indicatorRight =
                        if (isFillIndicator) width else (width + indicatorWidth) / 2
                    indicatorTop = height
                    indicatorBottom = height + indicatorHeight
                }
                // The next tab starts after this one plus childSpacing, which onMeasure may have
                // widened.
                childLeft += width + childSpacing
            }
            i++
        }

        // The indicator is a plain View with the drawable as its background; this view does not
        // measure it and only gives it these bounds.
        indicatorView?.let { it.layout(indicatorLeft, indicatorTop, indicatorRight, indicatorBottom) }
    }

    /**
     * 设置控件总体高宽，以及计算间距
     *
     * @param widthMeasureSpec
     * @param heightMeasureSpec
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // super.onMeasure sets a provisional size. The loop then measures the first tabCount
        // children, the tabs, with the parent's specs.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val parentWidth: Int = MeasureSpec.getSize(widthMeasureSpec)
        val parentHeight: Int = MeasureSpec.getSize(heightMeasureSpec)
        val widthModel: Int = MeasureSpec.getMode(widthMeasureSpec)
        val heightModel: Int = MeasureSpec.getMode(heightMeasureSpec)

        var totalWidth = 0
        var maxHeight = 0
        var i = 0
        while (i < tabCount) {
            val childView = getChildAt(i)
            measureChild(childView, widthMeasureSpec, heightMeasureSpec)
            val layoutParams = childView.layoutParams as MarginLayoutParams
            val width =
                childView.measuredWidth + layoutParams.leftMargin + layoutParams.rightMargin
            val height =
                childView.measuredHeight + layoutParams.topMargin + layoutParams.bottomMargin
            // Spacing is counted only between tabs, e.g. widths 60, 70 and 80 with spacing 10 give
            // 230 before the trailing margin.
            totalWidth += width + (if (i == tabCount - 1) 0 else childSpacing)
            maxHeight = height.coerceAtLeast(maxHeight)

            i++
        }
        //角标
        badgeViews.forEach { measureChild(it, widthMeasureSpec, heightMeasureSpec) }
        // tabHeight only grows: it keeps the largest height seen across passes, so a later,
        // shorter measure does not shrink the row.
        var measuredHeight = maxHeight + indicatorHeight
        if (tabHeight > measuredHeight) {
            measuredHeight = tabHeight
        } else {
            tabHeight = measuredHeight
        }
        totalWidth += dpToPx(10f) //尾部添加margin

        // With an exact width and isOverspread, the leftover width is spread over the tabCount - 1
        // gaps once per setList. For example, width 400, total 340 and 4 tabs add 20 px to each
        // gap, and a negative leftover reduces the spacing.
        if (widthModel == MeasureSpec.EXACTLY && isOverspread) {
            if (tabCount > 1 && spacingAdjustPending) {
                spacingAdjustPending = false
                childSpacing += ((parentWidth - totalWidth) / (tabCount - 1))
            }
        }
        // An EXACTLY spec takes the parent's size; any other mode uses the summed content size.
        setMeasuredDimension(if (widthModel == MeasureSpec.EXACTLY) parentWidth else totalWidth,
            if (heightModel == MeasureSpec.EXACTLY) parentHeight else measuredHeight)
    }

    /**
     * 更新角标数值
     *
     * @param index
     * @param badgeNumber
     * @param isVisibleSpot
     */

    fun setTabNum(index: Int, badgeNumber: Int, isVisibleSpot: Boolean) {
        // Sets the badge text and visibility for the tab at index; for an index outside badgeViews
        // the exception is caught and nothing changes.
        try {
            if (isVisibleSpot) {
                if (badgeNumber > 0) {
                    badgeViews.get(index).visibility = VISIBLE
                    // Counts of 10 or more switch to a different background drawable from
                    // single-digit counts.
                    if (badgeNumber > 9) {
                        badgeViews.get(index).background =
                            ContextCompat.getDrawable(context, R.drawable.shape_spot_rectangle_tab_red)
                    } else {
                        badgeViews.get(index).background =
                            ContextCompat.getDrawable(context, R.drawable.shape_spot_red_tab_r15)
                    }
                    val badgeString = badgeNumber.toString()
                    badgeViews.get(index).text = badgeString;
                } else {
                    badgeViews.get(index).visibility = GONE
                }
            } else {
                // When isVisibleSpot is false the badge is hidden, but its text is still updated
                // to badgeNumber.
                badgeViews.get(index).visibility = GONE
                val badgeString = badgeNumber.toString()
                badgeViews.get(index).text = badgeString;
            }
        } catch (e: Exception) {
        }
    }

    /**
     * 设置提示TextView的属性
     *
     * @param title
     * @param obj
     * @param position
     */
    private fun createBadgeView(title: String, obj: Any?, position: Int): TextView {
        // Badges start GONE with empty text and their position as the tag. They are appended to
        // badgeViews in tab order, so badge i belongs to tab i in onLayout and setTabNum.
        val textView = TextView(context)
        textView.background = ContextCompat.getDrawable(context, R.drawable.shape_spot_red_r15)
        textView.id = View.generateViewId()
        textView.setText("")
        textView.tag = position.toString()
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, badgeTextSize)
        textView.setTextColor(badgeTextColor)
        textView.gravity = Gravity.CENTER
        textView.isSingleLine = true
        textView.layoutParams = MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT)

        badgeViews.add(textView)
        textView.setVisibility(GONE);
        return textView
    }

    /**
     * 滑动事件下，更新线条坐标，跟随位置
     *
     * @param position
     * @param positionOffset
     * @param positionOffsetPixels
     */
    private fun updateIndicatorOnScroll(
        position: Int,
        positionOffset: Float,
        positionOffsetPixels: Int,
    ) {
        // Moves the indicator in proportion to the scroll offset, but only for the page where
        // dragging began (targetPosition) or the page before it. Any other position only requests
        // a layout.
        try {
            // When dragging back toward the previous page, the bounds start at tab position + 1
            // and are pulled left by (1 - positionOffset) times the step to it. Offset 1 leaves
            // the indicator on position + 1, and offset 0 puts it on position.
            if (position == targetPosition - 1) {
                val toLeft: Int =
                    if (isFillIndicator) tabTextViews.get(position + 1).x.toInt() else tabTextViews.get(
                        position + 1).x.toInt() + (tabTextViews.get(position + 1)
                        .getWidth() - indicatorWidth) / 2
                // The step is the tab width plus spacing in fill mode, or the distance between tab
                // centres otherwise. E.g. widths 60 and 80 with spacing 10 give steps of 70 and
                // 90, and offset 0.25 gives fixes of 52 and 67.
                val beginToLeftFix: Int =
                    ((if (isFillIndicator) tabTextViews.get(position)
                        .getWidth() + childSpacing else (tabTextViews.get(position)
                        .getWidth() + tabTextViews.get(position + 1)
                        .getWidth()) / 2 + childSpacing) * (1 - positionOffset)).toInt();
                val toRight: Int =
                    if (isFillIndicator) tabTextViews.get(position + 1).x.toInt() + tabTextViews.get(
                        position + 1).getWidth() else tabTextViews.get(position + 1).x.toInt() + (tabTextViews.get(
                        position + 1).getWidth() + indicatorWidth) / 2
                val beginRightFix: Int =
                    ((if (isFillIndicator) tabTextViews.get(position + 1)
                        .getWidth() + childSpacing else (tabTextViews.get(position)
                        .getWidth() + tabTextViews.get(position + 1)
                        .getWidth()) / 2 + childSpacing) * (1 - positionOffset)).toInt();
                indicatorLeft = toLeft - beginToLeftFix
                indicatorRight = toRight - beginRightFix
                val titleTextSizeLocal = titleTextSize
                val zoomTextSizeLocal = zoomTextSize
                // The text sizes trade zoom by offset: tab position gets titleTextSize plus (1 -
                // offset) of zoomTextSize, and tab position + 1 gets the rest. The zoom part is
                // truncated to whole pixels.
                tabTextViews.get(position).setTextSize(TypedValue.COMPLEX_UNIT_PX,
                    titleTextSizeLocal + ((1 - positionOffset) * zoomTextSizeLocal).toInt())
                tabTextViews.get(position + 1).setTextSize(TypedValue.COMPLEX_UNIT_PX,
                    titleTextSizeLocal + zoomTextSizeLocal - ((1 - positionOffset) * zoomTextSizeLocal).toInt())
            }
            // When dragging forward from targetPosition, the bounds start at tab position and move
            // right by positionOffset times the step. E.g. in fill mode with width 60, spacing 10
            // and offset 0.5, the left edge moves 35 px. On the last tab, get(position + 1)
            // throws, and the catch skips the rest of the update, including the redraw.
            if (position == targetPosition) {
                val beginLeft: Int =
                    if (isFillIndicator) tabTextViews.get(position).x.toInt() else tabTextViews.get(
                        position).x.toInt() + (tabTextViews.get(position).getWidth() - indicatorWidth) / 2
                val beginLeftFix: Float = (if (isFillIndicator) tabTextViews.get(position)
                    .getWidth() + childSpacing else (tabTextViews.get(position)
                    .getWidth() + tabTextViews.get(position + 1)
                    .getWidth()) / 2 + childSpacing) * positionOffset
                val beginRight: Int =
                    if (isFillIndicator) tabTextViews.get(position).x.toInt() + tabTextViews.get(
                        position).getWidth() else tabTextViews.get(position).x.toInt() + (tabTextViews.get(
                        position).getWidth() + indicatorWidth) / 2
                val beginRightFix: Float = (if (isFillIndicator) childSpacing + tabTextViews.get(
                    position + 1)
                    .getWidth() else (tabTextViews.get(position).getWidth() + tabTextViews.get(
                    position + 1).getWidth()) / 2 + childSpacing) * positionOffset
                indicatorLeft = beginLeft + beginLeftFix.toInt()
                indicatorRight = beginRight + beginRightFix.toInt()
                val titleTextSizeLocal = titleTextSize
                val zoomTextSizeLocal = zoomTextSize
                tabTextViews.get(position).setTextSize(TypedValue.COMPLEX_UNIT_PX,
                    titleTextSizeLocal + zoomTextSizeLocal - (positionOffset * zoomTextSizeLocal).toInt())
                tabTextViews.get(position + 1)
                    .setTextSize(TypedValue.COMPLEX_UNIT_PX,
                        titleTextSizeLocal + (positionOffset * zoomTextSizeLocal).toInt())
            }
            // The positions are only stored in fields; forceLayout and requestLayout make onLayout
            // apply them to the indicator view.
            invalidate()
            forceLayout()
            requestLayout()
        } catch (e: Exception) {
        }
    }

    /**
     * Told about a click on a tab that is not the current page, before the pager is asked to move.
     */
    interface TabSelectListener {
        fun onTabSelected(tab: TextView)
    }

    /**
     * 选择的TAB处理回调
     *
     * @param textView
     */
    private fun selectTab(positionNow: Int, textView: View): Boolean {
        // Returns true when the clicked tab is already the current page, and the caller then does
        // nothing. The ids come from View.generateViewId, so each tab's id is distinct.
        if (tabTextViews.get(positionNow).id == textView.id) {
            return true
        }
        selectTabListener?.onTabSelected(textView as TextView)
        try {
            tabTextViews.forEachIndexed { index, textViewNow ->
                if (textViewNow.id == textView.id) {
                    // clickInProgress is set before navigateTo so that the scroll callbacks from
                    // this page change are ignored until the pager reports idle.
                    clickInProgress = true
                    pageNavigator?.navigateTo(index)
                }
            }
        } catch (e: Exception) {
            val errorMessage = "textViewList.forEachIndexed error: ${e.message}"
        }

        return false
    }

    /**
     * 页面位置读取与切换
     */
    interface PageNavigator {
        /**
         * Returns the page index of the attached pager; clicks and the scroll-state handling read
         * it.
         */
        fun currentPosition(): Int
        /**
         * Changes the page in response to a tab click.
         */
        fun navigateTo(position: Int)
    }


    /**
     * 增加TAB内容
     *
     * @param tabTitles
     */
    fun setList(tabTitles: List<String>) {
        // Rebuilds all children. The order tabs, badges, indicator fixes the child indices that
        // onMeasure, onLayout and the color helpers rely on.
        tabTitles.let {
            removeAllViews()
            tabTextViews.clear()
            badgeViews.clear()

            it.forEachIndexed { index, item ->
                addView(createTabView(item, item, index))
            }
            it.forEachIndexed { index, item ->
                addView(createBadgeView(item, item, index))
            }
            //底线条
            indicatorView = View(context)
            indicatorView!!.background = indicatorDrawable
            addView(indicatorView)

            // These flags make the next layout put the indicator under tab 0 and the next exact
            // measure spread the spacing again.
            pendingFirstLayout = true
            spacingAdjustPending = true
            // tabCount is set after the views exist; every loop bounded by it treats the first
            // tabCount children as tabs.
            tabCount = it.size
            requestLayout()
            invalidate()
        }

    }

    fun setSelectTextColor(selectTextColor: Int) {
        // Only stores the color; tabs pick it up at the next recolor after a click or page
        // selection.
        this.selectTextColor = selectTextColor
    }

    /**
     * Wraps the pager in a PageNavigator and registers a listener that sends scroll state, offsets
     * and selection to this view and then to onShenTabLayoutPageChangeListener. A null pager still
     * gets a navigator, which reports page 0 and ignores navigation.
     */
    fun setViewPager(viewPager: ViewPager?) {
        pageNavigator = ViewPagerNavigator(viewPager)
        onPageChangeListener = object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
                // The pager's current item at the moment the state changes drives both the idle
                // snap and the drag start.
                handleScrollState(state, pageNavigator?.currentPosition() ?: 0)
                if (onShenTabLayoutPageChangeListener != null) {
                    onShenTabLayoutPageChangeListener!!.onPageScrollStateChanged(state)
                }
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int,
            ) {
                // Scrolls caused by a tab click are ignored, because the click already placed the
                // indicator, and they are not forwarded either.
                if (clickInProgress) return

                updateIndicatorOnScroll(position, positionOffset, positionOffsetPixels)

                if (onShenTabLayoutPageChangeListener != null) {
                    onShenTabLayoutPageChangeListener!!.onPageScrolled(position,
                        positionOffset,
                        positionOffsetPixels)
                }
            }

            override fun onPageSelected(position: Int) {
                // Recolors the tabs so only the selected page's tab uses selectTextColor.
                setViewTextColorByPosition(position)
                if (onShenTabLayoutPageChangeListener != null) onShenTabLayoutPageChangeListener!!.onPageSelected(position)
            }
        }
        if (viewPager != null) {
            viewPager.addOnPageChangeListener(onPageChangeListener!!)
        }
    }

    /**
     * Sets up the same wiring as setViewPager through a ViewPager2 callback, stored in
     * onPageChangeCallback.
     */
    fun setViewPager2(viewPager: ViewPager2?) {
        pageNavigator = ViewPager2Navigator(viewPager)
        onPageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrollStateChanged(state: Int) {
                handleScrollState(state, pageNavigator?.currentPosition() ?: 0)
                if (onShenTabLayoutPageChangeListener != null) onShenTabLayoutPageChangeListener!!.onPageScrollStateChanged(
                    state)
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int,
            ) {
                if (clickInProgress) return

                updateIndicatorOnScroll(position, positionOffset, positionOffsetPixels)

                if (onShenTabLayoutPageChangeListener != null) {
                    onShenTabLayoutPageChangeListener!!.onPageScrolled(position,
                        positionOffset,
                        positionOffsetPixels)
                }
            }

            override fun onPageSelected(position: Int) {
                setViewTextColorByPosition(position)
                if (onShenTabLayoutPageChangeListener != null) onShenTabLayoutPageChangeListener!!.onPageSelected(position)
            }
        }

        if (viewPager != null) {
            viewPager.registerOnPageChangeCallback(onPageChangeCallback!!)
        }
    }

    fun setindicatorDra(indicatorDrawable: Drawable?) {
        // Only stores the drawable; setList applies it when it next creates the indicator view.
        this.indicatorDrawable = indicatorDrawable
    }

    /**
     * 像素处理，矫正线条坐标
     *
     * @param positionNow
     * @param state
     */
    private fun handleScrollState(state: Int, positionNow: Int) {
        // On idle, a click-started change only clears clickInProgress. Otherwise the indicator
        // snaps to the current tab's exact bounds, which removes drift from the truncated scroll
        // offsets.
        when (state) {
            ViewPager.SCROLL_STATE_IDLE -> if (clickInProgress) {
                clickInProgress = false
            } else {
                indicatorLeft =
                    if (isFillIndicator) tabTextViews.get(positionNow).x.toInt() else tabTextViews.get(
                        positionNow).x.toInt() + (tabTextViews.get(positionNow)
                        .getWidth() - indicatorWidth) / 2
                indicatorRight =
                    if (isFillIndicator) tabTextViews.get(positionNow).x.toInt() + tabTextViews.get(
                        positionNow).getWidth() else tabTextViews.get(positionNow).x.toInt() + (tabTextViews.get(
                        positionNow).getWidth() + indicatorWidth) / 2
                invalidate()
                forceLayout()
                requestLayout()
            }

            // When dragging starts, the current page becomes targetPosition for
            // updateIndicatorOnScroll; the settling state is not handled.
            ViewPager.SCROLL_STATE_DRAGGING -> targetPosition = positionNow
        }
    }

    /**
     * 创建TAB
     *
     * @param title
     * @param obj
     * @param position
     */
    private fun createTabView(title: String, obj: Any?, position: Int): TextView {
        val textView = TextView(context)
        textView.setBackgroundColor(Color.TRANSPARENT)
        textView.id = View.generateViewId()
        textView.text = title
        textView.tag = obj
        // Tab 0 starts enlarged and in selectTextColor, matching the indicator that onLayout first
        // places under it.
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX,
            if (position == 0) titleTextSize + zoomTextSize else titleTextSize)
        textView.setTextColor(textColor)
        if (position == 0) {
            textView.setTextColor(selectTextColor)
        } else {
            textView.setTextColor(textColor)
        }
        textView.gravity = Gravity.CENTER
        textView.minWidth = dpToPx(48f) // a fingertip's width, however short the title
        textView.layoutParams =
            MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT)
        // The bottom padding of indicatorMarginTop leaves that gap above the indicator, whose top
        // is at the first tab's full height.
        textView.setPadding(dpToPx(1f),
            textView.paddingTop + dpToPx(9f),
            dpToPx(1f),
            textView.paddingBottom + indicatorMarginTop)
        // Clicks do nothing until setList has created indicatorView. After onTabClicked, the
        // clicked tab is recolored directly, whatever the pager does.
        textView.setOnClickListener { view ->
            if (indicatorView != null) {
                onTabClicked(indicatorView!!, view, position)
                setViewTextColor(view)//设置textview的textcolor
            }
        }
        tabTextViews.add(textView)
        return textView
    }

    /**
     * 点击事件的通用处理
     *
     * @param oldView     指示器View
     * @param currentView 改变后View
     * @param position    TAB坐标
     */
    private fun onTabClicked(oldView: View, currentView: View, position: Int) {
        // Without a pager, the current position is taken as 0.
        val positionNow = if (pageNavigator != null) pageNavigator!!.currentPosition() else 0
        if (selectTab(positionNow, currentView)) {
            //已是当前TAB，无需处理
        } else {
            // When the flag is false the move is animated; when true the indicator and text sizes
            // change in one step.
            if (!indicatorSlideByClick) {
                animateIndicator(position, positionNow, currentView)
            } else {
                indicatorLeft =
                    if (isFillIndicator) currentView.x.toInt() else currentView.x.toInt() + (currentView.getWidth() - indicatorWidth) / 2
                indicatorRight =
                    if (isFillIndicator) currentView.x.toInt() + currentView.getWidth() else currentView.x.toInt() + (currentView.getWidth() + indicatorWidth) / 2
                // The old tab returns to titleTextSize and the clicked tab is enlarged by
                // zoomTextSize.
                tabTextViews.get(positionNow).setTextSize(TypedValue.COMPLEX_UNIT_PX, titleTextSize)
                tabTextViews.get(position).setTextSize(TypedValue.COMPLEX_UNIT_PX,
                    titleTextSize + zoomTextSize)
                invalidate()
                forceLayout()
                requestLayout()
            }
        }
    }
}
