/*
 * Holds one device address record and builds two display strings from its fields. Many fields are
 * typed Any, so the getters render them through their string form.
 */
package com.solvirix.zxy.module_equipment.bean

data class DevAddress1(
    val address: String,
    val addressId: Int,
    val authorityCount: Any,
    val cityId: Int,
    val cityName: Any,
    val createDate: String,
    val detailAddress: String,
    val devContactId: String,
    val devGatewayList: Any,
    val deviceCount: Any,
    val districtId: Int,
    val districtName: Any,
    val earlyCount: Any,
    val gatewayCount: Any,
    val imageUrl: Any,
    val latitude: String,
    val lock: Any,
    val longitude: String,
    val provinceId: Int,
    val provinceName: Any,
    val reportCount: Any,
    val scene: String,
    val signal4G: Any,
    val signalType: Any,
    val signalWifi: Any,
    val streetId: Int,
    val streetName: Any,
    val test: Any,
    val userId: Int,
    val userName: Any,
    val videoUrl: Any
){
    val showAddress: String
        get() {
            // Joins province, city, district, street and address with no separator. For example,
            // names "A", "B", "C", "D" and address "12" give "ABCD12".
            return StringBuilder().apply {
                append(provinceName ?: "")
                append(cityName ?: "")
                append(districtName ?: "")
                append(streetName ?: "")
                append(address ?: "")
            }.toString()
        }

    // Part of detailAddress before the scene text; falls back to address when that cannot be cut out
    val showAddressByAll: String
        get() {
            return if (detailAddress.isNullOrEmpty() || scene.isNullOrEmpty()) {
                address ?: ""
            } else{
                try {
                    // Only the first occurrence of scene counts. For "Room 3 Kitchen" with scene
                    // "Kitchen", the index is 7, giving "Room 3 ". If scene starts the text, the
                    // result is empty.
                    detailAddress.substring(0,detailAddress.indexOf(scene,0))
                }catch (e:Exception){
                    // Reached when scene is absent: indexOf returns -1 and substring(0, -1)
                    // throws.
                    address ?: ""
                }

            }
        }
}
