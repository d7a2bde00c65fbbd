/*
 * Holds one charging pile device update: the premises id, device id, device code and a status
 * code, which default to 0, 0, an empty string and 0.
 */
package com.solvirix.zxy.library_base.websocket_okhttp.bean

/**
 * @desc  充电桩设备推送数据
 */
class PushChargingPileDeviceDataBean {
    /**
     * 营业场所id
     */
    val businessPremisesId: Long = 0

    /**
     * 充电桩设备id
     */
    val deviceId: Long = 0

    /**
     * 充电桩设备编码
     */
    val deviceCode: String = ""

    /**
     *  设备状态
     */
    val clientDevStatus: Int = 0

    /**
     * Lists every field, so a field added to the class must also be added here to appear in the
     * string.
     */
    override fun toString(): String {
        return "PushChargingPileDeviceDataBean(businessPremisesId=$businessPremisesId, deviceId=$deviceId, deviceCode='$deviceCode', clientDevStatus=$clientDevStatus)"
    }
}
