package com.solvirix.zxy.module_chat.bean

/**
 * @Description: 新增/删除群管理
 */
data class SubmitAddOrDeleteGroupAdminBean (
    val groupId: Long,
    val userId: Long,
    val adminLists: List<Long>
)
