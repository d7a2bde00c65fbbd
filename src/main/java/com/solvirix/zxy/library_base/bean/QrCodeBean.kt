/*
 * Immutable record of a QR code's creator, group, id, uuid, creation time and expiry data.
 */
package com.solvirix.zxy.library_base.bean

data class QrCodeBean(
    val createTime: String,
    val createUserId: Int,
    val expireTime: String,
    val groupId: Int,
    val id: Int,
    val expire: Boolean,
    val timeExpireTitle: String,
    val uuid: String
)
