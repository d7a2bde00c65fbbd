/*
 * Wraps a pushed charging-gun state message: a flag, the gun-state data holder and a time value,
 * all starting empty or zero.
 */
package com.solvirix.zxy.library_base.websocket_okhttp.bean

/**
 * @Description : 推送充电枪状态bean
 */
class PushStateChargingGunBean {
    val flag: String = ""
    val data: PushStateChargingGunDataBean = PushStateChargingGunDataBean()
    var timeLong: Long = 0

    override fun toString(): String {
        return "PushStateChargingGunDataBean(flag='$flag', `data`=$data, timeLong=$timeLong)"
    }


}
