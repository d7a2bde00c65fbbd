/*
 * Carries a gateway's code, name and scene with its address, kept as region names and numeric ids
 * as well as longitude and latitude.
 */
package com.solvirix.zxy.module_equipment.bean

data class GatewayBean(
    val gatewayName: String,
    val gatewayCode: String,
    val scene: String,
    val provinceName: String,
    val cityName: String,
    val districtName: String,
    val streetName: String,
    val address: String,
    val location: String,
    val provinceId: Int,
    val cityId: Int,
    val districtId: Int,
    val longitude: Double,
    val latitude: Double,
    val detail_address: String,
    val devContactId:String
)
