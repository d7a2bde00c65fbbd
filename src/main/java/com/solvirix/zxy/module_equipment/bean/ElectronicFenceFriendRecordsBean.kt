/*
 * Pairs a friend's info with a list of sync records; both start as null.
 */
package com.solvirix.zxy.module_equipment.bean

/**
 * @Description : 电子围栏好友同步记录
 */
class ElectronicFenceFriendRecordsBean {
    var friendInfo: FriendDataBean? = null
    var list: List<ElectronicFenceFriendRecordBean>? = null
}
