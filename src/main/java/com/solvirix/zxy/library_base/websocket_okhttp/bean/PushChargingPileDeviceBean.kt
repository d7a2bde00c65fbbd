/*
 * Wraps a charging pile device push: a flag, a PushChargingPileDeviceDataBean payload and a
 * timeLong, with toString rendering all three fields.
 */
package com.solvirix.zxy.library_base.websocket_okhttp.bean

/**
 * @desc  充电桩设备推送
 */
class PushChargingPileDeviceBean {
    val flag: String = ""
    val data: PushChargingPileDeviceDataBean = PushChargingPileDeviceDataBean()

    var timeLong: Long = 0 //本地生成的时间戳

    override fun toString(): String {
        return "PushBusinessContractBean(flag='$flag', `data`=$data, timeLong=$timeLong)"
    }
}
