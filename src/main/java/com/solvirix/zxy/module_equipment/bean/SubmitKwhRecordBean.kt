/*
 * Holds address, device and gateway IDs, date fields, norm and unit, a user ID list that starts
 * empty, and optional voice fields.
 */
package com.solvirix.zxy.module_equipment.bean

class SubmitKwhRecordBean {
    var addressId: Long = 0
    var date: Long = 0
    var dateType: Int = 0
    var deviceId: Long = 0
    var gatewayId: Long = 0
    var norm: Int = 0
    var unit: Int = 0
    var week: Int = 0
    var userIdList: List<Long> = arrayListOf()
    var voiceUrl: String? = ""
    var voiceSecond: Int? = 0
    var voiceText: String? = ""
}
