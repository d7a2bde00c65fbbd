/*
 * Holds one charging pile's device, gateway, location and charge-setting values as a mutable
 * Serializable bean with a default for every field. copyBean writes a subset of those values into
 * an existing instance, while clone returns a new instance built from a wider subset. Neither
 * method carries isSelect, isFirstTimeLoad, position or chargType, so those keep the target's
 * current value or the defaults. toString prints every field.
 */
package com.solvirix.zxy.library_base.bean

import java.io.Serializable

class ChargingPileInfoBean : Serializable,Cloneable{

    var scene: String = ""
    var detailAddress: String = ""
    var chargingPileDeviceId: Long = 0L
    /**
     * sortId and chargType are nullable Ints that start at 0; copyBean and clone pass sortId
     * through unchanged, null included.
     */
    var sortId: Int? = 0
    var deviceId: Int = 0
    var transverseLocation: Int = 0
    var chargType: Int? = 0
    var numName: String = ""
    var chargeName: String = ""
    var gatewayLocation: String = ""
    var deviceCode: String = ""
    var typeImage: String = ""
    var isSelect: Boolean = false
    var deviceName: String = ""
    var location:String = ""
    var deviceLocation:String = ""
    var deviceStatus :Int = 0
    var gatewayName :String? = ""
    var installLocation :String = "" //安装地址
    var clientDevStatus :Int = 1 //设备工作状态
    var chargeType :Int = 0 //充电模式
    var singlePhase :Int = 1 //单枪/双枪设置
    var chargeTypeTxt :String = "" //充电模式
    var singlePhaseTxt :String = "" //单枪/双枪设置文字
    var power : Double = 0.0
    var typeCode : String = "" //设备型号
    var isFirstTimeLoad: Boolean = true //是不是第一次加载
    var position :Int = -1 //父列表对应的pager的position
    var isbind = 0

    /**
     * Copies into the caller's instance instead of returning a new one, so references to that
     * target stay valid. Only the assigned fields change; transverseLocation, numName, chargType,
     * chargeTypeTxt, singlePhaseTxt, isSelect, isFirstTimeLoad and position on the target keep
     * whatever they held.
     */
    fun copyBean(bean: ChargingPileInfoBean){
        bean.scene = scene
        bean.detailAddress = detailAddress
        bean.chargingPileDeviceId = this.chargingPileDeviceId
        bean.sortId = this.sortId
        bean.deviceId = this.deviceId
        bean.chargeName = this.chargeName
        bean.gatewayLocation = this.gatewayLocation
        bean.deviceCode = this.deviceCode
        bean.typeImage = this.typeImage
        bean.deviceName = this.deviceName
        bean.location = this.location
        bean.deviceLocation = this.deviceLocation
        bean.deviceStatus = this.deviceStatus
        bean.gatewayName = this.gatewayName
        bean.installLocation = this.installLocation
        bean.clientDevStatus = this.clientDevStatus
        bean.chargeType = this.chargeType
        bean.singlePhase = this.singlePhase
        bean.typeCode = this.typeCode
        bean.isbind = this.isbind
        bean.power = this.power
    }


    /**
     * Lists every declared field, including the ones neither copy method touches; null values of
     * sortId, chargType and gatewayName print as null.
     */
    override fun toString(): String {
        return "ChargingPileInfoBean(scene='$scene', detailAddress='$detailAddress', chargingPileDeviceId=$chargingPileDeviceId, sortId=$sortId, deviceId=$deviceId, transverseLocation=$transverseLocation, chargType=$chargType, numName='$numName', chargeName='$chargeName', gatewayLocation='$gatewayLocation', deviceCode='$deviceCode', typeImage='$typeImage', isSelect=$isSelect, deviceName='$deviceName', location='$location', deviceLocation='$deviceLocation', deviceStatus=$deviceStatus, gatewayName=$gatewayName, installLocation='$installLocation', clientDevStatus=$clientDevStatus, chargeType=$chargeType, singlePhase=$singlePhase, chargeTypeTxt='$chargeTypeTxt', singlePhaseTxt='$singlePhaseTxt', power=$power, typeCode='$typeCode', isFirstTimeLoad=$isFirstTimeLoad, position=$position, isbind=$isbind)"
    }

    /**
     * Builds the copy through the no-arg constructor rather than Object.clone, so Cloneable has no
     * effect here. Beyond copyBean's fields it also copies transverseLocation, numName,
     * chargeTypeTxt and singlePhaseTxt; chargType, isSelect, isFirstTimeLoad and position come
     * back at their defaults 0, false, true and -1.
     */
    public override fun clone(): ChargingPileInfoBean {
        var bean = ChargingPileInfoBean()
        bean.scene = scene
        bean.detailAddress = detailAddress
        bean.chargingPileDeviceId = this.chargingPileDeviceId
        bean.transverseLocation = this.transverseLocation
        bean.sortId = this.sortId
        bean.deviceId = this.deviceId
        bean.chargeName = this.chargeName
        bean.numName = this.numName
        bean.gatewayLocation = this.gatewayLocation
        bean.deviceCode = this.deviceCode
        bean.typeImage = this.typeImage
        bean.deviceName = this.deviceName
        bean.location = this.location
        bean.deviceLocation = this.deviceLocation
        bean.deviceStatus = this.deviceStatus
        bean.gatewayName = this.gatewayName
        bean.installLocation = this.installLocation
        bean.clientDevStatus = this.clientDevStatus
        bean.chargeType = this.chargeType
        bean.singlePhase = this.singlePhase
        bean.typeCode = this.typeCode
        bean.isbind = this.isbind
        bean.power = this.power
        bean.chargeTypeTxt = this.chargeTypeTxt
        bean.singlePhaseTxt = this.singlePhaseTxt
        return bean
    }
}
