/*
 * Holds a device's details; deviceId is a non-null Int, while every other field, gatewayName
 * included, may be null.
 */
package com.solvirix.zxy.module_equipment.bean

data class DevDeviceInfoBean(
    val gatewayName: String?,
    val createDate: String?,
    val deviceCode: String?,
    val deviceId: Int,
    val deviceName: String?,
    val location: String?,
    val scene: String?,
    val typeCode: String?,
    val typeName: String?,
    val deviceLocation: String?,
)
