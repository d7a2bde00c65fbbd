/*
 * Mutable holder: deviceId and userId start as null, while remindType and type start at 0.
 */
package com.solvirix.zxy.library_base.bean

class ChangeElectronicFencelFriendBean {
    var deviceId: Long?=null
    var userId: Long? = null
    var remindType:Int?=0
    var type: Int?=0
}
