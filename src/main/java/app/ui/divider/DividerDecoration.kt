package app.ui.divider

import androidx.recyclerview.widget.RecyclerView

/**
 * 分割线装饰器接口，依赖于RecyclerView
 */
interface DividerDecoration {
    /**
     * Receives the target list so the decoration can be built from that list's context.
     */
    fun createItemDecoration(recyclerView: RecyclerView): RecyclerView.ItemDecoration

    /** 同 createItemDecoration：DividerFactory.create(..).build(recyclerView) */
    fun build(recyclerView: RecyclerView): RecyclerView.ItemDecoration = createItemDecoration(recyclerView)
}
