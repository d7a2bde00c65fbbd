/*
 * Envelope for a smart-service push: a type flag, a PushMsgSmartServiceDataBean payload and a
 * timestamp.
 */
package com.solvirix.zxy.library_base.websocket_okhttp.bean

/**
 * des:智能服务
 */
class PushMsgSmartServiceBean {
    val flag: String = "" //消息type;
    val data = PushMsgSmartServiceDataBean()
    var timeLong: Long = 0//时间

    override fun toString(): String {
        return "PushMsgSmartServiceBean(flag='$flag', `data`=$data, timeLong=$timeLong)"
    }
}
