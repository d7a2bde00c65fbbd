/*
 * Holds one pushed order-total message: a flag, a nested holder with user id and total, and a time
 * value, all starting empty or zero.
 */
package com.solvirix.zxy.library_base.websocket_okhttp.bean

/**
 * @Description : 推送自用订单总数Bean
 */
class PushOrderAllCountBean {
    val flag: String = ""
    val data: PushOrderAllCountDataBean = PushOrderAllCountDataBean()
    var timeLong: Long = 0

    override fun toString(): String {
        return "PushMsgSelfUseChargingBean(flag='$flag', `data`=$data, timeLong=$timeLong)"
    }


}
