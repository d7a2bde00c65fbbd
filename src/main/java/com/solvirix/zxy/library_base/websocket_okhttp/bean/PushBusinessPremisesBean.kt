/*
 * Wraps a business premises push, pairing a flag with a PushBusinessPremisesDataBean payload and a
 * timeLong that can be set after construction.
 */
package com.solvirix.zxy.library_base.websocket_okhttp.bean

class PushBusinessPremisesBean {
    val flag: String = ""
    val data: PushBusinessPremisesDataBean = PushBusinessPremisesDataBean()

    var timeLong: Long = 0 //本地生成的时间戳

    override fun toString(): String {
        return "PushBusinessPremisesBean(flag='$flag', `data`=$data, timeLong=$timeLong)"
    }
}
