package com.solvirix.zxy.module_partake.bean

/**
 * 设备详细二维码实体bean com.solvirix.zxy.module_partake.bean.DevQRCodeBean
 * @property businessPremisesId Long
 * @property chargeGunNumber Int
 * @property devDeviceId Long
 * @property id Long
 * @property qrcodeSavePath String
 * @property qrcodeWebUri String
 * @property type Int?
 */
class DevQRCodeBean {
    /**
     * Every field has a default, so a missing value stays zero, empty or false.
     */
    var businessPremisesId = 0L
    var clientDevStatus = 0
    var deviceStatus = 0
    var chargeGunNumber = 0
    /**
     * These two stay null, not zero, until set, so absent can be told from zero.
     */
    var chargeType:Int? = null
    var devDeviceId = 0L
    var id:Long = 0
    /**
     * Not read from any shown source; it starts false.
     */
    var isSelect = false
    var type: Int? = null
    var qrcodeSavePath: String = ""
    var qrcodeWebUri: String = ""
    var deviceCode: String = ""
    var qrcodeName: String = ""
}
