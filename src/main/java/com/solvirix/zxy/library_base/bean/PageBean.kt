/*
 * One page of results of any type, with paging totals and read and unread counts.
 */
package com.solvirix.zxy.library_base.bean

data class PageBean<T>(
    val countAll: Long,
    val pageNum: Long,
    val pageSize: Long,
    val totalSize: Long,
    val totalPages: Long,
    val countRead: Long,//已读消息数
    val countUnRead: Long,//未读消息数
    val content: MutableList<T>?
)
