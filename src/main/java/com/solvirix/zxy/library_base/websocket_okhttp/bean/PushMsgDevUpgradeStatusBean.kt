/*
 * Envelope for a device upgrade push: a type flag, a PushMsgDevUpgradeStatusDataBean payload and a
 * timestamp.
 */
package com.solvirix.zxy.library_base.websocket_okhttp.bean

/**
 * des:设备升级
 */
class PushMsgDevUpgradeStatusBean {
    var flag: String = "" //消息type;
    var data = PushMsgDevUpgradeStatusDataBean()//消息内容
    var timeLong: Long = 0//时间

    override fun toString(): String {
        return "PushMsgDevUpgradeStatusBean(flag='$flag', `data`=$data, timeLong=$timeLong)"
    }
}
