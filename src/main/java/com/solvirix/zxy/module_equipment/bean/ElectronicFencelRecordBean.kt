/*
 * Mutable holder for one electronic fence sync record with a selection flag and a type code;
 * nullable ids default to -1, strings default to empty and status defaults to 1.
 */
package com.solvirix.zxy.module_equipment.bean

/**
 * @Description : 电子围栏同步记录
 */
class ElectronicFencelRecordBean {
    var isSelect: Boolean = false
    var type: Int = 0
    var id: Long? = -1L
    var deviceId: Long? = -1L
    var userId: Long = -1L
    var status: Int? = 1
    var bluetoothMac: String? = ""
    var createTime: String? = ""
    var ascriptionBy: Long? = -1L
    var userName: String? = ""
    var headPhoto: String? = ""
}
