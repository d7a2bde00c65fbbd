/*
 * Holds a device code and a lock state; lock defaults to 2, which is the closed-lock value among
 * the codes listed on the field.
 */
package com.solvirix.zxy.library_base.websocket_okhttp.bean

class PushMsgDevLockStatusDataBean {

    /**
     *  设备编码
     */
    var deviceCode: String = ""

    /**
     *  3=锁开锁 2=锁关锁  1=锁故障投递  设备锁状态值
     */
    var lock: Int = 2

    override fun toString(): String {
        return "PushMsgDevLockStatusDataBean(deviceCode='$deviceCode', lock=$lock)"
    }


}
