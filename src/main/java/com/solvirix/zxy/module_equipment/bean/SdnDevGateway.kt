/*
 * Holds one gateway record as an immutable value; ids, status and signal are Int, codes and names
 * String, and all other fields non-null Any.
 */
package com.solvirix.zxy.module_equipment.bean

/**
 * As a data class, equals, hashCode, toString and copy use every property, so two records are
 * equal only when all fields match; Any properties need a cast before use.
 */
data class SdnDevGateway(
    val address: Any,
    val anomalyDate: Any,
    val cityId: Any,
    val cityName: Any,
    val createDate: String,
    val dataUsage: Any,
    val detailAddress: Any,
    val devAddressId: Int,
    val devContactId: Any,
    val devDeviceList: Any,
    val devGatewayList: Any,
    val devTypeId: Int,
    val districtId: Any,
    val districtName: Any,
    val gatewayCode: String,
    val gatewayId: Int,
    val gatewayIp: Any,
    val gatewayName: String,
    val gatewayStatus: Int,
    val iccid: String,
    val iccidFlag: Any,
    val latitude: Any,
    val level: Any,
    val list: Any,
    val location: String,
    val longitude: Any,
    val num: Any,
    val parentId: Int,
    val parentLocation: Any,
    val provinceId: Any,
    val provinceName: Any,
    val scene: Any,
    val signal: Int,
    val signalType: Any,
    val simStatus: Any,
    val streetId: Any,
    val streetName: Any,
    val type: Any,
    val userId: Int
)
