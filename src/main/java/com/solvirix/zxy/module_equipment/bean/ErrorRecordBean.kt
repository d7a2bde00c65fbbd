/*
 * One page of error records with paging counters; content may be null.
 */
package com.solvirix.zxy.module_equipment.bean

data class ErrorRecordBean(
    val content: List<ErrorRecordItemBean>?,
    val pageNum: Int,
    val pageSize: Int,
    val totalPages: Int,
    val totalSize: Int
)
