/*
 * Replaces any existing layout manager with a top-to-bottom, non-reversed linear one.
 */
package app.shared.common.util.ext

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * 竖向线性列表
 */
fun RecyclerView.setVertical() {
    layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
}
