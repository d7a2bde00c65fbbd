/*
 * Registration reply carrying a code, a message, a timestamp and a channel-ID payload.
 */
package com.solvirix.zxy.library_base.websocket_okhttp.bean

class PushMsgRegisterSuccessBean {
    var timeLong: Long = 0//时间
    val code: Int? = 0
    val msg: String = ""
    var data = PushMsgRegisterSuccessDataBean()
}
