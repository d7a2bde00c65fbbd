/*
 * Places children in a grid of equal-width cells with a fixed column count and fixed row height.
 * Spacing, columns and item height come from XML attributes at construction or from setters.
 * setAdapter appends one child per adapter position, and setOnItemClickListener, which needs the
 * adapter set first, binds a click forwarder to each of those children. onMeasure records the
 * child count and sizes the grid from the row count. onLayout then divides the width evenly and
 * re-measures children to their exact cell size.
 */
package com.solvirix.zxy.library_base.customview

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import com.solvirix.zxy.library_base.R
import kotlin.math.max

class GridLayoutView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0,
) : ViewGroup(context, attrs, defStyleAttr) {
    var horizontalSpacing: Int = 0 //水平间距
    var verticalSpacing: Int = 0 //垂直间距
    var maxChildWidth: Int = 0
    var maxChildHeight: Int = 0
    /**
     * Snapshot of childCount taken in onMeasure; onLayout uses it instead of reading childCount
     * again.
     */
    private var childViewCount: Int = 0 //onMeasure时记录的子view个数
    /**
     * Stays 0 unless the item_height attribute or setItmeHeight supplies a value; with 0 every row
     * has zero height.
     */
    private var itemHeight: Int = 0

    private var adapter: GridAdapter? = null

    /**
     * These defaults are read only when attributes are parsed, so changing them later has no
     * effect on an existing view.
     */
    var DEFAULT_COLUMS: Int = 2
    var DEFAULT_HORIZONTAL_SPACING: Int = 20
    var DEFAULT_VERTICAL_SPACING: Int = 20
    var DEFAULT_ITEM_HEIGHT: Int = 40

    var columns: Int = DEFAULT_COLUMS //列数

    init {
        readAttributes(attrs)
    }


    /**
     * 读取自定义属性
     * @param attrs AttributeSet?
     */
    fun readAttributes(attrs: AttributeSet?) {
        if (attrs != null) {
            var ta = context.obtainStyledAttributes(
                attrs,
                R.styleable.GridLayoutView, 0, 0
            )
            // Only attributes present in XML are visited, so an absent spacing keeps its initial 0
            // rather than the 20 default; values are used directly as pixels.
            val n: Int = ta.indexCount
            for (i in 0 until n) {
                val attr: Int = ta.getIndex(i)
                when (attr) {
                    R.styleable.GridLayoutView_columns -> {
                        columns = ta.getInt(attr, DEFAULT_COLUMS)
                    }
                    R.styleable.GridLayoutView_horizontal_spacing -> {
                        horizontalSpacing = ta.getInt(attr, DEFAULT_HORIZONTAL_SPACING)
                    }
                    R.styleable.GridLayoutView_vertical_spacing -> {
                        verticalSpacing = ta.getInt(attr, DEFAULT_VERTICAL_SPACING)
                    }
                    R.styleable.GridLayoutView_item_height->{
                        itemHeight = ta.getInt(attr, DEFAULT_ITEM_HEIGHT)
                    }
                }
            }
            // Returns the TypedArray to the pool; it must come after all reads.
            ta.recycle()
        }
    }

    /**
     * Only stores the value; it is used at the next measure and layout pass.
     */
    fun setItmeHeight(itemHeight: Int) {
        this.itemHeight = itemHeight
    }


    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        val layoutWidth = r - l //容器宽度
        val childCount = childViewCount //子view个数
        val columns = columns //列数
        // Ceiling division, e.g. 5 children in 2 columns gives 2 + 1 = 3 rows.
        val rows = if (childCount % columns == 0) {
            childCount / columns //行数
        } else {
            childCount / columns + 1 //行数
        }
        if (childCount == 0) { //没有子view时，什么都不做
            return
        }
        var childLeft : Int //子view左边位置
        var childTop : Int //子view上边位置
        val childHeight : Int = itemHeight //子view高度

        // Spacing appears columns + 1 times, at both edges and between cells. Example: width 500,
        // spacing 20, 2 columns gives 500 - 60 = 440 and childWidth 220.
        val averageUsableWidth =
            layoutWidth - (horizontalSpacing * (columns + 1)) //总平均宽度(除间距空间平均宽度)
        val childWidth = averageUsableWidth / columns //每个子view平均宽度
        childTop = verticalSpacing
        for (i in 0 until rows) { //行
            for (j in 0 until this.columns) { //列
                //计算子view左边位置，不能均分，间距不能取总平均间距，左间距为水平间距
                val childIndex = i * this.columns + j
                // Past the last child of a partial row getChildAt yields null; that index is the
                // last one, so returning ends the layout.
                val childView: View? = getChildAt(childIndex)
                if(childView == null){
                    return
                }//子view
                // With the example above, column 1 starts at 20 + 220 + 20 = 260 and ends at 480,
                // leaving a 20 px right margin. A child whose measured size differs from the cell
                // is then re-measured EXACTLY, so its own content fits 220 by itemHeight.
                childLeft = horizontalSpacing + (childWidth * j + (horizontalSpacing * j))
                //有些layout超出容器了,需要根据实际调用measure
                if (childWidth != childView.measuredWidth ||  childHeight != childView.measuredHeight) {
                    //根据均分宽度调用measure用于算出新的实际宽高
                    childView.measure(
                        MeasureSpec.makeMeasureSpec(childWidth, MeasureSpec.EXACTLY),
                        MeasureSpec.makeMeasureSpec(childHeight, MeasureSpec.EXACTLY)
                    )
                }
                //执行layout，使用新的实际宽高
                childView.layout(
                    childLeft, childTop, childLeft + childWidth,
                    childTop + childHeight
                )
            }
            // Each row advances by its height plus one vertical gap.
            childTop += verticalSpacing + childHeight //叠加多行的高度
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        maxChildWidth = 0
        maxChildHeight = 0
        val widthMode = MeasureSpec.getMode(widthMeasureSpec)
        val heightMode = MeasureSpec.getMode(heightMeasureSpec)
        // Children get the parent's size as a hint but in UNSPECIFIED mode, so they report their
        // natural size.
        val childWidthMeasureSpec = MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(widthMeasureSpec), MeasureSpec.UNSPECIFIED)
        val childHeightMeasureSpec = MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(heightMeasureSpec), MeasureSpec.UNSPECIFIED)
        childViewCount = childCount
        // With UNSPECIFIED specs the base measure gives the suggested minimum size rather than the
        // parent's size.
        if (childViewCount == 0) { //无子view时，直接返回
            super.onMeasure(childWidthMeasureSpec, childHeightMeasureSpec)
            return
        }
        for (i in 0 until childViewCount) { //子view遍历
            val view = getChildAt(i)
            // GONE children are skipped for the maxima but still counted in childViewCount and
            // rows.
            if (view.visibility != GONE) {
                view.measure(childWidthMeasureSpec, childHeightMeasureSpec) //测量子view
                maxChildWidth = max(maxChildWidth, view.measuredWidth)
                maxChildHeight = max(maxChildHeight, view.measuredHeight)
            }
        }
        //按最大子view宽度、以及onLayout排布的全部行高与行间距确定自身尺寸
        val rows = (childViewCount + columns - 1) / columns
        setMeasuredDimension(
            resolveSize(maxChildWidth, widthMeasureSpec),
            resolveSize(verticalSpacing + rows * (itemHeight + verticalSpacing), heightMeasureSpec))
    }


    /**
     * 设置适配器
     */
    fun setAdapter(adapter: GridAdapter) {
        // Views are appended after any existing children, so child indexes match adapter positions
        // only on a grid that started empty.
        this.adapter = adapter
        val count = adapter.getCount()
        for (i in 0 until count) {
            addView(adapter.getItemView(i))
        }
    }

    /**
     *
     * @param listener OnItemClickListener
     */
    fun setOnItemClickListener(listener: OnItemClickListener) {
        // Returns silently when no adapter is set; the count comes from the adapter, not from
        // childCount.
        val count = this.adapter?.getCount()
        if(null ==count){
            return
        }
        for (index in 0 until count) {
            getChildAt(index).setOnClickListener(ItemClickForwarder(listener, index))
        }
    }

    /**
     * 定义适配器
     */
    interface GridAdapter {
        /**
         * 获取每个item的view
         * @param position Int
         * @return View
         */
        fun getItemView(position: Int): View

        //获取数量
        fun getCount(): Int
    }

    /**
     * Stores the position at bind time, so the listener receives that index and not the child's
     * current position.
     */
    class ItemClickForwarder

        (private val listener: OnItemClickListener, private val position: Int) :
        View.OnClickListener {
        override fun onClick(view: View) {
            listener.onItemClick(view, position)
        }
    }

    /**
     *@param view 点击后的条目视图
     *@param position 条目索引
     */
    interface OnItemClickListener {
        fun onItemClick(view: View, position: Int)
    }

}
