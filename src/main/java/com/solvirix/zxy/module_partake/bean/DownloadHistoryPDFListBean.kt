/*
 * Holds one page of PickDeviceQRBean items plus paging counters and flags, all starting at zero or
 * false.
 */
package com.solvirix.zxy.module_partake.bean

class DownloadHistoryPDFListBean {
    var total = 0
    /**
     * Defaults to an empty list rather than null.
     */
    var list: List<PickDeviceQRBean> = ArrayList()
    var pageNum = 0
    var pageSize = 0
    var size = 0
    var startRow = 0
    var endRow = 0
    var pages = 0
    var prePage = 0
    var nextPage = 0
    var isFirstPage = false
    var isLastPage = false
    var hasPreviousPage = false
    var hasNextPage = false
    var navigatePages = 0
    var navigateFirstPage = 0
    var navigateLastPage = 0

}
