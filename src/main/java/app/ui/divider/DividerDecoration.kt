/*
 * Defines one factory method that turns a RecyclerView into an ItemDecoration. The alternative
 * names all forward to it.
 */
package app.ui.divider

import androidx.recyclerview.widget.RecyclerView

/**
 * 分割线装饰器接口，依赖于RecyclerView
 */
interface DividerDecoration {
    fun createItemDecoration(recyclerView: RecyclerView): RecyclerView.ItemDecoration

    /** 调用处的其它写法，同 createItemDecoration */
    fun build(recyclerView: RecyclerView) = createItemDecoration(recyclerView)
    fun create(recyclerView: RecyclerView) = createItemDecoration(recyclerView)
    fun createFor(recyclerView: RecyclerView) = createItemDecoration(recyclerView)
    fun createDecoration(recyclerView: RecyclerView) = createItemDecoration(recyclerView)
    fun toItemDecoration(recyclerView: RecyclerView) = createItemDecoration(recyclerView)
    /**
     * attach and attachTo only return the decoration, like the others; adding it to the
     * RecyclerView is left to the caller.
     */
    fun attach(recyclerView: RecyclerView) = createItemDecoration(recyclerView)
    fun attachTo(recyclerView: RecyclerView) = createItemDecoration(recyclerView)
}
