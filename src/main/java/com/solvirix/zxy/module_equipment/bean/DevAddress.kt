/*
 * Immutable address record; every field is nullable, so any may be absent.
 */
package com.solvirix.zxy.module_equipment.bean

data class DevAddress(
    val acceptDate: String?,
    val shareDate: String?,
    val address: String?,
    val detailAddress: String?,
    val userId: Long?,
    val userName: String?,
    val scene: String?
)
