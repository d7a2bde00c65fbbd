/*
 * Holds a group id, a user id and the ids to remove.
 */
package com.solvirix.zxy.module_chat.bean

data class SubmitDeleteGroupMemberBean (
    val groupId: Long,
    val userId: Long,
    val removePersons: List<Long>
)
