package com.solvirix.zxy.module_equipment.bean

/**
 * @param deviceCount 设备数量
 * @param gatewayCount 网关数量
 * @param status 是否被添加过
 * @param userId 用户id
 * @param userName 用户名
 *
 */
data class Count(
    val deviceCount: Int?,
    val gatewayCount: Int?,
    val status: Int?,
    val userId: Long?,
    val userName: String?
)
