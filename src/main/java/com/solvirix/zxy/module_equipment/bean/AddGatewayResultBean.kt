/*
 * Immutable value holding a gateway's codes, status, coordinates and region IDs and names, with
 * one method that joins its region names and address into a display string.
 */
package com.solvirix.zxy.module_equipment.bean

data class AddGatewayResultBean(
    val address: String,
    val anomalyDate: Any,
    val cityId: Int,
    val cityName: String,
    val detailAddress: String,
    val devAddressId: Long,
    val devContactId: String,
    val devDeviceList: Any,
    val devGatewayList: Any,
    val devTypeId: Int,
    val districtId: Int,
    val districtName: String,
    val gatewayCode: String,
    val gatewayId: Int,
    val gatewayIp: Any,
    val gatewayName: String,
    val gatewayStatus: Int,
    val latitude: String,
    val level: Any,
    val location: String,
    val longitude: String,
    val parentId: Any,
    val parentLocation: Any,
    val provinceId: Int,
    val provinceName: String,
    val scene: String,
    val streetId: Int,
    val streetName: Any,
    val userId: Int,
) {
    // Province, city, district, street and address joined into one display string
    fun getShowAddress(): String {
        // run makes the builder the receiver, so the appends act on it and toString(), the block's
        // last expression, is returned.
        return StringBuilder().run {
            append(provinceName ?: "")
            append(cityName ?: "")
            append(districtName ?: "")
            // streetName is typed Any, so append adds its toString() text; no separators are
            // added, so province "P" and city "C" give "PC".
            append(streetName ?: "")
            append(address ?: "")
            toString()
        }
    }
}
