package com.solvirix.zxy.library_base.bean

import java.io.Serializable

/**
 * 台区下设备数据实体
 * @property deviceId Long 设备id
 * @property deviceName String? 设备名称
 * @property deviceCode String? 设备号
 * @property typeCode String? 设备型号
 * @property deviceStatus Int 设备状态
 * @property deviceLocation String? 设备位置
 * @property gatewayStatus Int? 网关状态
 * @property installLocation String? 设备安装位置
 * @property chargingConfig String? 设备配置
 * @property isBind Boolean 是否绑定
 * @property chargeGunNumber Int? 充电枪数量
 * @property chargeGunType String? 充电枪类型
 * @property chargeName String? 所属台区
 * @property chargingPileTypeName String? 桩类型
 * @property power Double? 功率
 * @property remainTime String? 剩余时间
 * @property signal Int? 信号
 * @property fastOrSlow Int? 快慢充
 * @property needLeaseGun Boolean? 是否需要出租
 * @property clientDevStatus Int? 客户端设备状态
 * @property evilIntentionStatus Int? 反接状态
 */
data class ElectricDevDevices(
    val deviceId: Long,
    val deviceName: String?,
    val deviceCode: String?,
    val typeCode: String?,
    val deviceStatus: Int,
    val type : Int? = null,
    val singlePhase : Int? = null,
    val typeTxt : String = "",
    val singlePhaseTxt : String = "",
    val chargeTypeTxt : String = "",
    val deviceLocation: String?,
    val gatewayStatus: Int?,
    var installLocation: String?,
    var chargingConfig: String?,
    val isBind: Boolean,
    val chargeGunNumber: Int?,
    val chargeGunType: String?,
    val chargeName: String?,
    val chargingPileTypeName: String?,
    val power: Double?,
    val remainTime: String?,
    val signal: Int?,
    val fastOrSlow: Int?,
    val needLeaseGun: Boolean?,
    val clientDevStatus: Int?,
    val evilIntentionStatus: Int?,
    val isMineUsing: Boolean?,
    var remainTimeSeconds: Long?, //使用剩余时间，单位s
    var countDownTime: Long?, //倒计时
    val timestamp: Long?,
    var useTimeSeconds: Long?, //设备 使用时间 s
    var useElectricityTimeType: Int?, //用电时间类型
    val orderId: Long?, //订单id
    val orderUserId: Long?, // 订单用户id
    val chargeUrl: String?,
    var evilIntentionsTime: Long? = null,//反接时间
    var evilIntentionsUrl: String? = "",
) : Serializable
