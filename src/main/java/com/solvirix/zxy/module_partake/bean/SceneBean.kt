/*
 * Holds one page of scene records plus the paging metadata sent with it, such as total count, page
 * number, page range and navigation flags.
 */
package com.solvirix.zxy.module_partake.bean

/**
 * 场景数据源
 */
class SceneBean {
    var total: Int = 0
    var pageNum: Int = 0
    var pageSize: Int = 0
    var size: Int = 0
    var startRow: Int = 0
    var endRow: Int = 0
    var pages: Int = 0
    var prePage: Int = 0
    var nextPage: Int = 0
    var navigatePages: Int = 0
    var navigateFirstPage: Int = 0
    var navigateLastPage: Int = 0
    var isFirstPage: Boolean = false
    var isLastPage: Boolean = false
    var hasPreviousPage: Boolean = false
    var hasNextPage: Boolean = false
    /**
     * Defaults to an empty mutable list rather than null.
     */
    var list: MutableList<SceneInfoBean> = mutableListOf()


    /**
     * Prints every field including the whole list, so log output grows with the page size.
     */
    override fun toString(): String {
        return "SceneBean(total=$total, pageNum=$pageNum, pageSize=$pageSize, size=$size, startRow=$startRow, endRow=$endRow, pages=$pages, prePage=$prePage, nextPage=$nextPage, navigatePages=$navigatePages, navigateFirstPage=$navigateFirstPage, navigateLastPage=$navigateLastPage, isFirstPage=$isFirstPage, isLastPage=$isLastPage, hasPreviousPage=$hasPreviousPage, hasNextPage=$hasNextPage, list=$list)"
    }


}
