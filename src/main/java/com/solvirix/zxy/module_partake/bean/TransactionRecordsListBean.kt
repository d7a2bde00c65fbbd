/*
 * Page of trade record groups plus read-only paging counters, all defaulting to 0, and the list
 * starts empty and can be reassigned.
 */
package com.solvirix.zxy.module_partake.bean

class TransactionRecordsListBean {
    val navigateFirstPage = 0
    val navigateLastPage = 0
    val navigatePages = 0
    val nextPage = 0
    val pageNum = 0
    val pageSize = 0
    val pages = 0
    val prePage = 0
    val size = 0
    val startRow = 0
    val total = 0
    var list = mutableListOf<TransactionRecordsBean>()
}
