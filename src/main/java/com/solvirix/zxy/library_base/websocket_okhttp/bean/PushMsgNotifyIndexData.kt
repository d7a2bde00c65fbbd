/*
 * Envelope for a system-message summary: a type flag, a PushMsgNotifyIndexDataBean payload and a
 * timestamp.
 */
package com.solvirix.zxy.library_base.websocket_okhttp.bean

/**
 * des:系统消息
 */
class PushMsgNotifyIndexData {
    var flag: String = "" //消息type;
    var data = PushMsgNotifyIndexDataBean()//消息内容
    var timeLong: Long = 0//时间

    override fun toString(): String {
        return "PushMsgDevStatusBean(flag='$flag', `data`=$data, timeLong=$timeLong)"
    }
}
