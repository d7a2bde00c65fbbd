package com.solvirix.zxy.module_chat.bean

/**
 * @Description: 提交创建群聊参数
 */
data class SubmitCreateGroupBean(
    val createUserId: Long,
    val groupName: String,
    val groupPersons: List<Long>,
    val groupType: Boolean
)
