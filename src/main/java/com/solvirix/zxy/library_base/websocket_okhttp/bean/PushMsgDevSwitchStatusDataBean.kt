/*
 * Switch-state payload pairing a device code with its numeric switch state.
 */
package com.solvirix.zxy.library_base.websocket_okhttp.bean

/**
 * des:设备开关
 */
class PushMsgDevSwitchStatusDataBean {
    var deviceCode: String = "" //设备Code
    /**
     * Defaults to 2, the unknown state, so a payload that never sets it reads as unknown rather
     * than off.
     */
    var switched: Int = 2 //在线状态(0:关,1:开，2:未知,3:部分开启)

    override fun toString(): String {
        return "PushMsgDevSwitchStatusDataBean(deviceCode='$deviceCode', switched=$switched)"
    }
}
