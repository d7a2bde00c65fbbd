/*
 * Builds DividerDecoration objects that wrap DividerDoubleLine with a chosen orientation, size and
 * color. Each factory method returns an anonymous DividerDecoration that keeps its arguments. It
 * builds a new DividerDoubleLine from the RecyclerView's context every time createItemDecoration
 * is called, so one returned value can serve several lists. The many short members further down
 * are alternative names that forward to the six builders. @JvmStatic lets Java call them on the
 * class without INSTANCE.
 */
package app.ui.divider

import android.graphics.Color
import androidx.annotation.ColorInt
import androidx.recyclerview.widget.RecyclerView
import com.solvirix.zxy.library_base.recycleview.DividerDoubleLine

object DividerFactory {
    /**
     * 创建默认的水平分割线
     */
    @JvmStatic
    fun createDefaultHorizontalDivider(height: Double): DividerDecoration {
        // Differs from createHorizontalDivider only in using a fixed color parsed from a hex
        // literal instead of a caller color.
        return object : DividerDecoration {
            /**
             * The expression body makes the return type DividerDoubleLine, which satisfies the
             * interface's ItemDecoration return.
             */
            override fun createItemDecoration(recyclerView: RecyclerView) =
                DividerDoubleLine(
                    recyclerView.context,
                    DividerDoubleLine.Orientation.HORIZONTAL,
                    height,
                    Color.parseColor("#ffE5E5E5")
                )
        }
    }

    /**
     * 创建水平分割线
     */
    @JvmStatic
    fun createHorizontalDivider(height: Double, @ColorInt color: Int): DividerDecoration {
        return object : DividerDecoration {
            override fun createItemDecoration(recyclerView: RecyclerView) =
                DividerDoubleLine(
                    recyclerView.context,
                    DividerDoubleLine.Orientation.HORIZONTAL,
                    height,
                    color
                )
        }
    }

    /**
     * 创建垂直分割线
     */
    @JvmStatic
    fun createVerticalDivider(height: Double, @ColorInt color: Int): DividerDecoration {
        // Same as createHorizontalDivider but with VERTICAL orientation; the size parameter keeps
        // the name height.
        return object : DividerDecoration {
            override fun createItemDecoration(recyclerView: RecyclerView) =
                DividerDoubleLine(
                    recyclerView.context,
                    DividerDoubleLine.Orientation.VERTICAL,
                    height,
                    color
                )
        }
    }

    /** 同 createDivider：列表条目之间的间隔（高度 dp，颜色） */
    @JvmStatic
    fun create(height: Double, @ColorInt color: Int): DividerDecoration = createDivider(height, color)

    /**
     * 创建双线分割线
     */
    @JvmStatic
    fun createDivider(height: Double, @ColorInt color: Int): DividerDecoration {
        // BOTH orientation. create and most of the alternative names below end here.
        return object : DividerDecoration {
            override fun createItemDecoration(recyclerView: RecyclerView) =
                DividerDoubleLine(
                    recyclerView.context,
                    DividerDoubleLine.Orientation.BOTH,
                    height,
                    color
                )
        }
    }

    /**
     * 创建四周都带分割线的装饰器
     */
    @JvmStatic
    fun createDividerWithLineHeight(
        height: Double,
        @ColorInt color: Int,
        lineHeight: Int
    ): DividerDecoration {
        return object : DividerDecoration {
            override fun createItemDecoration(recyclerView: RecyclerView): RecyclerView.ItemDecoration {
                // setLineHeight runs on the new instance before it is returned, so the caller
                // receives it already configured.
                val doubleLine = DividerDoubleLine(
                    recyclerView.context,
                    DividerDoubleLine.Orientation.BOTH_ALL,
                    height,
                    color
                )
                doubleLine.setLineHeight(lineHeight)
                return doubleLine;
            }

        }
    }

    /**
     * 创建双线分割线
     */
    @JvmStatic
    fun createDividerWithTwoHeights(
        firstHeight: Double,
        secondHeight: Double,
        @ColorInt color: Int,
        lineHeight: Int
    ): DividerDecoration {
        return object : DividerDecoration {
            override fun createItemDecoration(recyclerView: RecyclerView): RecyclerView.ItemDecoration {
                // Uses the DividerDoubleLine constructor that takes two heights, with
                // BOTH_ALL_NEW. It then sets the line height the same way as
                // createDividerWithLineHeight.
                val doubleLine = DividerDoubleLine(
                    recyclerView.context,
                    DividerDoubleLine.Orientation.BOTH_ALL_NEW,
                    firstHeight,
                    secondHeight, color
                )
                doubleLine.setLineHeight(lineHeight)
                return doubleLine;
            }

        }
    }

    // 调用处的其它写法：(间距 dp, 颜色) 为双线分割线；(横向间距, 纵向间距, 颜色, 列数) 为网格间距，按横向间距分隔
    @JvmStatic fun build(size: Double, @ColorInt color: Int) = createDivider(size, color)
    @JvmStatic fun divider(size: Double, @ColorInt color: Int) = createDivider(size, color)
    @JvmStatic fun of(size: Double, @ColorInt color: Int) = createDivider(size, color)
    @JvmStatic fun linear(size: Double, @ColorInt color: Int) = createDivider(size, color)
    @JvmStatic fun linearDivider(size: Double, @ColorInt color: Int) = createDivider(size, color)
    @JvmStatic fun linearSpace(size: Double, @ColorInt color: Int) = createDivider(size, color)
    /**
     * Only this alias declares a default color, Color.TRANSPARENT, so line(size) works with one
     * argument.
     */
    @JvmStatic fun line(size: Double, @ColorInt color: Int = Color.TRANSPARENT) = createDivider(size, color)
    @JvmStatic fun lineDivider(size: Double, @ColorInt color: Int) = createDivider(size, color)
    @JvmStatic fun lineWithColor(size: Double, @ColorInt color: Int) = createDivider(size, color)
    @JvmStatic fun createLine(size: Double, @ColorInt color: Int) = createDivider(size, color)
    @JvmStatic fun createLineDivider(size: Double, @ColorInt color: Int) = createDivider(size, color)
    @JvmStatic fun solid(size: Double, @ColorInt color: Int) = createDivider(size, color)
    @JvmStatic fun dashed(size: Double, @ColorInt color: Int) = createDivider(size, color)
    @JvmStatic fun spacing(size: Double, @ColorInt color: Int) = createDivider(size, color)
    @JvmStatic fun createSpace(size: Double, @ColorInt color: Int) = createDivider(size, color)
    /**
     * These one-argument forms always pass Color.TRANSPARENT, giving spacing with no visible
     * color.
     */
    @JvmStatic fun dividerDp(size: Double) = createDivider(size, Color.TRANSPARENT)
    @JvmStatic fun withSize(size: Double) = createDivider(size, Color.TRANSPARENT)
    @JvmStatic fun dividerDpWithColor(size: Double, @ColorInt color: Int) = createDivider(size, color)
    @JvmStatic fun grid(size: Double, @ColorInt color: Int) = createDivider(size, color)
    @JvmStatic fun gridDivider(size: Double, @ColorInt color: Int) = createDivider(size, color)
    @JvmStatic fun createGrid(size: Double, @ColorInt color: Int) = createDivider(size, color)
    @JvmStatic fun createGridDivider(size: Double, @ColorInt color: Int) = createDivider(size, color)
    @JvmStatic fun gridSpace(size: Double, @ColorInt color: Int) = createDivider(size, color)
    /**
     * The next four forward to createHorizontalDivider, and the three after them to
     * createVerticalDivider.
     */
    @JvmStatic fun horizontal(size: Double, @ColorInt color: Int) = createHorizontalDivider(size, color)
    @JvmStatic fun horizontalLine(size: Double, @ColorInt color: Int) = createHorizontalDivider(size, color)
    @JvmStatic fun horizontalSpace(size: Double, @ColorInt color: Int) = createHorizontalDivider(size, color)
    @JvmStatic fun createDividerGridHorizontal(size: Double, @ColorInt color: Int) = createHorizontalDivider(size, color)
    @JvmStatic fun vertical(size: Double, @ColorInt color: Int) = createVerticalDivider(size, color)
    @JvmStatic fun verticalSpace(size: Double, @ColorInt color: Int) = createVerticalDivider(size, color)
    @JvmStatic fun createDividerGridVertical(size: Double, @ColorInt color: Int) = createVerticalDivider(size, color)
    /**
     * Four-argument forms forward only h and color, and v and span are not read. The inner call
     * has two arguments, so it resolves to the two-parameter createDivider rather than recursing.
     * Example: createDivider(8.0, 4.0, color, 3) gives the same BOTH decoration as
     * createDivider(8.0, color).
     */
    @JvmStatic fun createDivider(h: Double, v: Double, @ColorInt color: Int, span: Int) = createDivider(h, color)
    @JvmStatic fun createSpacedDivider(h: Double, v: Double, @ColorInt color: Int, span: Int) = createDivider(h, color)
    @JvmStatic fun of(h: Double, v: Double, @ColorInt color: Int, span: Int) = createDivider(h, color)
    @JvmStatic fun grid(h: Double, v: Double, @ColorInt color: Int, span: Int) = createDivider(h, color)
    /**
     * The three-argument forms likewise forward only size and color, leaving span unread.
     */
    @JvmStatic fun grid(size: Double, @ColorInt color: Int, span: Int) = createDivider(size, color)
    @JvmStatic fun gridSpacing(size: Double, @ColorInt color: Int, span: Int) = createDivider(size, color)
    @JvmStatic fun gridSpace(h: Double, v: Double, @ColorInt color: Int, span: Int) = createDivider(h, color)
    @JvmStatic fun gridSpanDivider(h: Double, v: Double, @ColorInt color: Int, span: Int) = createDivider(h, color)
    @JvmStatic fun spanGridDivider(h: Double, v: Double, @ColorInt color: Int, span: Int) = createDivider(h, color)
    @JvmStatic fun createGrid(h: Double, v: Double, @ColorInt color: Int, span: Int) = createDivider(h, color)
}
