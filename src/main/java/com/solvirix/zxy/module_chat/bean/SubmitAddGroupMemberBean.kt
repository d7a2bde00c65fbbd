package com.solvirix.zxy.module_chat.bean

/**
 *
 * @Description    邀请群成员
 */
data class SubmitAddGroupMemberBean(
    val groupId: Long,
    val userId: Long,
    val groupPersons: List<Long>
)
