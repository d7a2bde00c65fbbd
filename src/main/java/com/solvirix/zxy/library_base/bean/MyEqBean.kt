/*
 * Holds one device entry's location, counts, signal values, selection flags and warnings, and
 * builds display addresses from it. The no-argument constructor sets each field to an empty
 * string, zero, false, null or an empty list, except num, which starts at 1.
 */
package com.solvirix.zxy.library_base.bean

import com.solvirix.zxy.library_base.database.chat.bean.GroupInfoBean

data class MyEqBean(
    var address: String?,
    var addressId: Long,
    var authorityCount: Int,
    var cityId: Long?,
    var cityName: String?,
    var createDate: String,
    var detailAddress: String?,
    var devContactId: String,
    var devGatewayList: List<Any>?,
    var deviceCount: Int,
    var districtId: Long?,
    var districtName: String?,
    var earlyCount: Int?,
    var gatewayCount: Int,
    var imageUrl: String?,
    var latitude: String?,
    var lock: Boolean,
    var longitude: String?,
    var provinceId: Long?,
    var provinceName: String?,
    var reportCount: Int?,
    var scene: String?,
    var streetId: Long?,
    var streetName: String?,
    var test: Boolean,
    var userId: Long,
    var userName: String?,
    var videoUrl: String?,
    var signalType: Int?,
    var signal4G: Int?,
    var signalWifi: Int?,
    var sort: Int?,
    var num: Int?,
    var isSelect: Boolean,
    var groupsInfo: GroupInfoBean?,
    var isSelectWholeRent: Boolean,
    var isSelectSublet: Boolean,
    var isOwn: Boolean,
    var warnList: MutableList<MyEqWarnListBean>?
) {
    constructor() : this(
        "", 0, 0, 0, "",
        "", "", "", null, 0, 0, "", 0,
        0, "", "", false, "", 0,
        "", 0, "", 0, "", false, 0,
        "", "", 0, 0, 0, 0, 1,
        false,null, false, false, false, ArrayList()
    )

    /**
     * 展示地址
     */
    fun getShowAddress(): String = "${provinceName ?: ""}${cityName ?: ""}${districtName ?: ""}${streetName ?: ""}${address ?: ""}"

    /**
     * Returns detailAddress cut before the first occurrence of scene, e.g. "Main St 5 Hall" with
     * scene "Hall" gives "Main St 5 ", or address (empty if null) when either is null or empty.
     */
    fun getShowAddressByAll(): String {
        return if (detailAddress.isNullOrEmpty() || scene.isNullOrEmpty()) {
            address ?: ""
        } else {
            try {
                detailAddress!!.substring(0, detailAddress!!.indexOf(scene!!))
            } catch (e: Exception) {
                address ?: ""
            }
        }
    }

    /**
     * One warning row for a device, carrying warning and fault names with their counts.
     */
    class MyEqWarnListBean {
        val deviceId: Long = 0
        val gatewayId: Long = 0
        val deviceCode: String = ""
        var earlyName: String = ""
        var earlyCount: Int? = 0
        var faultName: String = ""
        var reportCount: Int? = 0
    }
}
