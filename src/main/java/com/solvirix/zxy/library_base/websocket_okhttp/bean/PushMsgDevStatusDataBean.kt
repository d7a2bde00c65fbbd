/*
 * Holds a device code and an Int device status whose default is 2 rather than 0.
 */
package com.solvirix.zxy.library_base.websocket_okhttp.bean

class PushMsgDevStatusDataBean {

    /**
     *  设备编码
     */
    var deviceCode: String = ""

    /**
     *  设备状态
     */
    var deviceStatus: Int = 2

    override fun toString(): String {
        return "PushMsgDevStatusDataBean(deviceCode='$deviceCode', deviceStatus=$deviceStatus)"
    }


}
