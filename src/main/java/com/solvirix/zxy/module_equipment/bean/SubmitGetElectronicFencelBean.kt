/*
 * Holds a type number, a device ID that defaults to -1 and a mobileUnique string.
 */
package com.solvirix.zxy.module_equipment.bean

class SubmitGetElectronicFencelBean {
    var type: Int = 0
    var deviceId: Long = -1L
    var mobileUnique: String = ""
}
