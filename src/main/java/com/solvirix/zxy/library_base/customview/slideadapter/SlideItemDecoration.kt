/*
 * Gives each item its spacing through getItemOffsets, and the Rect index syntax sets left, top,
 * right and bottom. In a horizontal linear list every item except the last gets right spacing; in
 * a vertical one it gets bottom spacing instead. Grid items get spacing on all four sides, and
 * staggered grids get none.
 */
package com.solvirix.zxy.library_base.customview.slideadapter

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * 自定义 ItemDecoration 用于实现 item 之间的间隔
 *
 * @param spacing item之间的间隔
 */
class SlideItemDecoration(private val spacing: Int) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        val layoutManager = parent.layoutManager
        if (layoutManager is LinearLayoutManager) {
            if (layoutManager.orientation == LinearLayoutManager.HORIZONTAL) {
                if (parent.getChildAdapterPosition(view) != parent.adapter!!.itemCount - 1) {
                    outRect[0, 0, spacing] = 0
                }
            } else {
                if (parent.getChildAdapterPosition(view) != parent.adapter!!.itemCount - 1) {
                    outRect[0, 0, 0] = spacing
                }
            }
        }
        // Grid managers also pass the linear check above, and this line then replaces those
        // offsets.
        if (layoutManager is GridLayoutManager) {
            outRect[spacing, spacing, spacing] = spacing
        }
        // StaggeredGridLayoutManager 不设置边距
    }
}
