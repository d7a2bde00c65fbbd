/*
 * Links a user to a device, with its join time and notification settings.
 */
package com.solvirix.zxy.module_equipment.bean

data class FriendDataBean(
    val deviceId: Long,
    val userId: Long,
    val joinTime: String?,
    val name: String?,
    var noticeSetting: Int?,
    var notifySetting: Int?
) {
    /**
     * Declared in the class body, so equals, hashCode, copy and toString ignore it.
     */
    var isOpenDelete: Boolean = false
}
