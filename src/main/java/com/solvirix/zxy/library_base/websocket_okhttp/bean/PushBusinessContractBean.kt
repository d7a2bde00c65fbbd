/*
 * Wraps a contract update push: a flag, a PushBusinessContractDataBean payload that starts as an
 * empty instance, and a timeLong that can be set after construction.
 */
package com.solvirix.zxy.library_base.websocket_okhttp.bean

/**
 * @desc  合同更新推送
 */
class PushBusinessContractBean {
    val flag: String = ""
    val data: PushBusinessContractDataBean = PushBusinessContractDataBean()

    var timeLong: Long = 0 //本地生成的时间戳

    override fun toString(): String {
        return "PushBusinessContractBean(flag='$flag', `data`=$data, timeLong=$timeLong)"
    }
}
