/*
 * Wraps one page of operation record items with its paging counters.
 */
package com.solvirix.zxy.module_equipment.bean

/**
 * content may be null, while all four paging counts are non-null Ints.
 */
data class EqDevOperationRecordDetailsBean(
    val content: List<EqDevOperationRecordDetailsItemBean>?,
    val pageNum: Int,
    val pageSize: Int,
    val totalPages: Int,
    val totalSize: Int
)
