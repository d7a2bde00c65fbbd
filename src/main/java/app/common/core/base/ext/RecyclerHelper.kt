/*
 * Clearing the item animator makes list updates appear without animation.
 */
package app.common.core.base.ext

import androidx.recyclerview.widget.RecyclerView

/** 列表工具：去掉条目动画 */
object RecyclerHelper {
    fun disableAnimation(recyclerView: RecyclerView) {
        recyclerView.itemAnimator = null
    }
}
