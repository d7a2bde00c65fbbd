package app.ui.divider

import android.graphics.Color
import androidx.annotation.ColorInt
import androidx.recyclerview.widget.RecyclerView
import com.solvirix.zxy.library_base.recycleview.DividerDoubleLine

/**
 * Each factory returns a builder, not a decoration. DividerDoubleLine is created only when
 * createItemDecoration runs, using the given RecyclerView's context, so one builder can serve
 * several lists.
 */
object DividerFactory {
    /**
     * 创建默认的水平分割线
     */
    @JvmStatic
    fun createDefaultHorizontalDivider(height: Double): DividerDecoration {
        // Same as createHorizontalDivider, except the color is fixed here instead of supplied by
        // the caller.
        return object : DividerDecoration {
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
        // BOTH orientation. What each orientation actually draws is decided inside
        // DividerDoubleLine.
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
        // BOTH_ALL orientation plus a separate lineHeight, as described above.
        return object : DividerDecoration {
            override fun createItemDecoration(recyclerView: RecyclerView): RecyclerView.ItemDecoration {
                val doubleLine = DividerDoubleLine(
                    recyclerView.context,
                    DividerDoubleLine.Orientation.BOTH_ALL,
                    height,
                    color
                )
                // lineHeight can only be set after construction, so it is applied to every
                // decoration this builder creates.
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
                // Unlike the other factories, this one uses the constructor that takes two
                // heights. firstHeight and secondHeight are passed in that order, and the color
                // comes after them.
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
}
