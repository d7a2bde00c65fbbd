/*
 * Immutable page of goods with paging counts; content may be null.
 */
package com.solvirix.zxy.library_base.bean

data class GoodsContentBean(
    val pageNum: Long,
    val pageSize: Long,
    val totalSize: Long,
    val totalPages: Long,
    val content: MutableList<GoodsContentData>?
)
