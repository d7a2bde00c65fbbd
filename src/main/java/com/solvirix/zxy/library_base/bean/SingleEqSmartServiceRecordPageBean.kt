/*
 * Holds one page of smart-service records with its paging counters and read/unread counts, and
 * content may be null.
 */
package com.solvirix.zxy.library_base.bean

data class SingleEqSmartServiceRecordPageBean(
    val countAll: Long,
    val pageNum: Long,
    val pageSize: Long,
    val totalSize: Long,
    val totalPages: Int,
    val countRead: Long,
    val countUnRead: Long,
    val content: List<SingleEqSmartServiceRecordListBean>?,
)
