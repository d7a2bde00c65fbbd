/*
 * Holds one smart-service record for a device: default settings, timer, billing and timing data,
 * notification and voice options, and history status fields. It is a mutable holder whose fields
 * are mostly nullable and set by outside code. copy pulls most fields from another instance by
 * plain assignment, so lists, arrays and nested beans end up shared. writeToParcel and the Parcel
 * constructor form a pair that must write and read fields in exactly the same order, with the
 * three typed lists last. Several getters replace null with a default, and notifyStatus falls back
 * to a value derived from switched.
 */
package com.solvirix.zxy.library_base.bean

import android.os.Parcel
import android.os.Parcelable
import app.log.core.Logger2
import java.util.Arrays

/**
 * 智能服务历史记录详情实体
 */
class SmartServiceRecordBean() : Parcelable {
    /**
     * 默认数据
     */
    var historyDetailId: Long? = null//	历史记录id
    var settingId: Long? = null//	服务id
    /**
     * Unlike historyDetailId and settingId, which start as null, the id fields from here on start
     * at 0L. A freshly built bean therefore carries 0 rather than null for these ids until they
     * are assigned.
     */
    var devAddressId: Long? = 0L//	地址id
    var devGatewayId: Long? = 0L//	网关id
    var devDeviceId: Long? = 0L//	设备id
    var devTypeId: Long? = 0L//	设备类型id
    var settingType: Int? = 0//	服务类型
    var updatedUserId: Long? = 0L//	更新人id
    var updatedBy: String? = ""//	更新人名称
    var updatedDate: String? = ""//	更新时间

    /**
     * 定时服务
     */
    var remindSwitch: Int? = 0//	提醒开关
    var timerDataList: MutableList<TimerDataBean>? = mutableListOf()
    var timePush: Int? = 0//	1是开启，2是关闭

    /**
     * 计费服务
     */
    var costExpenses: Double? = 0.0//	电费支出
    var costSwitch: Int? = 0//	计费开关：=1开 =2关
    var costUnit: Double? = 0.0//	单位电量
    var costUsage: Double? = 0.0//	当前电量
    /**
     * The getter turns a stored null into 0, so reads never see null. This field is neither copied
     * by copy nor written to the parcel, so a bean read from a parcel always has the default 0.
     */
    var costUnitType: Int? = 0//	使用电量类型 0 电量使用 1 电费使用
        get() = field ?: 0
    /**
     * These four thresholds are written to and read from the parcel, but copy does not assign
     * them, so they keep this instance's values.
     */
    var costEarlyNum: Int? = 100//	预警阈值
    var costType: Int? = 1//	消息类型=1系统推送=2推送给指定人
    var costEarly: Int? = 80//	提前预警
    var costWarn: Int? = 100//	到达预警
    /**
     * Reads never return null because the getter maps null to false. copy does not assign this
     * field and the parcel does not carry it.
     */
    var isCostClose: Boolean? = false//	计费服务可关闭：=true可关闭 =false不可关闭
        get() = field ?: false
    /**
     * The getter maps null to 1. Both copy and writeToParcel go through the getter, so a null
     * stored here travels on as 1.
     */
    var costWay: Int? = 1//未断电当前值 =-1之前未断电服务的回显（未下发） =-2之前未断电续费的回显（未下发） =-3之前未断电服务的回显（下发成功） =-4之前未断电续费的回显（下发成功）
        get() = field ?: 1

    /**
     * 计时服务
     */
    var usageWay: Int? = 1//	服务方式=1正计时断电、=2反计时断电、=4正计时不断电、=5反计时不断电
    /**
     * Starts as null, unlike the usageSignalType default of 1, so "no signal yet" can be told
     * apart from any real value.
     */
    var usageSignal: Int? = null//	服务状态，信号值
    var usageSignalType: Int? = 1//	服务状态【未选正计时/开启/关闭】=1未选 =2开启 =3关闭
    var usageStartDate: String? = ""//	开始使用时间
    var usageEndDate: String? = ""//	结束使用时间
    var usageStartValue: Double? = null//	开始值
    var usageDeviceUsed: Double? = null//	计费设备使用量
    var usageSumValue: Double? = null//	自设置使用量/倒计时总量
    var usageIsStart: Boolean? = false//	是否开启正计时断电服务
    var usageSwitch: Int? = 2//	计费状态：=1开 =2关
    /**
     * gatewayStatus, usageSetupValue and usageSetupTime appear in toString, but they are neither
     * copied nor parcelled. After a parcel round trip they are back to 0 and null.
     */
    var gatewayStatus: Int? = 0// 网关状态信号
    var usageSetupValue: Double? = null// 计时预设值
    var usageSetupTime: Double? = null// 计时预设值时间

    /**
     * Only code inside this class can assign jackStatus and jackStatusTime; other code can only
     * read them. Neither field is parcelled or copied.
     */
    var jackStatus: Int? = null// 插孔状态
        private set
    var jackStatusTime: Long? = null// 插孔状态时间
        private set


    /**
     * 主页通知推送
     */
    var push: String? = "1,1,1,1,1"//	推送备注

    /**
     * 地址消息免打扰
     */
    var strangerRemindSwitch: Int? = 0//	陌生人提醒开关
    var friendRemindSwitch: Int? = 0//	好友提醒开关
    /**
     * 语音播报开关
     */
    var voiceStatus: Int? = 2//	=1开启 =2关闭 语音播报是否开启
    var voiceText: String? = null//	语音播报内容
    var voiceUrl: String? = null//	语音播报url
    var voiceSecond: Int? = 0//	语音文件秒数
    /**
     * writeToParcel stores this as a byte that is 1 only when the value is non-null and true. A
     * null therefore comes back from a parcel as false, not true.
     */
    var voiceEnable: Boolean? = true//	是否允许设置 : true允许 false不允许
    var isMyCreate: Boolean? = true//	=true普通用户 =false管理员
    /**
     * 历史状态改变
     */
    var isRead: Boolean? = false//	是否未读  false是已读
    var isRemoved: Boolean? = false//	是否异常  默认是false  没有异常，点击按钮变为true，有异常
    var notifyStatus: String? = ""//	通知状态，空、合闸、分闸、""合闸""、""分闸"""
        get() {
            // When the stored text is null or empty, the getter derives the result from switched.
            // For example, with field "" and switched 2 it returns "分闸". With switched 3 or 99 it
            // returns null, even though the stored value is "".
            return if (field == null || field == "") when (switched) {
                1 -> "合闸"
                2 -> "分闸"
                else -> null
            } else field
        }

    var switchType: Int? = 1//	通断操作类型【智能、远程、本地】=1智能 =2远程 =3本地
    var notifyType: Int? = 1//	通知类型=2结果通知=3故障信息=4服务通知=6报警信息=7异常
    var notifyReason: String? = ""//	通知具体原因
    /**
     * The array is shared by reference when copy runs, so changing an element through one bean is
     * visible through the other.
     */
    var notifyTypeSet: IntArray? = null//	通知类型列表
    var authoritySet: IntArray? = null//	权限类型列表
    var notifyName: String? = ""//	通知名称，合闸/分闸/异常复位/管理员远程复位/自动合闸
    /**
     * Besides being shown directly, this value feeds the notifyStatus fallback: 1 gives "合闸" and 2
     * gives "分闸".
     */
    var switched: Int? = 1//	1合闸，2分闸，3故障，99全部   默认是1是全闸
    var notifyDate: String? = ""//	通知时间
    var reasonType: String? = ""//	原因类型
    var operationBy: String? = ""//	操作人， 数据显示规则【有人物理条件操作】：操作人为地址列表昵称前缀（来自地址列表的昵称；空则显示“房主”或“租户”） 【APP人为操作】：操作人为APP账号，优先级：地址列表昵称前缀+—+APP账号昵称（来自APP昵称；空则显示“管理员”或“子账号；受APP账号子账号权限所管控，规则：点击IOT平台页面“APP账号”，点击页面右侧“更多”选择“授权地址”，如未有授权地址，则显示“管理员”；如已有授权地址，则显示“子账号”） 【定时】：操作页面名称显示为空（不显示） 【其他】：当前房主/当前租户（使用条件：无其他操作者）
    var operationWay: String? = ""//	操作方式，合闸方式：物理按键，APP操作，智能服务，以及其他各种操作方式，分闸方式：物理按键，APP操作，智能服务，欠费停电，以及其他各种操作方式
    var valueMax: String? = ""//	发生故障时，各类设备的最大值范围
    var valueActual: String? = ""//	发生故障时，各类设备的实际值范围
    var typeName: String? = ""//	类型名称
    var typeCode: String? = ""//	设备类型
    var deviceSn: String? = ""//	设备SN码
    var addressScene: String? = ""//	场景名称
    var gatewayLocation: String? = ""//	网关名称
    var deviceLocation: String? = ""//	接处设备名称
    var gatewayCode: String? = ""//	网关sn

    /**
     * The getter maps null to false. writeToParcel stores a byte that is 1 only for a non-null
     * true value, so a null reads back as false.
     */
    var isDnd: Boolean? = false//	是否开启勿扰时段 =true开启 =false关闭
        get() = field ?: false
    var iccid: String? = ""//	物联网卡ICCID
    var residualFlow: String? = ""//	剩余流量
    var warnFlag: String? = ""//	超限时选用 已超出
    var iccidFlag: String? = ""
    var carNo: String? = ""

    /**
     * copy shares this reference, but the parcel does not carry it, so a bean read from a parcel
     * has null here.
     */
    var groupsInfo: GroupMemberListBean? = null//	组详情
    /**
     * The list holds beans of this same class. When parcelled, each element runs writeToParcel
     * recursively and is read back through the CREATOR below.
     */
    var devSmartServiceSettingList: MutableList<SmartServiceRecordBean>? = null//	组列表
    /**
     * Neither copy nor the parcel carries this list, so it only survives within the same instance.
     */
    var authorityList: MutableList<SmartServiceAuthorityBean>? = null//	权限列表
    var earlyWarningList: MutableList<EarlyWarningBean>? = null//	电量预警阈值

    var metering: MeteringBean? = null//	计量设备
    var content: String? = ""  //  详情描述
    var remark: String? = ""  //  备注

    /**
     * 自定义
     */
    var isSelect: Boolean = false//	是否勾选授权地址

    /**
     * This and ivExpansion are local UI flags. They are still parcelled as single bytes, so their
     * state survives a parcel round trip.
     */
    var isOpen: Boolean = false//展开隐藏
    var ivExpansion: Boolean = false//	是否展开
    var voiceTextOld: String? = null//	初始语音播报内容

    /**
     * Kept as one string holding possibly several values. The class itself never splits it; it
     * only copies and parcels it.
     */
    var electricData: String? = ""//脉冲数	可能包含多个值,使用单位分割	主要用作多相多路时使用


    var mileage: Double? = null


    /**
     * Overwrites this bean's fields with those of bean and returns this, so the call can be
     * chained. The assignment is shallow: lists, arrays, groupsInfo and metering become shared
     * references. Fields not listed here keep this instance's values, for example the costEarly
     * thresholds, most usage* timing fields, operationBy, notifyDate, gatewayCode, authorityList
     * and the UI flags.
     */
    fun copy(bean: SmartServiceRecordBean): SmartServiceRecordBean {
        this.devAddressId = bean.devAddressId
        this.devGatewayId = bean.devGatewayId
        this.devDeviceId = bean.devDeviceId
        this.devTypeId = bean.devTypeId
        this.settingType = bean.settingType
        this.updatedUserId = bean.updatedUserId
        this.updatedBy = bean.updatedBy
        this.updatedDate = bean.updatedDate
        this.remindSwitch = bean.remindSwitch
        // After this line, adding to or removing from the list through either bean changes it for
        // both.
        this.timerDataList = bean.timerDataList
        this.timePush = bean.timePush
        this.costExpenses = bean.costExpenses
        this.costSwitch = bean.costSwitch
        this.costUnit = bean.costUnit
        this.costUsage = bean.costUsage
        // Reads through the getter, so a null costWay on the source is stored here as 1.
        this.costWay = bean.costWay
        this.push = bean.push
        this.strangerRemindSwitch = bean.strangerRemindSwitch
        this.friendRemindSwitch = bean.friendRemindSwitch
        this.historyDetailId = bean.historyDetailId
        this.settingId = bean.settingId
        this.isMyCreate = bean.isMyCreate
        this.usageWay = bean.usageWay
        this.isRead = bean.isRead
        this.isRemoved = bean.isRemoved
        // Reads through the derived getter, so a fallback becomes a stored value. For example, a
        // source with notifyStatus "" and switched 1 gives this bean "合闸". Changing switched here
        // later no longer changes it.
        this.notifyStatus = bean.notifyStatus
        this.notifyType = bean.notifyType
        this.notifyTypeSet = bean.notifyTypeSet
        this.authoritySet = bean.authoritySet
        this.notifyReason = bean.notifyReason
        this.notifyName = bean.notifyName
        this.reasonType = bean.reasonType
        this.operationWay = bean.operationWay
        this.valueMax = bean.valueMax
        this.valueActual = bean.valueActual
        this.typeName = bean.typeName
        this.typeCode = bean.typeCode
        this.deviceSn = bean.deviceSn
        this.addressScene = bean.addressScene
        this.gatewayLocation = bean.gatewayLocation
        this.deviceLocation = bean.deviceLocation
        this.groupsInfo = bean.groupsInfo
        this.devSmartServiceSettingList = bean.devSmartServiceSettingList
        this.voiceStatus = bean.voiceStatus
        this.voiceText = bean.voiceText
        this.voiceUrl = bean.voiceUrl
        this.voiceSecond = bean.voiceSecond
        this.voiceTextOld = bean.voiceTextOld
        this.voiceEnable = bean.voiceEnable
        this.isDnd = bean.isDnd
        this.switched = bean.switched
        this.switchType = bean.switchType
        this.earlyWarningList = bean.earlyWarningList
        this.iccid = bean.iccid
        this.residualFlow = bean.residualFlow
        this.warnFlag = bean.warnFlag
        this.iccidFlag = bean.iccidFlag
        this.metering = bean.metering
        this.content = bean.content
        this.remark = bean.remark
        this.electricData = bean.electricData
        this.carNo = bean.carNo
        this.mileage = bean.mileage
        return this
    }

    /**
     * Builds a readable dump for logging. IntArray fields go through Arrays.toString so that their
     * contents show instead of an array identity. Nested lists and beans print through their own
     * toString. Not every field appears, for example costWay, content, remark, carNo and mileage.
     */
    override fun toString(): String {
        return "SmartServiceRecordBean(" +
                "historyDetailId=$historyDetailId, " +
                "settingId=$settingId, " +
                "devAddressId=$devAddressId, " +
                "devGatewayId=$devGatewayId, " +
                "devDeviceId=$devDeviceId, " +
                "devTypeId=$devTypeId, " +
                "settingType=$settingType, " +
                "updatedUserId=$updatedUserId, " +
                "updatedBy=$updatedBy, " +
                "updatedDate=$updatedDate, " +
                "remindSwitch=$remindSwitch, " +
                "timerDataList=$timerDataList, " +
                "timePush=$timePush, " +
                "costExpenses=$costExpenses, " +
                "costSwitch=$costSwitch, " +
                "costUnit=$costUnit, " +
                "costUsage=$costUsage, " +
                "costEarlyNum=$costEarlyNum, " +
                "costType=$costType, " +
                "costEarly=$costEarly, " +
                "costWarn=$costWarn, " +
                "usageWay=$usageWay, " +
                "usageSignal=$usageSignal, " +
                "usageSignalType=$usageSignalType, " +
                "usageStartDate=$usageStartDate, " +
                "usageEndDate=$usageEndDate, " +
                "usageStartValue=$usageStartValue, " +
                "usageDeviceUsed=$usageDeviceUsed, " +
                "usageSumValue=$usageSumValue, " +
                "usageIsStart=$usageIsStart, " +
                "usageSwitch=$usageSwitch, " +
                "gatewayStatus=$gatewayStatus, " +
                "usageSetupValue=$usageSetupValue, " +
                "usageSetupTime=$usageSetupTime, " +
                "push=$push, " +
                "strangerRemindSwitch=$strangerRemindSwitch, " +
                "friendRemindSwitch=$friendRemindSwitch, " +
                "voiceStatus=$voiceStatus, " +
                "voiceText=$voiceText, " +
                "voiceUrl=$voiceUrl, " +
                "voiceSecond=$voiceSecond, " +
                "voiceEnable=$voiceEnable, " +
                "isMyCreate=$isMyCreate, " +
                "isRead=$isRead, " +
                "isRemoved=$isRemoved, " +
                "switchType=$switchType, " +
                "notifyType=$notifyType, " +
                "notifyReason=$notifyReason, " +
                "notifyTypeSet=${notifyTypeSet?.let { Arrays.toString(it) }}, " +
                "authoritySet=${authoritySet?.let { Arrays.toString(it) }}, " +
                "notifyName=$notifyName, " +
                "switched=$switched, " +
                "notifyDate=$notifyDate, " +
                "reasonType=$reasonType, " +
                "operationBy=$operationBy, " +
                "operationWay=$operationWay, " +
                "valueMax=$valueMax, " +
                "valueActual=$valueActual, " +
                "typeName=$typeName, " +
                "typeCode=$typeCode, " +
                "deviceSn=$deviceSn, " +
                "addressScene=$addressScene, " +
                "gatewayLocation=$gatewayLocation, " +
                "deviceLocation=$deviceLocation, " +
                "gatewayCode=$gatewayCode, " +
                "groupsInfo=$groupsInfo, " +
                "devSmartServiceSettingList=$devSmartServiceSettingList, " +
                "authorityList=$authorityList, " +
                "earlyWarningList=$earlyWarningList, " +
                "iccid=$iccid, " +
                "residualFlow=$residualFlow, " +
                "warnFlag=$warnFlag, " +
                "iccidFlag=$iccidFlag, " +
                "metering=$metering, " +
                "isSelect=$isSelect, " +
                "isOpen=$isOpen, " +
                "ivExpansion=$ivExpansion, " +
                "voiceTextOld=$voiceTextOld" +
                ")"
    }

    /**
     * Every write here must match a read at the same position in the Parcel constructor. Adding,
     * removing or reordering one field without the same change there shifts every later read onto
     * the wrong data.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeValue records a type tag before the value, which is what lets nullable boxed fields
        // such as this Long be written and later read back as null.
        parcel.writeValue(historyDetailId)
        parcel.writeValue(settingId)
        parcel.writeValue(devAddressId)
        parcel.writeValue(devGatewayId)
        parcel.writeValue(devDeviceId)
        parcel.writeValue(devTypeId)
        parcel.writeValue(settingType)
        parcel.writeValue(updatedUserId)
        parcel.writeString(updatedBy)
        parcel.writeString(updatedDate)
        parcel.writeValue(remindSwitch)
        parcel.writeValue(timePush)
        parcel.writeValue(costExpenses)
        parcel.writeValue(costSwitch)
        parcel.writeValue(costUnit)
        parcel.writeValue(costUsage)
        parcel.writeValue(costEarlyNum)
        parcel.writeValue(costType)
        parcel.writeValue(costEarly)
        parcel.writeValue(costWarn)
        parcel.writeValue(costWay)
        parcel.writeValue(usageWay)
        parcel.writeValue(usageSignal)
        parcel.writeValue(usageSignalType)
        parcel.writeString(usageStartDate)
        parcel.writeString(usageEndDate)
        parcel.writeValue(usageStartValue)
        parcel.writeValue(usageDeviceUsed)
        parcel.writeValue(usageSumValue)
        parcel.writeValue(usageIsStart)
        parcel.writeValue(usageSwitch)
        parcel.writeString(push)
        parcel.writeValue(strangerRemindSwitch)
        parcel.writeValue(friendRemindSwitch)
        parcel.writeValue(isMyCreate)
        parcel.writeValue(isRead)
        parcel.writeValue(isRemoved)
        // Writes the getter's value, not the raw field. An empty status with switched 1 or 2 is
        // therefore sent as the derived text, and a recipient gets it as a real stored value.
        parcel.writeString(notifyStatus)
        parcel.writeValue(notifyType)
        // A null array is written as length -1, which createIntArray on the read side turns back
        // into null.
        parcel.writeIntArray(notifyTypeSet)
        parcel.writeIntArray(authoritySet)
        parcel.writeString(notifyReason)
        parcel.writeString(notifyName)
        parcel.writeString(notifyDate)
        parcel.writeString(reasonType)
        parcel.writeString(operationBy)
        parcel.writeString(operationWay)
        parcel.writeString(valueMax)
        parcel.writeString(valueActual)
        parcel.writeString(typeName)
        parcel.writeString(typeCode)
        parcel.writeString(deviceSn)
        parcel.writeString(addressScene)
        parcel.writeString(gatewayLocation)
        parcel.writeString(deviceLocation)
        parcel.writeString(gatewayCode)
        // Non-null Booleans are written as one byte each, 1 for true and 0 for false, matching the
        // readByte checks in the constructor.
        parcel.writeByte(if (isSelect) 1.toByte() else 0.toByte())
        parcel.writeByte(if (isOpen) 1.toByte() else 0.toByte())
        parcel.writeByte(if (ivExpansion) 1.toByte() else 0.toByte())
        parcel.writeValue(voiceStatus)
        parcel.writeString(voiceText)
        parcel.writeString(voiceUrl)
        parcel.writeValue(voiceSecond)
        parcel.writeString(voiceTextOld)
        // A null voiceEnable or isDnd is written as 0, so null and false cannot be told apart
        // after reading.
        parcel.writeByte(if (voiceEnable != null && voiceEnable!!) 1.toByte() else 0.toByte())
        parcel.writeByte(if (isDnd != null && isDnd!!) 1.toByte() else 0.toByte())
        parcel.writeValue(switched)
        parcel.writeValue(switchType)
        parcel.writeString(iccid)
        parcel.writeString(residualFlow)
        parcel.writeString(warnFlag)
        parcel.writeString(iccidFlag)
        // Writes the nested bean with its own writeToParcel; a null metering is written as a null
        // marker and read back as null.
        parcel.writeParcelable(metering, flags)
        parcel.writeString(content)
        parcel.writeString(remark)
        parcel.writeString(electricData)
        parcel.writeString(carNo)
        parcel.writeValue(mileage)
        // The three typed lists are written last so that any failure while writing them cannot
        // shift the fields before them. After an exception the partly written list data is
        // discarded, all three lists are written as null and the error is logged.
        val listsStart = parcel.dataPosition()
        try {
            parcel.writeTypedList(timerDataList)
            parcel.writeTypedList(devSmartServiceSettingList)
            parcel.writeTypedList(earlyWarningList)
        } catch (e: Exception) {
            // Cutting the data size back to listsStart throws away any bytes written for the list
            // that failed. The position is then reset so that the null markers start exactly where
            // the lists would have begun.
            parcel.setDataSize(listsStart)
            parcel.setDataPosition(listsStart)
            // -1 is the length that writeTypedList itself uses for a null list, so
            // createTypedArrayList on the read side returns null for each of the three.
            parcel.writeInt(-1)
            parcel.writeInt(-1)
            parcel.writeInt(-1)
            Logger2.e("SmartServiceRecordBean parcel write error:${e.message}")
        }
    }

    /**
     * Restores a bean from a Parcel written by writeToParcel, reading fields in the same order.
     * Fields that are not parcelled keep the defaults set by the primary constructor.
     */
    constructor(parcel: Parcel) : this() {
        // readValue returns the boxed value or null. The safe cast as? also turns an unexpected
        // type into null rather than throwing.
        historyDetailId = parcel.readValue(Long::class.java.classLoader) as? Long
        settingId = parcel.readValue(Long::class.java.classLoader) as? Long
        devAddressId = parcel.readValue(Long::class.java.classLoader) as? Long
        devGatewayId = parcel.readValue(Long::class.java.classLoader) as? Long
        devDeviceId = parcel.readValue(Long::class.java.classLoader) as? Long
        devTypeId = parcel.readValue(Long::class.java.classLoader) as? Long
        settingType = parcel.readValue(Int::class.java.classLoader) as? Int
        updatedUserId = parcel.readValue(Long::class.java.classLoader) as? Long
        updatedBy = parcel.readString()
        updatedDate = parcel.readString()
        remindSwitch = parcel.readValue(Int::class.java.classLoader) as? Int
        timePush = parcel.readValue(Int::class.java.classLoader) as? Int
        costExpenses = parcel.readValue(Double::class.java.classLoader) as? Double
        costSwitch = parcel.readValue(Int::class.java.classLoader) as? Int
        costUnit = parcel.readValue(Double::class.java.classLoader) as? Double
        costUsage = parcel.readValue(Double::class.java.classLoader) as? Double
        costEarlyNum = parcel.readValue(Int::class.java.classLoader) as? Int
        costType = parcel.readValue(Int::class.java.classLoader) as? Int
        costEarly = parcel.readValue(Int::class.java.classLoader) as? Int
        costWarn = parcel.readValue(Int::class.java.classLoader) as? Int
        costWay = parcel.readValue(Int::class.java.classLoader) as? Int
        usageWay = parcel.readValue(Int::class.java.classLoader) as? Int
        usageSignal = parcel.readValue(Int::class.java.classLoader) as? Int
        usageSignalType = parcel.readValue(Int::class.java.classLoader) as? Int
        usageStartDate = parcel.readString()
        usageEndDate = parcel.readString()
        usageStartValue = parcel.readValue(Double::class.java.classLoader) as? Double
        usageDeviceUsed = parcel.readValue(Double::class.java.classLoader) as? Double
        usageSumValue = parcel.readValue(Double::class.java.classLoader) as? Double
        usageIsStart = parcel.readValue(Boolean::class.java.classLoader) as? Boolean
        usageSwitch = parcel.readValue(Int::class.java.classLoader) as? Int
        push = parcel.readString()
        strangerRemindSwitch = parcel.readValue(Int::class.java.classLoader) as? Int
        friendRemindSwitch = parcel.readValue(Int::class.java.classLoader) as? Int
        isMyCreate = parcel.readValue(Boolean::class.java.classLoader) as? Boolean
        isRead = parcel.readValue(Boolean::class.java.classLoader) as? Boolean
        isRemoved = parcel.readValue(Boolean::class.java.classLoader) as? Boolean
        notifyStatus = parcel.readString()
        notifyType = parcel.readValue(Int::class.java.classLoader) as? Int
        // Reads the length written by writeIntArray first; a length of -1 gives null.
        notifyTypeSet = parcel.createIntArray()
        authoritySet = parcel.createIntArray()
        notifyReason = parcel.readString()
        notifyName = parcel.readString()
        notifyDate = parcel.readString()
        reasonType = parcel.readString()
        operationBy = parcel.readString()
        operationWay = parcel.readString()
        valueMax = parcel.readString()
        valueActual = parcel.readString()
        typeName = parcel.readString()
        typeCode = parcel.readString()
        deviceSn = parcel.readString()
        addressScene = parcel.readString()
        gatewayLocation = parcel.readString()
        deviceLocation = parcel.readString()
        gatewayCode = parcel.readString()
        // Any nonzero byte counts as true, mirroring the 1 and 0 written for each flag.
        isSelect = parcel.readByte() != 0.toByte()
        isOpen = parcel.readByte() != 0.toByte()
        ivExpansion = parcel.readByte() != 0.toByte()
        voiceStatus = parcel.readValue(Int::class.java.classLoader) as? Int
        voiceText = parcel.readString()
        voiceUrl = parcel.readString()
        voiceSecond = parcel.readValue(Int::class.java.classLoader) as? Int
        voiceTextOld = parcel.readString()
        // These always come back non-null, because the writer stored null as 0.
        voiceEnable = parcel.readByte() != 0.toByte()
        isDnd = parcel.readByte() != 0.toByte()
        switched = parcel.readValue(Int::class.java.classLoader) as? Int
        switchType = parcel.readValue(Int::class.java.classLoader) as? Int
        iccid = parcel.readString()
        residualFlow = parcel.readString()
        warnFlag = parcel.readString()
        iccidFlag = parcel.readString()
        // Uses MeteringBean's class loader so that the nested Parcelable class can be found when
        // it is read.
        metering = parcel.readParcelable(MeteringBean::class.java.classLoader)
        content = parcel.readString()
        remark = parcel.readString()
        electricData = parcel.readString()
        carNo = parcel.readString()
        mileage = parcel.readValue(Double::class.java.classLoader) as? Double
        try {
            // The companion objects are passed as the creators. For devSmartServiceSettingList
            // this is this class's own CREATOR, so nested records are rebuilt through this same
            // constructor.
            timerDataList = parcel.createTypedArrayList(TimerDataBean)
            devSmartServiceSettingList = parcel.createTypedArrayList(SmartServiceRecordBean)
            earlyWarningList = parcel.createTypedArrayList(EarlyWarningBean)
        } catch (e: Exception) {
            // Any list not yet assigned when a read throws keeps its initial value:
            // mutableListOf() for timerDataList and null for the other two. The error is only
            // logged, and the object is still returned.
            Logger2.e("SmartServiceRecordBean parcel: error:${e.message}")
        }
    }

    /**
     * Returns 0 because nothing written here is a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion is named CREATOR so that the Android framework and createTypedArrayList can
     * find it and build beans from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<SmartServiceRecordBean> {
        override fun createFromParcel(parcel: Parcel): SmartServiceRecordBean {
            return SmartServiceRecordBean(parcel)
        }

        /**
         * Returns an array of the requested size filled with nulls; the framework fills in the
         * slots afterwards.
         */
        override fun newArray(size: Int): Array<SmartServiceRecordBean?> {
            return arrayOfNulls(size)
        }
    }


}
