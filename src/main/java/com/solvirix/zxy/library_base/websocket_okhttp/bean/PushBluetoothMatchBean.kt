/*
 * Wraps one Bluetooth match push: a flag string, a PushBluetoothMatchDataBean payload and a
 * timeLong stamp, all rendered together by toString.
 */
package com.solvirix.zxy.library_base.websocket_okhttp.bean

class PushBluetoothMatchBean {
    val flag: String = ""
    val data: PushBluetoothMatchDataBean = PushBluetoothMatchDataBean()

    var timeLong: Long = 0 //本地生成的时间戳

    override fun toString(): String {
        return "PushBluetoothMatchBean(flag='$flag', `data`=$data, timeLong=$timeLong)"
    }
}
