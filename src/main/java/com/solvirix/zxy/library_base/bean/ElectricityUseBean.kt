package com.solvirix.zxy.library_base.bean

/**
 * 用电记录
 * */
data class ElectricityUseBean(
    val createUserId: Long?,
    val settingId: Long?,
    val recordId: Long?,
    val createBy: String?,
    val deviceCreateDate: String?,
    val deviceSn: String?,
    val endDate: String?,
    val recordNum: Int?,
    val startDate: String?,
    val typeCode: String?,
    val typeName: String?,
    val usageValue: Double?,
    val usageWay: Int?,
    val remark: String?,
    var isSelect: Boolean = false,
    var carNo:String?="",

    var mileage: Double?=null,
    var electricData: String? ="",
)
