/*
 * Record of one QR code entry: Long ids, dates and web URI as text, plus a device count.
 */
package com.solvirix.zxy.module_partake.bean

class QRCodeBean {
    var createDate: String = ""
    var id: Long = 0
    var operateDate: String = ""
    var qrcodeWebUri: String = ""
    var userId: Long = 0
    var businessPremisesId: Long = 0
    var devDeviceCount: Int = 0
}
