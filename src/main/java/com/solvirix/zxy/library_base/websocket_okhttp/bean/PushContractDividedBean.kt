/*
 * Wraps a contract division push, combining a flag, a PushContractDividedDataBean payload and a
 * timeLong, all shown by toString.
 */
package com.solvirix.zxy.library_base.websocket_okhttp.bean

class PushContractDividedBean {
    val flag: String = ""
    val data: PushContractDividedDataBean = PushContractDividedDataBean()

    var timeLong: Long = 0 //本地生成的时间戳

    override fun toString(): String {
        return "PushContractDividedDataBean(flag='$flag', `data`=$data, timeLong=$timeLong)"
    }
}
