/*
 * A mutable record describing one device, together with its address, gateway, contacts, usage and
 * alert counters. The constructor fills it, and every property stays a var so it can be changed
 * later. The custom toString prints the contents of the IntArray instead of its identity. The
 * one-argument copy overwrites every property in place from another instance, so any code holding
 * this object sees the new values without swapping references. This copy sits beside the generated
 * data-class copy: a single positional bean argument selects the in-place version, which returns
 * Unit rather than a new object.
 */
package com.solvirix.zxy.module_equipment.bean

import app.log.core.Logger2

/**
 * isOpen is the only constructor parameter with a default, so callers may leave it out, and it
 * then starts false. The generated equals and hashCode compare notifyTypeSet by array reference,
 * not by content. Two instances whose arrays hold the same numbers but are different objects are
 * therefore unequal.
 */
data class CommonlyUsedEqBean(
    var addressId: Long,
    var addressScene: String,
    var closeDate: String,
    var createDate: String,
    var devContactId1: Int,
    var devContactId2: Int,
    var devContactId3: Int,
    var devContactId4: Int,
    var devDeviceAuthority: Any,
    var devDeviceParamList: Any,
    var devGatewayId: Long,
    var devParamDefault: Any,
    var devType: Any,
    var devTypeId: Long,
    var devTypeKey: Any,
    var deviceCode: String,
    var deviceId: Long,
    var deviceLocation: String,
    var deviceName: String,
    var deviceStatus: Int?,
    var earlyCount: Int?,
    var earlyName: String,
    var earlyPush: Any,
    var faultName: String,
    var gatewayLocation: String,
    var isSmartDisable: Boolean,
    var isTop: Boolean,
    var kwh: Double,
    var location: String,
    var lock: Int,
    var money: Int,
    var num: Int,
    var operateDate: String,
    var push: String,
    var repair: String,
    var reportCount: Int?,
    var reportPush: Any,
    var sortNum: Int,
    var startDate: String,
    var switched: Int?,
    var typeCode: String?,
    var typeName: String?,
    var unitPrice: Int,
    var userId: Long,
    var weeks: String,
    var gatewayCode: String,
    var usingElectricityStatus:Int?,
    var notifyTypeSet:IntArray?,
    var usageIsStart:Boolean?,
    var gatewayName:String?,
    var duration:Long?,
    var userName:String?,
    var phone:String?,
    var ivExpansion: Boolean,
    var isOpen: Boolean = false
) {
    // This replaces the generated toString so that notifyTypeSet appears as its elements, for
    // example [1, 2], instead of an array identity string. When the array is null, the safe call
    // produces null and the output shows notifyTypeSet=null. Every other property is interpolated
    // directly.
    override fun toString(): String {
        return "CommonlyUsedEqBean(addressId=$addressId, addressScene=$addressScene, closeDate=$closeDate, createDate=$createDate, devContactId1=$devContactId1, devContactId2=$devContactId2, devContactId3=$devContactId3, devContactId4=$devContactId4, devDeviceAuthority=$devDeviceAuthority, devDeviceParamList=$devDeviceParamList, devGatewayId=$devGatewayId, devParamDefault=$devParamDefault, devType=$devType, devTypeId=$devTypeId, devTypeKey=$devTypeKey, deviceCode=$deviceCode, deviceId=$deviceId, deviceLocation=$deviceLocation, deviceName=$deviceName, deviceStatus=$deviceStatus, earlyCount=$earlyCount, earlyName=$earlyName, earlyPush=$earlyPush, faultName=$faultName, gatewayLocation=$gatewayLocation, isSmartDisable=$isSmartDisable, isTop=$isTop, kwh=$kwh, location=$location, lock=$lock, money=$money, num=$num, operateDate=$operateDate, push=$push, repair=$repair, reportCount=$reportCount, reportPush=$reportPush, sortNum=$sortNum, startDate=$startDate, switched=$switched, typeCode=$typeCode, typeName=$typeName, unitPrice=$unitPrice, userId=$userId, weeks=$weeks, gatewayCode=$gatewayCode, usingElectricityStatus=$usingElectricityStatus, notifyTypeSet=${notifyTypeSet?.contentToString()}, usageIsStart=$usageIsStart, gatewayName=$gatewayName, duration=$duration, userName=$userName, phone=$phone, ivExpansion=$ivExpansion, isOpen=$isOpen)"
    }

    // Assigns all 55 properties from bean onto this object, in declaration order, and leaves the
    // object's identity unchanged. Passing this object itself as bean rewrites each property with
    // its own value. References are assigned, not duplicated, so the Any-typed values and the
    // array end up shared between both instances.
    fun copy(bean: CommonlyUsedEqBean){
        try {
            this.addressId = bean.addressId
            this.addressScene = bean.addressScene
            this.closeDate = bean.closeDate
            this.createDate = bean.createDate
            this.devContactId1 = bean.devContactId1
            this.devContactId2 = bean.devContactId2
            this.devContactId3 = bean.devContactId3
            this.devContactId4 = bean.devContactId4
            this.devDeviceAuthority = bean.devDeviceAuthority
            this.devDeviceParamList = bean.devDeviceParamList
            this.devGatewayId = bean.devGatewayId
            this.devParamDefault = bean.devParamDefault
            this.devType = bean.devType
            this.devTypeId = bean.devTypeId
            this.devTypeKey = bean.devTypeKey
            this.deviceCode = bean.deviceCode
            this.deviceId = bean.deviceId
            this.deviceLocation = bean.deviceLocation
            this.deviceName = bean.deviceName
            this.deviceStatus = bean.deviceStatus
            this.earlyCount = bean.earlyCount
            this.earlyName = bean.earlyName
            this.earlyPush = bean.earlyPush
            this.faultName = bean.faultName
            this.gatewayLocation = bean.gatewayLocation
            this.isSmartDisable = bean.isSmartDisable
            this.isTop = bean.isTop
            this.kwh = bean.kwh
            this.location = bean.location
            this.lock = bean.lock
            this.money = bean.money
            this.num = bean.num
            this.operateDate = bean.operateDate
            this.push = bean.push
            this.repair = bean.repair
            this.reportCount = bean.reportCount
            this.reportPush = bean.reportPush
            this.sortNum = bean.sortNum
            this.startDate = bean.startDate
            this.switched = bean.switched
            this.typeCode = bean.typeCode
            this.typeName = bean.typeName
            this.unitPrice = bean.unitPrice
            this.userId = bean.userId
            this.weeks = bean.weeks
            this.gatewayCode = bean.gatewayCode
            this.usingElectricityStatus = bean.usingElectricityStatus
            // After this line both instances point to the same IntArray, so writing into one
            // object's array is visible through the other.
            this.notifyTypeSet=bean.notifyTypeSet
            this.usageIsStart=bean.usageIsStart
            this.gatewayName=bean.gatewayName
            this.duration=bean.duration
            this.userName=bean.userName
            this.phone=bean.phone
            this.ivExpansion = bean.ivExpansion
            this.isOpen = bean.isOpen
        }catch (e: Exception){
            // Only the exception message is logged, not the stack trace. When the message is null,
            // the log text ends in "null".
            Logger2.error("CommonlyUsedEqBean copy error:" + e.message)
        }

    }

}
