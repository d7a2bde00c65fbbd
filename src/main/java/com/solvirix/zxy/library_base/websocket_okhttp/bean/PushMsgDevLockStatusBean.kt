/*
 * Wraps a device lock status push; its flag, PushMsgDevLockStatusDataBean payload and timeLong are
 * all var, and toString renders all three.
 */
package com.solvirix.zxy.library_base.websocket_okhttp.bean

class PushMsgDevLockStatusBean {
    var flag: String = ""

    /**
     * 数据
     */
    var data: PushMsgDevLockStatusDataBean = PushMsgDevLockStatusDataBean()

    var timeLong: Long = 0 //本地生成的时间戳

    override fun toString(): String {
        return "PushMsgDevLockStatusBean(flag='$flag', `data`=$data, timeLong=$timeLong)"
    }
}
