/*
 * Holds a scene's region names and ids, address, coordinates and owner, and joins the region names
 * into one display address.
 */
package com.solvirix.zxy.library_base.bean

class SceneInfoBean {
    var addressId: Long? = 0L//场景id
    var scene: String? = ""//场景名称
    var userId: Long? = 0L//用户id
    var provinceName: String? = ""// 省份名称
    var cityName: String? = "" // 城市名称
    var districtName: String? = ""// 区名称
    var streetName: String? = "" // 街道名称
    var address: String? = "" //地址
    var provinceId: Long? = 0L// 省份id
    var cityId: Long? = 0L // 城市id
    var districtId: Long? = 0L// 区id
    var streetId: Long? = 0L // 街道id
    var detailAddress: String? = ""//详细地址
    var latitude: String? = ""//纬度
    var longitude: String? = ""//经度
    var devContactId: String? = ""  //设备联系人id

    /**
     * Concatenates province, city, district, street and address with no separators, leaving out
     * detailAddress. A null part adds nothing, so provinceName "A" and cityName "B" with the rest
     * null give "AB".
     */
    fun getShowAddress(): String {
        val builder = StringBuilder()
        builder.append(provinceName ?: "")
        builder.append(cityName ?: "")
        builder.append(districtName ?: "")
        builder.append(streetName ?: "")
        builder.append(address ?: "")
        return builder.toString()
    }
}
