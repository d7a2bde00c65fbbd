/*
 * Holds a device's id, type fields and Authority list; only deviceName and authorityList are
 * nullable.
 */
package com.solvirix.zxy.module_equipment.bean

data class Device(
    val authorityList: List<Authority>?,
    val deviceId: Long,
    val deviceName: String?,
    val typeImage: String,
    val typeName: String,
    val typeCode: String,
)
