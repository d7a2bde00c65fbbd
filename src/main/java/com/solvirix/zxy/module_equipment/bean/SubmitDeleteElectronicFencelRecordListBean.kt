/*
 * Pairs a device ID, which defaults to -1, with an ids string.
 */
package com.solvirix.zxy.module_equipment.bean

class SubmitDeleteElectronicFencelRecordListBean {
    var deviceId: Long = -1L
    var ids: String? = ""
}
