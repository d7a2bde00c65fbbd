/*
 * Envelope for an order-notification push: a type flag, a PushMsgOrderNotifyDataBean payload and a
 * timestamp. The flag and data fields are read-only here.
 */
package com.solvirix.zxy.library_base.websocket_okhttp.bean

/**
 * des:订单通知
 */
class PushMsgOrderNotifyBean {
    val flag: String = "" //消息type;
    val data = PushMsgOrderNotifyDataBean()
    var timeLong: Long = 0//时间

    override fun toString(): String {
        return "PushMsgOrderNotifyBean(flag='$flag', `data`=$data, timeLong=$timeLong)"
    }
}
