package com.solvirix.zxy.library_base.bean

import java.io.Serializable

/**
 * @Description: 用户充电桩预约信息详情
 */
data class ElectricUserPlaceBean(

    val id: Long,//": "站id",

    val userId: Long,//": "站点用户id",

    val name: String,//": "站点名称",

    val detailAddress: String,//": "站点详细地址",

    val contact: String,//": "联系人电话",

    val phone: String,//": "手机号",

    val latitude: Double,//": 21.564,
    val longitude: Double,//": 122.659,

    val distance: Double,//": 0.0,

    val distanceStr: String,//": "100M",

    val price: Double,//": 80.0,

    val fastCount: Int?,//": 2,

    val fastUseCount: Int?,//": 0,

    val slowCount: Int?,//": 3,

    val slowUseCount: Int?,//": 0,

    val slowFreeCount: Int?,//": 0,

    val fastFreeCount: Int?,//": 0,

    val curTimeJson: List<CurTimeJson>?,//": [{"endTime": "23:59", "startTime": "00:00"}],

    val curPriceRuleJson: CurPriceRuleJson?,

    val priceRuleJSONArray: List<CurPriceRuleJson>?,

    val imageJSONArray: List<ImageJSONArray>?,

    val devDevices: List<ElectricDevDevices>?,

    val slowDevices: List<ElectricDevDevices>?,//: [设备列表],

    val fastDevices: List<ElectricDevDevices>?,//: [设备列表],

    val priceProvinceCityRuleDTO: PriceProvinceCityRule,

    val timeRange: String,//": "计费时段",

    val appUserDTO: Any,//": "用户",

    val calculateElectricityType: String,//": "计费方式 FIXED:金额 PROPORTION:费率",

    var isCollect: Boolean,//是否收藏

    val isTakeInvoice: Int,//": 是否开发票 1是0否

    val timeJSONArray: List<TimeJSONArray>,//"营业时间

    val premisesStatus: Int?, //"类型 1不动产（业主） 2房东 3经营者"

    val isAppointment: Int?, // "是否需要预约 0不需要预约 1 需要预约"

    val isStaticPrice: Boolean?,//是否静态价格，为空时按静态价格

    val useElectricTimeTypeJsonArray: List<useElectricTimeBean> = mutableListOf()//时间范围

) : Serializable {
    //    00:00~24:00
    fun getBusinessHours(): String {
        // Only the first time window is shown; a null or empty list falls back to "00:00". An end
        // of "23:59" is shown as "24:00", so an all-day window reads "00:00~24:00".
        val endTime = curTimeJson?.firstOrNull()?.endTime ?: "00:00"
        return "营业时间: ${curTimeJson?.firstOrNull()?.startTime ?: "00:00"}~${if (endTime == "23:59") "24:00" else endTime}"
    }

    /**计费时段*/
    fun getCurPriceRuleTime(): String {
        return "当前计费时段: $timeRange"
    }

    /** 空闲快充枪 */
    fun getFreeFastCount(): Int {
        // Missing counts count as 0. The result is not clamped, so a use count above the total
        // gives a negative number.
        return (fastCount ?: 0) - (fastUseCount ?: 0)
    }

    /** 空闲慢充枪 */
    fun getFreeSlowCount(): Int {
        // Same rule as the fast count: null means 0, and the difference can go below zero.
        return (slowCount ?: 0) - (slowUseCount ?: 0)
    }

    // A null isStaticPrice is treated as static pricing, so this returns true.
    fun isStaticPriceBoolean(): Boolean{
        return isStaticPrice ?: true
    }
}
