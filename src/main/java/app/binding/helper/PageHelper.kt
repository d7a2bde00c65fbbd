package app.binding.helper

import com.solvirix.zxy.library_base.customview.RefreshLoadLayout

/**
 * 分页列表的加载状态：每次请求结束都收起刷新/加载，成功时按总页数决定能否继续上拉，
 * 失败或没有数据时把页码退回上一页，下次上拉重新请求这一页。
 */
object PageHelper {

    /** 请求失败或没有数据：结束加载，返回应保留的页码（第 1 页仍为 1） */
    fun resolvePage(layout: RefreshLoadLayout?, pageNum: Int): Int {
        layout?.finishRefreshLoad(1)
        return if (pageNum > 1) pageNum - 1 else 1
    }

    /** 请求成功：结束加载，还有下一页（且本页不空）时才允许上拉 */
    fun applyPaging(layout: RefreshLoadLayout?, pageNum: Int, totalPages: Int, isEmpty: Boolean = false) {
        layout?.finishRefreshLoad(0)
        layout?.setCanPullUp(!isEmpty && pageNum < totalPages)
    }
}
