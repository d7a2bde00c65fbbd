/*
 * Wraps a gateway signal and online status push; unlike the envelopes with val fields, flag, data
 * and timeLong are all var and can be replaced after construction.
 */
package com.solvirix.zxy.library_base.websocket_okhttp.bean

class PushMsgDevGatewayRssiStatusBean {
    var flag: String = ""

    /**
     * 数据
     */
    var data: PushMsgDevGatewayRssiStatusDataBean = PushMsgDevGatewayRssiStatusDataBean()

    var timeLong: Long = 0 //本地生成的时间戳

    override fun toString(): String {
        return "PushMsgDevGatewayRssiStatusBean(flag='$flag', `data`=$data, timeLong=$timeLong)"
    }
}
