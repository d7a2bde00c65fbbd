package com.solvirix.zxy.module_equipment.bean

/**
 * @ClassName EqUserPhone
 */

data class EqUserPhone(
    val phone: String,
    val userId: Long,
    val devAddressId: Long,
    val gatewayId: Long,
    val gatewayCode: String,
    val deviceId: Long
)
