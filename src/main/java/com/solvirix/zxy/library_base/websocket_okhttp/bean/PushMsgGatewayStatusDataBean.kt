/*
 * Gateway connection payload holding a gateway code and its online status.
 */
package com.solvirix.zxy.library_base.websocket_okhttp.bean

/**
 * des:网关链接状态实体类
 */
class PushMsgGatewayStatusDataBean {
    var gatewayCode: String = "" //网关Code
    /**
     * Starts at 2, outside the documented 0 and 1, so it marks a status that was never set.
     */
    var gatewayStatus: Int = 2//网关在线状态(0:离线,1:在线)

    override fun toString(): String {
        return "PushMsgGatewayStatusDataBean(gatewayCode='$gatewayCode', gatewayStatus=$gatewayStatus)"
    }
}
