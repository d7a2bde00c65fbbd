/*
 * Lays out a horizontal row of text tabs with an indicator bar beneath them, plus an optional
 * full-width track behind that bar. setList, setListWithCustomized, setListWithSelected and
 * setMapList rebuild the children in a fixed order: tab TextViews first, then the optional track,
 * then the indicator, so child indices below tabCount are always tabs. onMeasure sizes the row
 * from the tabs. onLayout places them left to right and puts the indicator at the rectangle held
 * in indicatorLeft, indicatorRight, indicatorTop and indicatorBottom. Clicks and the select
 * methods change that rectangle, recolor the tabs and force a new layout; only the click path
 * notifies OnTabSelectListener and can animate.
 */
package com.solvirix.zxy.library_base.customview

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.solvirix.zxy.library_base.R
import app.log.core.Logger2

/**
 * 描述：自定义控件
 */
class SHENTabView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ViewGroup(context, attrs, defStyleAttr) {
    /**
     * The JvmName moves the property's generated setter off setSelectTabListener, a name the
     * explicit function below already takes on the JVM. The listener is called only from
     * moveIndicator.
     */
    var selectTabListener: OnTabSelectListener? = null
        @JvmName("putSelectTabListener") set

    fun setSelectTabListener(listener: OnTabSelectListener?) { selectTabListener = listener }
    /**
     * Index of the tab the indicator is anchored to on the next layout while
     * pendingIndicatorLayout is set. Only setListWithSelected changes it.
     */
    private var selectedPosition: Int = 0
    private var textSize = spToPx(10f)
    private var customizedTextSize = spToPx(8f)
    private var textColor = Color.BLACK
    /**
     * Used as the width and height of every tab's MarginLayoutParams, so a size given in XML
     * applies to each tab alike.
     */
    private var textWidth = LayoutParams.WRAP_CONTENT //xml中的宽度
    private var textHeight = LayoutParams.WRAP_CONTENT //xml中的高度，高度默认自适应
    private var canClickRepeatedly = false //重复点击同一标签时是否回调

    private var textBackground: Drawable? = null
    private var selectTextColor = Color.RED
    /**
     * Gap in pixels between neighbouring tabs. onMeasure uses it for the total width, and onLayout
     * uses it to advance each child's left edge.
     */
    private var childSpacing = dpToPx(5f)
    /**
     * Color resources are loaded as drawables here; applyAttributes replaces both with the XML
     * value when the attribute is present.
     */
    private var indicatorBgFull: Drawable? = ContextCompat.getDrawable(context, R.color.Gray_999999)
    private var indicatorBg: Drawable? = ContextCompat.getDrawable(context, R.color.Red)
    private var indicatorHeight: Int = dpToPx(5f)
    private var indicatorMarginTop = dpToPx(5f)
    /**
     * Pixel rectangle that onLayout passes to indicatorView.layout. Left and right follow
     * selection and animation, while top and bottom are set only when a pending layout anchors the
     * indicator.
     */
    private var indicatorLeft = 0
    private var indicatorRight = 0
    private var indicatorTop = 0
    private var indicatorBottom = 0
    private var showIndicatorBgFull: Boolean = false
    /**
     * True at start and after setList or setListWithCustomized. The first onLayout pass that
     * reaches selectedPosition copies that tab's bounds into the indicator rectangle and clears
     * the flag.
     */
    private var pendingIndicatorLayout: Boolean = true
    private var indicatorBgView: View? = null
    private var indicatorView: View? = null
    private var isAnimator = true
    var allChildWith = 0
    private val tabTitles: List<String> = listOf("标题1", "标题2")
    private var tabCount = tabTitles.size
    private val tabViews: MutableList<TextView> = ArrayList()
    private val extraViews: MutableList<View> = ArrayList()

    init {
        // Attributes are read before the first setList because createTabView copies sizes, colors
        // and backgrounds into each tab as it builds it.
        applyAttributes(attrs)
        setList(tabTitles)
    }


    /**
     * Children added without params, such as the track and indicator views, get MarginLayoutParams
     * here, which onLayout's cast of every child relies on.
     */
    override fun generateDefaultLayoutParams(): LayoutParams? {
        return MarginLayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
    }

    override fun generateLayoutParams(attrs: AttributeSet): LayoutParams? {
        return MarginLayoutParams(context, attrs)
    }

    override fun generateLayoutParams(lp: LayoutParams): LayoutParams? {
        return MarginLayoutParams(lp)
    }

    private fun spToPx(sp: Float): Float {
        val scale = resources.displayMetrics.scaledDensity
        return sp * scale
    }

    /**
     * Rounds to the nearest pixel: 5dp at density 2.75 gives 13.75 + 0.5 = 14.25, truncated to 14.
     */
    fun dpToPx(dp: Float): Int {
        val scale = resources.displayMetrics.density
        return (dp * scale + 0.5).toInt()
    }

    /**
     * Returns -1 for a null or empty title or when no tab matches. Because the loop never stops
     * early, the last of several tabs with the same text wins.
     */
    fun indexOfTab(title: String?): Int {
        if (title.isNullOrEmpty()) return -1
        var i = -1
        tabViews.forEachIndexed { index, textView ->
            if (textView.text.toString() == title) i = index
        }
        return i
    }

    private fun applyAttributes(attrs: AttributeSet?) {
        attrs?.let {
            val array = context.obtainStyledAttributes(it, R.styleable.SHENTabView)
            textSize = array.getDimension(R.styleable.SHENTabView_stab_textSize, textSize)
            customizedTextSize = array.getDimension(
                R.styleable.SHENTabView_stab_customizedTextSize,
                customizedTextSize
            )
            textColor = array.getColor(R.styleable.SHENTabView_stab_textColor, textColor)
            // Unlike the other values this has no fallback, so it stays null when the attribute is
            // absent and tabs keep their transparent background.
            textBackground =
                array.getDrawable(R.styleable.SHENTabView_stab_textBg)
            textWidth =
                array.getDimensionPixelSize(R.styleable.SHENTabView_stab_textWith, textWidth)
            textHeight =
                array.getDimensionPixelSize(R.styleable.SHENTabView_stab_textHeight, textHeight)
            selectTextColor =
                array.getColor(R.styleable.SHENTabView_stab_selectTextColor, selectTextColor)
            childSpacing =
                array.getDimensionPixelSize(R.styleable.SHENTabView_stab_childSpacing, childSpacing)
            // A missing attribute keeps the Red default.
            indicatorBg = array.getDrawable(R.styleable.SHENTabView_stab_indicatorColor) ?: indicatorBg
            indicatorHeight = array.getDimensionPixelSize(
                R.styleable.SHENTabView_stab_indicatorHeight,
                indicatorHeight
            )
            indicatorMarginTop = array.getDimensionPixelSize(
                R.styleable.SHENTabView_stab_indicatorMarginTop,
                indicatorMarginTop
            )
            // Same as indicatorBg: with no attribute set, the gray default stays.
            indicatorBgFull =
                array.getDrawable(R.styleable.SHENTabView_stab_indicatorBgFullBgColor) ?: indicatorBgFull
            showIndicatorBgFull = array.getBoolean(
                R.styleable.SHENTabView_stab_isShowIndicatorBgFull,
                showIndicatorBgFull
            )
            isAnimator = array.getBoolean(R.styleable.SHENTabView_stab_isAnimator, isAnimator)
            array.recycle()
        }

    }

    fun setListWithSelected(list: List<String>, pos: Int, vararg customizedStr: String?) {
        // Set before the rebuild so that the next layout pass anchors the indicator at pos. Text
        // colors are then set so that the tab at pos is highlighted.
        selectedPosition = pos
        setListWithCustomized(list, *customizedStr)
        tabViews.forEachIndexed { i, tv -> tv.setTextColor(if (i == pos) selectTextColor else textColor) }
    }

    /**
     * 设置List生成标题View的方法
     */
    fun setListWithCustomized(list: List<String>, vararg customizedStr: String?) {
        removeAllViews()
        tabViews.clear()

        // A tab whose title equals one of customizedStr gets customizedTextSize instead of
        // textSize; for example, "B" in listOf("A", "B") is drawn at the smaller size. A null in
        // customizedStr matches no title.
        list.forEachIndexed { pos, str ->
            val tabView = createTabView(str, str, pos)
            if (customizedStr.contains(str)) {
                tabView.setTextSize(TypedValue.COMPLEX_UNIT_PX, customizedTextSize)
            } else {
                tabView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
            }
            tabViews.add(tabView)
            addView(tabView)
        }
        if (showIndicatorBgFull) {
            indicatorBgView = View(context)
            indicatorBgView?.background = indicatorBgFull
            addView(indicatorBgView)
        }
        indicatorView = View(context)
        indicatorView?.background = indicatorBg
        //底部游标View
        addView(indicatorView)
        tabCount = list.size//title个数赋值
        pendingIndicatorLayout =
            true// 下次布局时按选中位置定位游标
        invalidate()

    }

    /**
     * With animFlag, the tab is clicked, so moveIndicator runs with its listener call and optional
     * animation. Without it, the indicator jumps and no listener is called. Only position <
     * tabCount is checked, so position must not be negative, and nothing happens while
     * indicatorView is null.
     */
    fun selectTab(position: Int, animFlag: Boolean = false) {
        indicatorView?.let {
            if (position < tabCount) {
                val childTextView = tabViews[position]
                if (animFlag) {
                    childTextView.performClick().toString()
                } else {
                    // Returns early when the indicator already starts at this tab's x, leaving the
                    // tab colors unchanged.
                    if (it.x.toInt() == childTextView.x.toInt()) return
                    indicatorLeft = childTextView.x.toInt()
                    indicatorRight = indicatorLeft + childTextView.measuredWidth
                    // The indicator is only repositioned in onLayout, so a fresh layout pass is
                    // forced to apply the new left and right.
                    super@SHENTabView.invalidate()
                    forceLayout()
                    requestLayout()
                    // Children 0 until tabCount are the tabs, because every rebuild method adds
                    // them before the track and indicator.
                    for (i in 0 until tabCount) {
                        val childAt: View = getChildAt(i) ?: return
                        if (childAt is TextView) {
                            if (childAt == childTextView) {
                                childTextView.setTextColor(selectTextColor)
                            } else {
                                childAt.setTextColor(textColor)
                            }
                        }
                    }
                }
            }
        }

    }

    /**
     * Works like selectTab without animation but finds the tab by its text. The last matching tab
     * is chosen, and an unmatched text leaves position at -1, so nothing moves.
     */
    fun setSelectTextViewByText(str: String?) {
        if (str.isNullOrEmpty()) return
        var position = -1
        tabViews.forEachIndexed { index, textView ->
            if (textView.text.toString() == str)
                position = index
        }
        indicatorView?.let {
            if (position < tabCount && position > -1) {
                Logger2.e("p:$position   listTv[p]:${tabViews[position].text}")
                val childTextView = tabViews[position]
                if (it.x.toInt() == childTextView.x.toInt()) return
                indicatorLeft = childTextView.x.toInt()
                indicatorRight = indicatorLeft + childTextView.measuredWidth
                super@SHENTabView.invalidate()
                forceLayout()
                requestLayout()
                for (i in 0 until tabCount) {
                    val childAt: View = getChildAt(i) ?: return
                    if (childAt is TextView) {
                        if (childAt == childTextView) {
                            childTextView.setTextColor(selectTextColor)
                        } else {
                            childAt.setTextColor(textColor)
                        }
                    }
                }
            }
        }

    }

    fun setTabBackground(drawable: Drawable?, text: String) {
        tabViews.forEach {
            if (it.text.toString() == text) {
                it.background = drawable
            }
        }
    }


    /**
     * Places children in one row from left 0 and top 0, each taking its measured size plus
     * margins, with childSpacing after it. For tabs 40 and 50 wide with spacing 5, the first spans
     * 0 to 40 and the second 45 to 95.
     */
    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        val _nTop = 0
        var currentLeft = 0
        for (i in 0 until childCount) {
            val childView = getChildAt(i)!!
            val mlp = childView.layoutParams as MarginLayoutParams
            //这个方法可以获取相应的margin值
            val _nLeft = currentLeft
            // Margins are added on top of the measured width, which already includes the padding.
            // With measured 40 and margins 0, the slot is 40.
            val childWidth =
                childView.measuredWidth + mlp.leftMargin + mlp.rightMargin
            val _nRight = _nLeft + childWidth
            val childHeight =
                childView.measuredHeight + mlp.topMargin + mlp.bottomMargin
            val _nBottom = _nTop + childHeight
            childView.layout(_nLeft, _nTop, _nRight, _nBottom)
            // Only the first layout after a rebuild anchors the indicator under selectedPosition.
            // Later passes keep the left and right that the select methods or the animation set.
            // For a tab 30 high with indicatorMarginTop 5 and indicatorHeight 5, the bar spans 35
            // to 40.
            if (i == selectedPosition && pendingIndicatorLayout) {
                pendingIndicatorLayout = false
                indicatorLeft = _nLeft
                indicatorRight = _nRight
                indicatorTop = indicatorMarginTop + childHeight
                indicatorBottom = indicatorMarginTop + indicatorHeight + childHeight
            }
            currentLeft += (childWidth + childSpacing)
        }
        // The track and indicator were also placed inside the loop as ordinary children. These
        // calls move them to their real positions, and the track spans 0 to allChildWith.
        if (showIndicatorBgFull) {
            indicatorBgView?.layout(0, indicatorTop, allChildWith, indicatorBottom)
        }
        indicatorView?.layout(indicatorLeft, indicatorTop, indicatorRight, indicatorBottom)
    }


    /**
     * Only TextView children are measured and summed. Each adds its margins, and childSpacing
     * unless it is the last child, while the track and indicator add nothing here.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val myWidth = MeasureSpec.getSize(widthMeasureSpec)
        val myHeight = MeasureSpec.getSize(heightMeasureSpec)
        val widthMode = MeasureSpec.getMode(widthMeasureSpec)
        val heightMode = MeasureSpec.getMode(heightMeasureSpec)
        var maxChildH = 0
        var totalChildWith = 0

        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child is TextView) {
                //1.遍历子View，调用measureChild为每一个子View进行测量
                measureChild(child, widthMeasureSpec, heightMeasureSpec)
                val mlp = child.layoutParams as MarginLayoutParams
                //外边距的宽度(左右)
                val spaceWidth = mlp.leftMargin + mlp.rightMargin
                //外边距的高度(上下)
                val spaceHeight = mlp.topMargin + mlp.bottomMargin
                //内边距的宽度(左右)
                val paddingWidth = child.paddingLeft + child.paddingRight
                //内边距的高度(上下)
                val paddingHeight = child.paddingTop + child.paddingBottom
                //2.遍历子View累加计算所有子View的宽度计高度
                //子view需占用的宽度
                val childWidthSum =
                    spaceWidth + child.measuredWidth + if (i == childCount - 1) 0 else childSpacing
                //子view需占用的高度包括(上下)

                val childHeightSum = spaceHeight + child.measuredHeight

                //3.遍历子View取最大值
                totalChildWith += childWidthSum

                if (childHeightSum > maxChildH) {
                    maxChildH = childHeightSum
                }

            }
        }
        maxChildH += indicatorHeight + indicatorMarginTop
        // Every tab added a trailing gap, because the last child is the indicator, not a tab, so
        // one gap is removed when such views exist. Widths 40 and 50 with spacing 5 give 45 + 55 -
        // 5 = 95.
        if (totalChildWith > 0 && childCount > tabCount) totalChildWith += -childSpacing
        // An EXACTLY spec uses the given size. Any other mode uses the content size measured
        // above.
        val widthSize = if (widthMode == MeasureSpec.EXACTLY) myWidth else totalChildWith
        val heightSize = if (heightMode == MeasureSpec.EXACTLY) myHeight else maxChildH
        // Kept for onLayout, which stretches the full-width track across this total.
        allChildWith = totalChildWith
        //4.设置父View自身的实际宽高
        setMeasuredDimension(widthSize, heightSize)
    }

    /**
     * item becomes the view's tag: the title for setList and setListWithCustomized, and the map
     * value for setMapList. Position 0 is colored as selected here whatever selectedPosition
     * holds.
     */
    private fun createTabView(title: String, item: Any?, position: Int): TextView {
        val textView = TextView(context)
        textView.setBackgroundColor(Color.TRANSPARENT)
        textView.text = title
        textView.tag = item
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
        textBackground?.let { textView.background = it }
        if (position == 0) {
            textView.setTextColor(selectTextColor)
        } else {
            textView.setTextColor(textColor)
        }

        textView.gravity = Gravity.CENTER
        textView.minWidth = dpToPx(48f) // a fingertip's width, however short the title
        textView.setPadding(
            textView.paddingLeft, textView.paddingTop,
            textView.paddingRight, textView.paddingBottom
        ) // 左边、上边、右边、底边填充
        val layoutParams = MarginLayoutParams(
            textWidth,
            textHeight
        )
        textView.layoutParams = layoutParams

        // A click moves the indicator from its current x to this tab, then recolors tabs 0 until
        // tabCount. Before any indicator exists, a click does nothing.
        textView.setOnClickListener { selectTextView ->
            indicatorView?.let {

                moveIndicator(it, selectTextView as TextView, position)
                for (i in 0 until tabCount) {
                    val childAt: View = getChildAt(i) ?: return@setOnClickListener
                    if (childAt is TextView) {
                        if (childAt == selectTextView) {
                            selectTextView.setTextColor(selectTextColor)
                        } else {
                            childAt.setTextColor(textColor)
                        }
                    }
                }
            }
        }

        return textView
    }

    /**
     * 移动游标启用的函数
     *
     * @param startItem 移动的开始view
     * @param endItem   移动的结束view
     */
    private fun moveIndicator(startItem: View, endItem: View, position: Int) {
        // Equal x means the indicator is already under this tab. Nothing moves, and the listener
        // is called only when canClickRepeatedly is set.
        if (startItem.x.toInt() == endItem.x.toInt()) {
            if (canClickRepeatedly) {
                selectTabListener?.onTabSelected(endItem as TextView, position)
            }
            return
        }
        selectTabListener?.onTabSelected(endItem as TextView, position)
        // Animates from the indicator's current x to the tab's x over 100 ms; each frame resets
        // both edges and forces a layout. The width equals the target tab's from the first frame:
        // moving from x 0 to a tab at 45 that is 50 wide ends at 45 to 95.
        if (isAnimator) {
            val valueAnimator =
                ValueAnimator.ofInt(startItem.x.toInt(), endItem.x.toInt())
            valueAnimator.addUpdateListener { animation ->
                indicatorLeft = animation.animatedValue as Int
                indicatorRight = animation.animatedValue as Int + endItem.measuredWidth
                super@SHENTabView.invalidate()
                forceLayout()
                requestLayout()
            }
            valueAnimator.duration = 100
            valueAnimator.start()
        } else {
            indicatorLeft = endItem.x.toInt()
            indicatorRight = endItem.x.toInt() + endItem.measuredWidth
            super.invalidate()
            forceLayout()
            requestLayout()
        }

    }

    fun setCanClickRepeatedly(canClick: Boolean) {
        canClickRepeatedly = canClick
    }

    /**
     * 设置游标的背景
     *
     * @param drawable 背景
     */
    fun setIndicatorViewBg(drawable: Drawable?) {
        // Also stored, so that later rebuilds give the new indicator this background.
        indicatorBg = drawable
        indicatorView?.background = drawable
        super.invalidate()
        forceLayout()
        requestLayout()
    }
    fun setList(list: List<String>) {
        removeAllViews()
        tabViews.clear()
        list.forEachIndexed { i, item ->
            val tabView = createTabView(item, item, i)
            tabViews.add(tabView)
            addView(tabView)
        }
        if (showIndicatorBgFull) {
            indicatorBgView = View(context)
            indicatorBgView?.background = indicatorBgFull
            addView(indicatorBgView)
        }
        indicatorView = View(context)
        indicatorView?.background = indicatorBg
        //底部游标View
        addView(indicatorView)
        tabCount = list.size//title个数赋值
        pendingIndicatorLayout =
            true// 下次布局时按选中位置定位游标
        invalidate()

    }

    /**
     * pos is the index of the map, so every entry of one map shares that position, both for the
     * initial highlight and in the listener callback. pendingIndicatorLayout is left unchanged
     * here.
     */
    fun setMapList(list: List<Map<String, Any?>>) {
        removeAllViews()
        tabViews.clear()
        // Each map entry becomes a tab, titled by its key and tagged with its value. The views are
        // added to tabViews, and tabCount counts entries.
        list.forEachIndexed { pos, map ->
            map.entries.forEach {
                val tabView = createTabView(it.key, it.value, pos)
                tabViews.add(tabView)
                addView(tabView)
            }
        }
        if (showIndicatorBgFull) {
            indicatorBgView = View(context)
            indicatorBgView?.background = indicatorBgFull
            addView(indicatorBgView)
        }
        indicatorView = View(context)
        indicatorView?.background = indicatorBg
        //底部游标View
        addView(indicatorView)
        tabCount = tabViews.size//title个数赋值
        invalidate()
    }


    /** 获取选中页位置*/
    interface OnTabSelectListener {
        fun onTabSelected(v: TextView, position: Int)
    }
}
