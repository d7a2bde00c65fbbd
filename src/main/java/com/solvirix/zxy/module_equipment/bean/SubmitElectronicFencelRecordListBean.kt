/*
 * Holds device and user IDs that default to -1 and a timeFlag that defaults to 1.
 */
package com.solvirix.zxy.module_equipment.bean

class SubmitElectronicFencelRecordListBean {
    var deviceId: Long = -1L
    var userId: Long = -1L
    var timeFlag: Int? = 1
}
