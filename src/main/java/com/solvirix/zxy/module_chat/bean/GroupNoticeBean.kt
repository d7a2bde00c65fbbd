package com.solvirix.zxy.module_chat.bean

/**
 * @Description: 群公告持久化Bean
 */
data class GroupNoticeBean(
    val headPhoto: String,
    val name: String,
    //群公告
    val notice: String?,
    val noticeEditUserId: Long,
    //群公告更新时间
    val noticeTime: String?
)
