/*
 * Immutable value grouping a nullable count, nullable gateway list and required devAddress.
 */
package com.solvirix.zxy.module_equipment.bean

data class SharedDetailsBean(
    val count: Count?, val gatewayList: List<Gateway>?, val devAddress: DevAddress
)
