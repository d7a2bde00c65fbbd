/*
 * Heartbeat payload whose only field is the constant "ping".
 */
package com.solvirix.zxy.library_base.websocket_okhttp.bean

class PushMsgHeartbeatDataBean {
    val heartbeat: String = "ping"

}
