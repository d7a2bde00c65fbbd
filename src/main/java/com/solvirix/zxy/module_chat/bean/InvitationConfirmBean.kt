package com.solvirix.zxy.module_chat.bean

/**
 * Equality and hashCode cover every field; only inviteConfirmTime and inviteUserId may be null.
 */
data class InvitationConfirmBean(
    val beInvitedUserId: Int, /*被邀请人用户id*/
    val bexpTime: Boolean, /*false:群不过期；true：群过期*/
    val confirmUserId: Int, /*确认人用户ID*/
    val expTime: String, /*群到期时间*/
    val headPhoto: String, /*群头像*/
    val id: Int, /*群ID*/
    val inviteConfirmTime: String?, /*确认时间*/
    val inviteGroup: Int, /*给多少个群发的邀请*/
    val inviteTime: String, /*邀请时间*/
    val inviteUserId: Int?, /*邀请人*/
    val remark: String, /*群系统名*/
)
