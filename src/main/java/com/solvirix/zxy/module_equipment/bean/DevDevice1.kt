/*
 * Holds one device record with its gateway, address, type and location; every field is nullable,
 * so readers must handle missing values.
 */
package com.solvirix.zxy.module_equipment.bean

data class DevDevice1(
    val addressId: Long?,
    val gatewayId: Long?,
    val deviceId: Long?,
    val createDate: String?,
    val deviceCode: String?,
    val deviceName: String?,
    val gatewayName: String?,
    val location: String?,
    val scene: String?,
    val typeName: String?,
    val typeCode: String?,
    val deviceLocation: String?,
)
