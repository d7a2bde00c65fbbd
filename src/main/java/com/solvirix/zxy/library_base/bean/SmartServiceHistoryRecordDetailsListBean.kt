/*
 * One page of history detail entries with its paging totals; content may be null.
 */
package com.solvirix.zxy.library_base.bean

data class SmartServiceHistoryRecordDetailsListBean(
    val content :List<SmartServiceHistoryRecordDetailsBean>?,
    val pageNum :Int,
    val pageSize :Int,
    val totalPages :Int,
    val totalSize :Int,

)
