/*
 * Data for one friend's electronic fence sync record.
 */
package com.solvirix.zxy.module_equipment.bean

/**
 * @Description : 电子围栏好友同步记录
 */
data class ElectronicFenceFriendRecordBean(
    val id: Long,
    val userId: Long,
    val status: Int,
    val recordTime: String?,
    val name: String?
) {
    /**
     * Declared outside the constructor, so equals, hashCode, toString and copy ignore it.
     */
    var isSelect: Boolean = false
}
