/*
 * Describes a scene address with region ids and names, coordinates stored as strings, gateway
 * fields typed as Any, and an optional list of master device entries.
 */
package com.solvirix.zxy.module_equipment.bean

data class SceneBeanBySceneUser(
    val address: String,
    val devAddressId: Long,
    val provinceId: Long,
    val provinceName: String,
    val cityId: Long,
    val cityName: String,
    val districtId: Long,
    val districtName: String,
    val streetId: Long,
    val streetName: String,
    val scene: String,
    val detailAddress: String,
    val devContactId: String,
    val latitude: String,
    val longitude: String,
    val devTypeId: Any,
    val gatewayCode: Any,
    val gatewayId: Any,
    val gatewayIp: Any,
    val gatewayName: String?,
    val gatewayStatus: Any,
    val level: Any,
    val location: String?,
    val parentId: Any,
    val parentLocation: Any,
    val userId: Any,
    val list: List<MasterEqInfo>?
){
    /**
     * Joins the province, city and district names with no separator, so names A, B and C give ABC.
     */
    fun getProvinceCityDistrict(): String {
        return "${provinceName ?: ""}${cityName ?: ""}${districtName ?: ""}"
    }
}
