/*
 * Ends a RefreshLoadLayout's refresh or load after a page request and decides whether pulling up
 * can load more. finishLoad closes the state with code 0 and compares pageNum with totalPages.
 * onLoadFailed closes it with code 1 and returns the page number the caller should keep. Every
 * other public method forwards unchanged to one of these two, depending on its parameter list.
 */
package app.binding.helper

import com.solvirix.zxy.library_base.customview.RefreshLoadLayout

/**
 * 分页加载的收尾：成功时结束刷新/加载并按总页数决定能否继续上拉；失败时结束刷新/加载，
 * 返回应保留的页码（请求前已前移的页码退回一页，最小为 1）。
 */
object PageHelper {

    /** 成功：pageNum 已到 totalPages 或本页为空时不再上拉加载 */
    fun finishLoad(layout: RefreshLoadLayout?, pageNum: Int, totalPages: Int, isEmpty: Boolean = false) {
        // With a null layout there is nothing to update, so the call returns at once.
        layout ?: return
        layout.finishRefreshLoad(0)
        // With pageNum 2 of 3, pull-up stays on; with pageNum 3 of 3, or an empty page at 2 of 3,
        // it turns off. A totalPages of 0 also turns it off on page 1.
        layout.isCanPullUp = pageNum < totalPages && !isEmpty
    }

    /**
     * These aliases take the success path. updatePage appears twice: with (pageNum, totalPages,
     * isEmpty) it is this success path, and with (pageNum, rollBack) it is the failure path.
     * Neither overload has a default for its last argument, so callers must pass it.
     */
    fun applyPaging(layout: RefreshLoadLayout?, pageNum: Int, totalPages: Int, isEmpty: Boolean = false) = finishLoad(layout, pageNum, totalPages, isEmpty)
    fun finishPage(layout: RefreshLoadLayout?, pageNum: Int, totalPages: Int, isEmpty: Boolean = false) = finishLoad(layout, pageNum, totalPages, isEmpty)
    fun finishRefresh(layout: RefreshLoadLayout?, pageNum: Int, totalPages: Int, isEmpty: Boolean = false) = finishLoad(layout, pageNum, totalPages, isEmpty)
    fun handleLoadSuccess(layout: RefreshLoadLayout?, pageNum: Int, totalPages: Int, isEmpty: Boolean = false) = finishLoad(layout, pageNum, totalPages, isEmpty)
    fun loadFinished(layout: RefreshLoadLayout?, pageNum: Int, totalPages: Int, isEmpty: Boolean = false) = finishLoad(layout, pageNum, totalPages, isEmpty)
    fun loadSucceeded(layout: RefreshLoadLayout?, pageNum: Int, totalPages: Int, isEmpty: Boolean = false) = finishLoad(layout, pageNum, totalPages, isEmpty)
    fun onLoadFinished(layout: RefreshLoadLayout?, pageNum: Int, totalPages: Int, isEmpty: Boolean = false) = finishLoad(layout, pageNum, totalPages, isEmpty)
    fun onLoadSuccess(layout: RefreshLoadLayout?, pageNum: Int, totalPages: Int, isEmpty: Boolean = false) = finishLoad(layout, pageNum, totalPages, isEmpty)
    fun updatePage(layout: RefreshLoadLayout?, pageNum: Int, totalPages: Int, isEmpty: Boolean) = finishLoad(layout, pageNum, totalPages, isEmpty)

    /** 失败或无数据：rollBack 时退回请求前前移的一页 */
    fun onLoadFailed(layout: RefreshLoadLayout?, pageNum: Int, rollBack: Boolean = true): Int {
        // Unlike finishLoad, a null layout still gets a page number back, so the caller's paging
        // state is corrected even without a view.
        layout?.finishRefreshLoad(1)
        // Only a page above 1 moves back: pageNum 3 gives 2, pageNum 1 stays 1, and rollBack false
        // returns pageNum unchanged.
        return if (rollBack && pageNum > 1) pageNum - 1 else pageNum
    }

    /**
     * Despite names such as nextPage or setupPage, every alias below is the failure path: each
     * ends the layout with code 1 and returns the page, possibly rolled back.
     */
    fun calcPage(layout: RefreshLoadLayout?, pageNum: Int, rollBack: Boolean = true) = onLoadFailed(layout, pageNum, rollBack)
    fun computePage(layout: RefreshLoadLayout?, pageNum: Int, rollBack: Boolean = true) = onLoadFailed(layout, pageNum, rollBack)
    fun handleLoadFailure(layout: RefreshLoadLayout?, pageNum: Int, rollBack: Boolean = true) = onLoadFailed(layout, pageNum, rollBack)
    fun loadFailed(layout: RefreshLoadLayout?, pageNum: Int, rollBack: Boolean = true) = onLoadFailed(layout, pageNum, rollBack)
    fun loadPage(layout: RefreshLoadLayout?, pageNum: Int, rollBack: Boolean = true) = onLoadFailed(layout, pageNum, rollBack)
    fun nextPage(layout: RefreshLoadLayout?, pageNum: Int, rollBack: Boolean = true) = onLoadFailed(layout, pageNum, rollBack)
    fun nextPageNum(layout: RefreshLoadLayout?, pageNum: Int, rollBack: Boolean = true) = onLoadFailed(layout, pageNum, rollBack)
    fun onLoadFail(layout: RefreshLoadLayout?, pageNum: Int, rollBack: Boolean = true) = onLoadFailed(layout, pageNum, rollBack)
    fun resetPage(layout: RefreshLoadLayout?, pageNum: Int, rollBack: Boolean = true) = onLoadFailed(layout, pageNum, rollBack)
    fun resolvePage(layout: RefreshLoadLayout?, pageNum: Int, rollBack: Boolean = true) = onLoadFailed(layout, pageNum, rollBack)
    fun resolvePageNum(layout: RefreshLoadLayout?, pageNum: Int, rollBack: Boolean = true) = onLoadFailed(layout, pageNum, rollBack)
    fun setupPage(layout: RefreshLoadLayout?, pageNum: Int, rollBack: Boolean = true) = onLoadFailed(layout, pageNum, rollBack)
    fun updatePage(layout: RefreshLoadLayout?, pageNum: Int, rollBack: Boolean) = onLoadFailed(layout, pageNum, rollBack)
}
