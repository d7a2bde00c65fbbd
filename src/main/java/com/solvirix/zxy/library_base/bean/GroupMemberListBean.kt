package com.solvirix.zxy.library_base.bean

import com.solvirix.zxy.library_base.database.chat.bean.GroupMemberInfoBean

/**
 *
 * @description 群成员列表
 *
 */
data class GroupMemberListBean(
    val id: Long,
    val createUserId: Long,
    val groupId: Long,
    val groupName: String,
    val name: String,
    val createTime: String,
    val notice: String?,
    val noticeTime: String?,
    val noticeEditUserId: Long,
    val isInviteConfir: Int,
    val groupMasterUserId: Long,
    val role: Int,
    val persons: List<GroupMemberInfoBean>,
    val isAlreadyRecMes: Int,
    val inviteMsg: String,
    val inviteTime: String,
    val disturbFree: Int,
    val extInfo: ExtInfoBean?,
    val groupType: Boolean = false,
    val groupPhoto: String,
    val devAddress: MyEqBean? = null,
    val topDate:String?
)
