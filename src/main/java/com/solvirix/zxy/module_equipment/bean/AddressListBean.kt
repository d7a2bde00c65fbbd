package com.solvirix.zxy.module_equipment.bean

/**
 * Holds one address with its region ids, names and counts. Every field is non-null and has no
 * default, so a caller must supply all of them. Longitude and latitude are Double even though the
 * sample shows 0. devGatewayList is a plain String, not a parsed list. Equality compares all
 * fields.
 */
data class AddressListBean(
    /**
     * addressId : 0
     * provinceId : 0
     * cityId : 0
     * districtId : 0
     * streetId : 0
     * address : string
     * scene : string
     * detailAddress : string
     * longitude : 0
     * latitude : 0
     * devContactId : string
     * userId : string
     * createDate : string
     * provinceName : string
     * cityName : string
     * districtName : string
     * streetName : string
     * devGatewayList : string
     * gatewayCount : 0
     * deviceCount : 0
     * authorityCount : 0
     * test : true
     * earlyCount : 0
     * reportCount : 0
     */
    val addressId: Int,
    val provinceId: Int,
    val cityId: Int,
    val districtId: Int,
    val streetId: Int,
    val address: String,
    val scene: String,
    val detailAddress: String,
    val longitude: Double,
    val latitude: Double,
    val devContactId: String,
    val userId: String,
    val createDate: String,
    val provinceName: String,
    val cityName: String,
    val districtName: String,
    val streetName: String,
    val devGatewayList: String,
    val gatewayCount: Int,
    val deviceCount: Int,
    val authorityCount: Int,
    val test: Boolean,
    val earlyCount: Int,
    val reportCount: Int
)
