package com.solvirix.zxy.module_equipment.bean

/**
 * @Description: SDN 网关
 */
data class SdnGatewayBean(
    val devGateway: SdnDevGateway,
    val devGatewayId: Long,
    val deviceList: List<SdnDevice>,
    val gatewayName: String,
    val location: String
)
