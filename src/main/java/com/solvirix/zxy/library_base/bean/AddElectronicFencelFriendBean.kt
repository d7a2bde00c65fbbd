/*
 * Carries a device id and a user id in mutable fields, with type defaulting to 1.
 */
package com.solvirix.zxy.library_base.bean

class AddElectronicFencelFriendBean(deviceId: Long?, userId: Long?) {
    var type: Int? = 1
    var deviceId: Long? = null
    var userId: Long? = null
    init {
        this.deviceId = deviceId
        this.userId = userId
    }
}
