/*
 * Envelope for a gateway connection-state push: a type flag, a PushMsgGatewayStatusDataBean
 * payload and a timestamp.
 */
package com.solvirix.zxy.library_base.websocket_okhttp.bean

/**
 * des:网关链接状态主推
 */
class PushMsgGatewayStatusBean {
    var flag: String = "" //消息type;
    var data = PushMsgGatewayStatusDataBean()//消息内容
    var timeLong: Long = 0//时间

    override fun toString(): String {
        return "PushMsgGatewayStatusBean(flag='$flag', `data`=$data, timeLong=$timeLong)"
    }
}
