/*
 * Envelope for a device switch-state push: a type flag, a PushMsgDevSwitchStatusDataBean payload
 * and a timestamp.
 */
package com.solvirix.zxy.library_base.websocket_okhttp.bean

/**
 * des:设备开关主推
 */
class PushMsgDevSwitchStatusBean {
    var flag: String = "" //消息type;
    var data = PushMsgDevSwitchStatusDataBean()//消息内容
    var timeLong: Long = 0//时间

    override fun toString(): String {
        return "PushMsgDevSwitchStatusBean(flag='$flag', `data`=$data, timeLong=$timeLong)"
    }
}
