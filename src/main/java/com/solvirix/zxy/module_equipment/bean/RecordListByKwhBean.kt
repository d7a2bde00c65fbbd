/*
 * Pairs an address with its list of gateways for kWh records.
 */
package com.solvirix.zxy.module_equipment.bean

data class RecordListByKwhBean(
    val devAddress: DevAddress1,
    val devGatewayList: List<DevGateway>
)
