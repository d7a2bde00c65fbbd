/*
 * Holds one bad-record entry; most fields are nullable and default to null, so partial data still
 * builds an instance.
 */
package com.solvirix.zxy.module_partake.bean

/**
 * roleType, isRead and sort must always be given values; only isRead can be changed after
 * construction.
 */
data class BadRecordInfoBean(
    val id: Int? = null,
    val deviceId: Int? = null,
    val deviceCode: String? = null,
    val remark: String? = null,
    val userName: String? = null,
    val orderNo: String? = null,
    val type: Int? = null,
    val status: Int? = null,
    val createBy: Int? = null,
    val roleType: Int,
    val businessPremisesName: String? = null,
    val typeTxt: String? = null,
    val createDate: String? = null,
    val roleTypeTxt: String? = null,
    val chargeName: String? = null,
    var isRead: Int,
    val sort: Int,
    val deviceName: String? = null,
    val location: String? = null,
    val source: Int? = null,
)
