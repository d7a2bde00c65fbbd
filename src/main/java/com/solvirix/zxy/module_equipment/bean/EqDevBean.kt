/*
 * Carries one device's identity, naming, type, location and creation fields as plain values.
 */
package com.solvirix.zxy.module_equipment.bean

/**
 * Only deviceId is non-null; callers must null-check every other field.
 */
data class EqDevBean(
    val deviceId: Long,
    val deviceName: String?,
    val gatewayName: String?,
    val location: String?,
    val typeName: String?,
    val deviceCode: String?,
    val scene: String?,
    val createDate: String?,
    val typeCode: String?,
    val deviceLocation: String?
)
