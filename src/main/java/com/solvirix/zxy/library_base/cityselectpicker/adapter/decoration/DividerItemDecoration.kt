/*
 * Leaves a 1-pixel gap below every city row. It draws nothing itself, so whatever lies behind the
 * list shows through the gap.
 */
package com.solvirix.zxy.library_base.cityselectpicker.adapter.decoration

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * 城市列表分割线（1px）
 */
class DividerItemDecoration(context: Context) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.set(0, 0, 0, 1)
    }
}
