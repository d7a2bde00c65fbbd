/*
 * Groups a gateway's identity and location with its optional, mutable device list.
 */
package com.solvirix.zxy.module_equipment.bean

data class Gateway(
    val check: Int,
    val deviceList: MutableList<Device>?,
    val gatewayId: Long,
    val gatewayName: String?,
    val location: String
)
