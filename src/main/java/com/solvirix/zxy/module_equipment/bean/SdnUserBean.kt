package com.solvirix.zxy.module_equipment.bean

/**
 * @Description: SDN 用户对象
 */
data class SdnUserBean(
    val deviceCount: Int,
    val gatewayCount: Int,
    val gatewayList: List<SdnGatewayBean>,
    val userId: Long,
    val userName: String
)
