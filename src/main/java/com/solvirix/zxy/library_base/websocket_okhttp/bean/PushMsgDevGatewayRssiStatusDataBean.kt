/*
 * Holds one gateway status update: an activation code, a signal strength and a gateway code stored
 * as nullable strings, and a nullable status that starts at 1.
 */
package com.solvirix.zxy.library_base.websocket_okhttp.bean

class PushMsgDevGatewayRssiStatusDataBean {

    /**
     * 驱动板激活码
     */
    var iccid: String = ""

    /**
     * 网关强度
     */
    var rssi: String? = ""

    /**
     * 网关编码
     */
    var gatewayCode: String? = ""

    /**
     * 当前在线状态 1=在线 2=离线
     */
    var status: Int? = 1

    /**
     * A null rssi, gatewayCode or status is printed as the text null.
     */
    override fun toString(): String {
        return "PushMsgDevGatewayRssiStatusDataBean(iccid=$iccid, rssi=$rssi, gatewayCode=$gatewayCode, status=$status)"
    }


}
