/*
 * Envelope for a self-use charging push: a type flag, a PushMsgSelfUseChargingDataBean payload and
 * a timestamp.
 */
package com.solvirix.zxy.library_base.websocket_okhttp.bean

/**
 * des:自发自用
 */
class PushMsgSelfUseChargingBean {
    val flag: String = "" //消息type;
    val data = PushMsgSelfUseChargingDataBean()
    var timeLong: Long = 0//时间

    override fun toString(): String {
        return "PushMsgSelfUseChargingBean(flag='$flag', `data`=$data, timeLong=$timeLong)"
    }
}
