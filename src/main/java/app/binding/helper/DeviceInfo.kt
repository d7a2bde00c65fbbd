/*
 * Builds the device name from Build.MANUFACTURER and Build.MODEL on every read; the three getters
 * all return that text.
 */
package app.binding.helper

import android.os.Build

/**
 * 设备信息：登录时上报的设备名（厂商 + 型号），用来在登录设备列表中认出当前设备。
 */
object DeviceInfo {

    val instance: DeviceInfo get() = this

    /** 厂商 + 型号，如 "Xiaomi 2201123C" */
    val deviceInfo: String
        @JvmName("deviceInfoRef") get() = "${Build.MANUFACTURER} ${Build.MODEL}"

    fun getDeviceInfo(): String = deviceInfo

    fun getDeviceName(): String = deviceInfo

    fun getDevice(): String = deviceInfo
}
