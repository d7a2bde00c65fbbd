package com.solvirix.zxy.module_equipment.bean

/**
 * Only devGatewayId and deviceId are non-null. Every other field needs a null check before
 * display.
 */
data class KwhBean(
    // 网关id
    val devGatewayId: Int,
    // 设备id
    val deviceId: Long,
    // 设备名称
    val deviceName: String?,
    // 底数
    val kwh: Double?,
    // 设备类
    val typeName: String?,
    // 所在位置
    val deviceLocation: String?,
    // 更新时间
    val createDate: String?
)
