package com.solvirix.zxy.module_equipment.bean

/**
 * @param deviceId 设备id
 * @param deviceCode 设备编号
 * @param remark 故障说明
 * @param orderNo 故障id
 * @param type 故障类型
 * @param status 审核结果
 * @param createBy 创建人
 * @param roleType 设备类型
 * @param businessPremisesName 网点名称
 * @param typeTxt 电动车业务类型txt
 * @param createDate 创建时间
 * @param businessPremises 网点
 * @param roleTypeTxt 电动车业务类型
 * @param chargeName 充电桩名称
 * @param logo logo地址
 * @param userName 用户名
 * @param phone 手机号
 *
 */
data class BadRecordDetailBean(
    val id: Int? = null,
    val deviceId: Int? = null,
    val deviceCode: String? = null,
    val remark: String? = null,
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
    val logo: String? = null,
    val userName: String? = null,
    val phone: String? = null,
    val businessPremises: BusinessPremisesBean? = null
)
