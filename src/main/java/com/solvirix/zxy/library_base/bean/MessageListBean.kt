package com.solvirix.zxy.library_base.bean

/**
 * ClassName : MessageListBean
 * Description : 消息列表
 */
data class MessageListBean(
    val content: List<MessageBean>?,
    val pageNum: Int,
    val pageSize: Int,
    val totalPages: Int,
    val totalSize: Int)
