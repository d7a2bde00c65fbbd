/*
 * Holds one device-detail record that mixes device, charging-pile, gun, order, payment and jack
 * fields, and is passed around as a single Serializable value. As a data class, its equals,
 * hashCode, copy and componentN cover every constructor parameter, while toString is replaced
 * below. Every call must supply each parameter that has no default, including nullable ones such
 * as evilIntentionStatus; only parameters like type, typeTxt and the jack fields can be omitted.
 * Changing a var such as isSelect changes hashCode, so a bean must not be mutated while it is a
 * key in a hash-based collection. Java serialization succeeds only if the values in the Any fields
 * and the list elements are serializable too.
 */
package com.solvirix.zxy.module_partake.bean

import java.io.Serializable

/**
 * @Describe 地址管理==设备管理==详情
 */
data class DevAdressDetailsBean(
    var isSelect: Boolean,
    var isBind: Boolean,
    val closeDate: Any,
    val createDate: String,
    val devContactId1: Int,
    val devContactId2: Int,
    val devContactId3: Int,
    val devContactId4: Int,
    val devGatewayId: Int,
    val devTypeId: Int,
    val deviceCode: String,
    val deviceId: Int,
    var deviceLocation: String,
    val deviceName: String,
    val deviceStatus: Int,
    val earlyName: String,
    val signal: Int,
    val typeCode: String,
    val earlyPush: Any,
    val faultName: String,
    val isSmartDisable: Int,
    val isTop: Int,
    val gatewayStatus: Int,
    val kwh: Int,
    val location: String,
    val lock: Any,
    val money: Int,
    val operateDate: String,
    val push: String,
    val repair: Any,
    val reportPush: Any,
    val sortNum: Int,
    val startDate: Any,
    val switched: Int,//开关状态 01-开,02-关
    val topNum: Int,
    val unitPrice: Int,
    val userId: Int,
    val power: Double,
    var chargingPileTypeId: Int,
    var chargingPileDeviceId: Int,
    var chargegunQuantity: Int,//枪数
    var equipmentQuantity: Int,//设备个数
    val weeks: String,
    var chargeGunType: String, //是否被使用
    var remainTime: String, //剩余充电时间
    var chargingPileTypeName: String, //充电桩名称
    var chargeName: String,  //充电桩设备名称
    var chargeGunNumber: Int,  //设备号
    val fastOrSlow: Int?,  //充电枪是否为快充枪 1：是 0：否
    val needLeaseGun: Boolean?,  //是否需要租赁充电枪 false:不需要 true: 需要
    val clientDevStatus: Int?,  //充电枪状态 (1：使用中 2：未使用
    val isMineUsing: Boolean?,  //充电枪占用方是否为当前用户 false：否 true：是
    val remainTimeSeconds: Long?,  //枪的剩余时间，单位（毫秒）
    val timestamp: Long?,   //充电枪占用方计时起点时间
    var electricType: String,  //充电桩 充电主设备id
    var chargePile: String,  //充电桩 充电主设备名称
    var gatewayName: String,  //网关名称
    var gatewayLocation: String,  // 这是当前充电桩的地址
    var scene: String,  //当前使用场景 01-预付费，02-后付费
    var detailAddress: String,  //当前使用场景的地址
    var typeImage: String,
    var chargeUrl: String,
    val current: String?,//电流，安培)
    val powers: String?,//充电功率(千瓦)
    val temp: String?,//1#温度(℃)
    val voltage: String?,//电压
    val businessPremiseName: String?,//业务场所
    val businessPremiseDetailAddress: String?,//业务场所详细地址
    val orderCreateDate: String?,//订单创建日期(yyyy-MM-dd)
    val orderId: Int?,//订单ID
    val orderNo: String?,//订单号
    var status: Int?,//状态(1->未支付 2->已完成 3->待发货 首页的状态)
    var useElectricityTimeType: Int?, //1：自由用电，2：定时使用
    var useTimeSeconds: Long?,
    var businessPremiseId: Long?,
    var remainMoney: Double?,//剩余金额
    var useMoney: Double?,//使用金额
    var payMoney: Double?,//支付金额
    var createTime: String?,
    var userName: String?,
    var phone: String?,
    var orderStatus: Int?,//订单状态,
    var costElectricity: Double?,//消耗电量,
    var deviceCount: Int?,
    var faultRemarks: String?,
    var faultTime: String?,
    var chargingMode: Int?,//充电模式（Integer类型）1：按电量选项，2：按照时间选项，3：按金额选项，4：自动充满
    var chargeType: Int?,//1.快充 2.慢充
    var chargeTypeTxt: String?,
    var chargingConfig: String?,//充电选项配置
    var name: String?,//充电选项名称
    var installLocation: String?,
    var chargingPileCreateDate: String?,
    var deviceCreateDate: String?,
    var chargingPileId: Int?,
    var emUserOrderPayDetailDTOList: MutableList<RenewalFeeBean>?,
    val type: Int? = null,//充电主设备类型(1=普通充电桩,2=网关)
    val typeTxt: String = "",//充电主设备类型描述
    val singlePhase: Int? = null,//1.单相电子锁 2.三相电子锁
    val singlePhaseTxt: String = "",
    val useElectricTimeTypeJsonArray: MutableList<useElectricTimeBean> = mutableListOf(),
    var jackStatus: Int? = null,//千斤顶状态 0-初始 1-上升中 2-上升完成 3-下降中 4-下降完成
    var jackStatusTime: Int? = null,//状态持续时长 jack_status为0时持续时间:千斤顶维修状态停留时间 jack_status为1时持续时间和jack_status为3时持续时间秒级
    var countDownTime: Long? = null,//千斤顶升降完成, 剩余换电时间(s)
    var electricData: String? = "", //充电枪电子锁的电气数据
    var evilIntentionsTime: Long? = null,
    val evilIntentionStatus: Int?, //  设备预警状态: 1-无预警;2-有预警
    var evilIntentionsId: Int? = null,
    var evilIntentionsUrl: String? = ""
) : Serializable {

    // Only a subset of the fields is printed
    override fun toString(): String {
        // Non-null String fields are wrapped in single quotes, but nullable and Any values are
        // not. For example, deviceName "A" prints as deviceName='A', while a null current prints
        // as current=null. The list is printed through its own toString, which calls toString on
        // each RenewalFeeBean in turn. Fields such as chargeName, gatewayName, scene, orderNo and
        // phone, and every defaulted parameter, are left out. As a result, two instances can print
        // identically yet be unequal, because equals still compares all parameters.
        return "DevAdressDetailsBean(isSelect=$isSelect, isBind=$isBind, closeDate=$closeDate, " +
                "createDate='$createDate', devContactId1=$devContactId1, devContactId2=$devContactId2, " +
                "devContactId3=$devContactId3, devContactId4=$devContactId4, devGatewayId=$devGatewayId, " +
                "devTypeId=$devTypeId, deviceCode='$deviceCode', deviceId=$deviceId, " +
                "deviceLocation='$deviceLocation', deviceName='$deviceName', deviceStatus=$deviceStatus, " +
                "earlyName='$earlyName', signal=$signal, typeCode='$typeCode', earlyPush=$earlyPush, " +
                "faultName='$faultName', isSmartDisable=$isSmartDisable, isTop=$isTop, " +
                "gatewayStatus=$gatewayStatus, kwh=$kwh, location='$location', lock=$lock, money=$money, " +
                "operateDate='$operateDate', push='$push', repair=$repair, reportPush=$reportPush, " +
                "sortNum=$sortNum, startDate=$startDate, switched=$switched, topNum=$topNum, " +
                "unitPrice=$unitPrice, userId=$userId, power=$power, chargingPileTypeId=$chargingPileTypeId, " +
                "chargegunQuantity=$chargegunQuantity, equipmentQuantity=$equipmentQuantity, weeks='$weeks', " +
                "chargeGunType='$chargeGunType', remainTime='$remainTime', " +
                "chargingPileTypeName='$chargingPileTypeName', chargeGunNumber=$chargeGunNumber, " +
                "fastOrSlow=$fastOrSlow, needLeaseGun=$needLeaseGun, clientDevStatus=$clientDevStatus, " +
                "isMineUsing=$isMineUsing, remainTimeSeconds=$remainTimeSeconds, timestamp=$timestamp, " +
                "electricType='$electricType', chargePile='$chargePile', current=$current, powers=$powers, " +
                "temp=$temp, voltage=$voltage, businessPremiseName=$businessPremiseName, " +
                "businessPremiseDetailAddress=$businessPremiseDetailAddress, orderCreateDate=$orderCreateDate, " +
                "orderId=$orderId, status=$status, useTimeSeconds=$useTimeSeconds, " +
                "businessPremiseId=$businessPremiseId, remainMoney=$remainMoney, useMoney=$useMoney, " +
                "payMoney=$payMoney, createTime=$createTime, orderStatus=$orderStatus, " +
                "costElectricity=$costElectricity, emUserOrderPayDetailDTOList=$emUserOrderPayDetailDTOList)"
    }
}
