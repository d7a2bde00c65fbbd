package com.solvirix.zxy.module_partake.bean

/**
@Description: 不良信息详情
 */
data class BadRecordDetailBean(
    val id: Int? = null,
    /*设备ID*/
    val deviceId: Int? = null,
    /*设备编号*/
    val deviceCode: String? = null,
    /*备注*/
    val remark: String? = null,
    /*订单编号*/
    val orderNo: String? = null,
    val type: Int? = null,
    val status: Int? = null,
    val createBy: Int? = null,
    val roleType: Int,
    /*所属商户名称*/
    val businessPremisesName: String? = null,
    val typeTxt: String? = null,
    val createDate: String? = null,
    val roleTypeTxt: String? = null,
    /*订单负责人*/
    val chargeName: String? = null,
    /*头像*/
    val logo: String? = null,
    /*申诉人*/
    val userName: String? = null,
    /*手机号*/
    val phone: String? = null,
    val businessPremises: BadRecordBusinessPremisesBean? = null,
    val order: BadRecordOrderBean? = null,
)
