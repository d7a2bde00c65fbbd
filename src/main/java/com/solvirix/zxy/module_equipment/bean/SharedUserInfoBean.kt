/*
 * Immutable data class holding a user's account record with value-based equality; headPhoto is the
 * only nullable field, and several fields accept any type.
 */
package com.solvirix.zxy.module_equipment.bean

data class SharedUserInfoBean(
    val alias: Any,
    val authority: Int,
    val bannedPost: Int,
    val createDate: String,
    val detailReason: Any,
    val deviceToken: String,
    val email: Any,
    val freezeReason: Any,
    val freezeTime: Any,
    val headPhoto: String?,
    val name: String,
    val password: String,
    val phone: String,
    val registrationNo: String,
    val userId: Long,
    val walletId: String,
    val wechatOpenid: Any
)
