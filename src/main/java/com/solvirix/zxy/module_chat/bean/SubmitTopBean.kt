package com.solvirix.zxy.module_chat.bean

/**
 * @Description: 置顶聊天
 */
data class SubmitTopBean(
    val id: Long,
    val isTop: Boolean
)
