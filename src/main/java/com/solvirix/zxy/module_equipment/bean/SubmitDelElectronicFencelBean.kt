/*
 * Holds a device ID, which defaults to -1, and a user ID.
 */
package com.solvirix.zxy.module_equipment.bean

class SubmitDelElectronicFencelBean {
    var deviceId: Long = -1L
    var userId: Long = 0
}
