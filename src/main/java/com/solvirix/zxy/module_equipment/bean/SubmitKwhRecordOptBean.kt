/*
 * Holds a device ID and code, norm, unit, an electricity price and start and end date strings.
 */
package com.solvirix.zxy.module_equipment.bean

class SubmitKwhRecordOptBean {
    var deviceId: Long = 0
    var norm: Int = 0
    var unit: Int = 0
    var deviceCode: String? = ""
    var electricityPrice: Double? = 0.0
    var startDate: String? = ""
    var endDate: String? = ""
}
