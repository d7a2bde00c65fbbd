/*
 * Wraps a device status push; flag, the PushMsgDevStatusDataBean payload and timeLong are all var,
 * so each can be reassigned.
 */
package com.solvirix.zxy.library_base.websocket_okhttp.bean

class PushMsgDevStatusBean {
    var flag: String = ""

    /**
     * 数据
     */
    var data: PushMsgDevStatusDataBean = PushMsgDevStatusDataBean()

    var timeLong: Long = 0 //本地生成的时间戳

    override fun toString(): String {
        return "PushMsgDevStatusBean(flag='$flag', `data`=$data, timeLong=$timeLong)"
    }
}
