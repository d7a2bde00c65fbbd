/*
 * Holds one group record as an immutable data class. Fields typed Any accept values of any type,
 * and only groupId and id may be null.
 */
package com.solvirix.zxy.library_base.bean

 data class SdnGroupsInfoBean(
	val createTime: String,
	val createUserId: Int,
	val devAddress: Any,
	val devAddressId: Int,
	val disturbFree: Int,
	val extInfo: SdnExtInfo,
	val groupId: Long?,
	val groupMasterUserId: Int,
	val groupName: Any,
	val groupPhoto: Any,
	val groupType: Boolean,
	val id: Long?,
	val inviteMsg: Any,
	val inviteTime: Any,
	val isAlreadyRecMes: Any,
	val isInviteConfir: Int,
	val isTop: Any,
	val name: String,
	val notice: Any,
	val noticeEditUserId: Int,
	val noticeTime: Any,
	val persons: Any,
	val role: Int,
	val topDate: Any,
)
