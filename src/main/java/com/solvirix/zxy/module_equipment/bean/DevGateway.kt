/*
 * Holds a gateway's name, location and KwhBean list; level and num are nullable.
 */
package com.solvirix.zxy.module_equipment.bean

data class DevGateway(
    val gatewayName: String,
    val level: Int?,
    val list: List<KwhBean>,
    val location: String,
    val num: Int?,
)
