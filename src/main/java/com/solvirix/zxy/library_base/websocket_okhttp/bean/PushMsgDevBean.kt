/*
 * Wraps one device warning push: a flag, a PushMsgDevDataListBean payload with per-device counts
 * and parameters, and a timeLong.
 */
package com.solvirix.zxy.library_base.websocket_okhttp.bean

/**
 * @desc  预警类推送（参数超限）
 */
class PushMsgDevBean {
    val flag: String = ""
    val data: PushMsgDevDataListBean = PushMsgDevDataListBean()

    var timeLong: Long = 0 //本地生成的时间戳

    override fun toString(): String {
        return "PushMsgDevBean(flag='$flag', `data`=$data, timeLong=$timeLong)"
    }
}
