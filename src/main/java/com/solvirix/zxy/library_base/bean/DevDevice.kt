/*
 * Holds one device record (its state, push settings, contacts, nested beans and a set of
 * permission flags) and lets it pass between Android components as a Parcelable. writeToParcel
 * writes the fields and the Parcel constructor reads them back strictly by position, so both lists
 * must keep the same order and types. Some nullable fields are flattened on the way: null strings
 * such as deviceName, weeks and upgradeStatus come back empty, null counts become 0, a null lock
 * becomes 1 and a null isTop becomes false. The short constructor builds a record with only
 * location, type and permissions, and authorityFwTypesAddItem grows the permission type list.
 */
package com.solvirix.zxy.library_base.bean

import android.os.Parcel
import android.os.Parcelable
import com.solvirix.zxy.library_base.websocket_okhttp.bean.PushMsgDevUpgradeStatusDataBean

/**
 * @description : 设备
 *
 * @param userId 用户ID
 * @param deviceId 设备ID
 * @param deviceName 设备名称
 * @param deviceLocation 设备位置
 * @param location 所在位置
 * @param deviceCode 设备编码
 * @param switched 开关状态 0 关，1 开，2离线
 * @param usingElectricityStatus 用电状态 0 正常用电，1 故障，2 超负荷 ,3 用电
 * @param deviceStatus 设备状态 1 启用， 2 禁用，3 删除
 * @param weeks 防盗布防时间执行的时间
 * @param startDate 自动开启时间
 * @param closeDate 自动关闭时间
 * @param unitPrice 购买单价
 * @param money 充电金额
 * @param kwh 功率  自定义状态下有这个值，为 0 为没有功率
 * @param push 推送信息列表
 */
data class DevDevice(
    val userId: Long,
    val deviceId: Long,
    var devGatewayId: Long,
    val deviceName: String?,
    var deviceLocation: String?,
    val location: String,
    val deviceCode: String,
    val devTypeId: Long,
    var switched: Int,
    var usingElectricityStatus: Int,
    var deviceStatus: Int,
    var upgradeState: Int,
    val weeks: String?,
    val startDate: String,
    val closeDate: String,
    val unitPrice: Double,
    val money: Double,
    val kwh: Double?,
    var earlyPush: Int,//预警推送
    var reportPush: Int,//报修推送
    var push: String?,
    var earlyName: String?,
    var faultName: String?,
    var earlyCount: Int?,
    var reportCount: Int?,
    val repair: String?,
    val lock: Int?,
    val devContactId1: Long,
    val devContactId2: Long,
    val devContactId3: Long,
    val devContactId4: Long,
    val devDeviceAuthority: DevDeviceAuthority?,
    val devDeviceParamList: List<DevDeviceParam>?,
    val devParamDefault: DevParamDefault?,
    val devType: DevTypeBean?,
    //设备类型key，key-value根据设备类型而来
    val devTypeKey: String,
    var isTop: Boolean?,//是否置顶
    var upgradeStatus: String?,//升级状态
    var gatewayStatus: Int = 1, //在线离线状态
    var isSelect: Boolean,
    var upgradeStatusBean: PushMsgDevUpgradeStatusDataBean? = null,
    var authorityJf: Int = 1,//是否有见风权限
    var authorityCs: Int = 1,//是否能控制
    var authorityCk: Int = 1,//是否能查看
    var authoritySq: Int = 1,//是否有授权管理权限
    var authorityFw: Int = 1,//是否有推送权限(对应直接控制、定时控制、设定模式、设备设置、授权操作、防盗布防、网关设置)
    var authorityCplc: Int = 1,//是否能操作常用路灯
    var authorityFwTypes: IntArray?,
    /**
     * 排序专用
     */
    var eqListItemSingleBean: EqListItemSingleBean?,
    //需要 EqListItemSingleBean 中的notifyTypeAuthorityList 不为null才行
    var notifyTypeAuthorityList: IntArray?
) : Parcelable {
    // Appends type to the end of authorityFwTypes by building a new array one element longer, so
    // the field is replaced rather than changed in place. Duplicates are not checked, so adding a
    // value already present stores it twice. Example: [3, 5] plus 7 gives size 3, indexes 0 and 1
    // copy 3 and 5, index 2 gets 7, and the result is [3, 5, 7].
    fun authorityFwTypesAddItem(type: Int) {
        // A null list is first treated as empty, so the first call yields a one-element array that
        // holds only type.
        if (authorityFwTypes == null) {
            authorityFwTypes = intArrayOf()
        }
        // Inside the lambda, authorityFwTypes still refers to the old array because the assignment
        // happens only after IntArray returns. That is why i < size selects the copied values and
        // the last index takes type.
        authorityFwTypes = IntArray(authorityFwTypes!!.size + 1) { i ->
            if (i < authorityFwTypes!!.size) {
                authorityFwTypes!![i]
            } else {
                type
            }
        }
    }

    //简化构造方法，只指定位置、类型与权限，其余字段取默认值
    constructor(deviceId: Long, deviceLocation: String, typeName: String, typeCode: String, authority: Int, cs: Int, ck: Int, sq: Int, fw: Int, plc: Int, fwTypes: IntArray?) : this(
        userId = 0,
        deviceId = deviceId,
        devGatewayId = 0,
        deviceName = "",
        deviceLocation = deviceLocation,
        location = "",
        deviceCode = "",
        devTypeId = 0,
        switched = 0,
        usingElectricityStatus = 0,
        deviceStatus = 0,
        upgradeState = 0,
        weeks = "",
        startDate = "",
        closeDate = "",
        unitPrice = 0.0,
        money = 0.0,
        kwh = null,
        earlyPush = 0,
        reportPush = 0,
        push = "",
        earlyName = null,
        faultName = null,
        earlyCount = 0,
        reportCount = 0,
        repair = null,
        lock = 1,
        devContactId1 = 0,
        devContactId2 = 0,
        devContactId3 = 0,
        devContactId4 = 0,
        devDeviceAuthority = null,
        devDeviceParamList = null,
        devParamDefault = null,
        devType = DevTypeBean(0, "", typeName, "", "", typeCode),
        devTypeKey = "",
        isTop = false,
        upgradeStatus = "",
        gatewayStatus = 0,
        isSelect = false,
        upgradeStatusBean = null,
        authorityJf = authority,
        authorityCs = cs,
        authorityCk = ck,
        authoritySq = sq,
        authorityFw = fw,
        authorityCplc = plc,
        authorityFwTypes = fwTypes,
        eqListItemSingleBean = null,
        notifyTypeAuthorityList = null
    )

    // Rebuilds a device from a parcel by reading values in the exact order writeToParcel wrote
    // them. Every read is positional, so reordering, adding or removing a field on only one side
    // shifts every later value into the wrong parameter. Non-null String parameters use ?: "" to
    // turn a written null into an empty string.
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readLong(),
        parcel.readLong(),
        parcel.readString() ?: "",
        parcel.readString(),
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readLong(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readValue(Double::class.java.classLoader) as Double?,
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readLong(),
        parcel.readLong(),
        parcel.readLong(),
        parcel.readLong(),
        parcel.readParcelable(DevDeviceAuthority::class.java.classLoader),
        parcel.createTypedArrayList(DevDeviceParam.CREATOR),
        parcel.readParcelable(DevParamDefault::class.java.classLoader),
        parcel.readParcelable(DevTypeBean::class.java.classLoader),
        parcel.readString() ?: "",
        parcel.readByte() != 0.toByte(),
        parcel.readString() ?: "",
        parcel.readInt(),
        parcel.readByte() != 0.toByte(),
        parcel.readParcelable(PushMsgDevUpgradeStatusDataBean::class.java.classLoader),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.createIntArray(),
        parcel.readParcelable(EqListItemSingleBean::class.java.classLoader),
        parcel.createIntArray(),
    )

    // Writes each constructor field once, in declaration order, for the Parcel constructor to read
    // back. Nullable Int and Boolean fields are replaced by a fixed value because writeInt and
    // writeByte cannot carry null.
    override fun writeToParcel(parcel: Parcel, flags: Int) {

        parcel.writeLong(userId)
        parcel.writeLong(deviceId)
        parcel.writeLong(devGatewayId)
        // deviceName may be null here, and the reading side turns that null into an empty string.
        parcel.writeString(deviceName)
        parcel.writeString(deviceLocation)
        parcel.writeString(location)
        parcel.writeString(deviceCode)
        parcel.writeLong(devTypeId)
        parcel.writeInt(switched)
        parcel.writeInt(usingElectricityStatus)
        parcel.writeInt(deviceStatus)
        parcel.writeInt(upgradeState)
        // weeks, like deviceName, can be written as null but always reads back as an empty string.
        parcel.writeString(weeks)
        parcel.writeString(startDate)
        parcel.writeString(closeDate)
        parcel.writeDouble(unitPrice)
        parcel.writeDouble(money)
        // kwh is written with writeValue and read with readValue, so a null kwh comes back as null.
        parcel.writeValue(kwh)
        parcel.writeInt(earlyPush)
        parcel.writeInt(reportPush)
        parcel.writeString(push)
        parcel.writeString(earlyName)
        parcel.writeString(faultName)
        // A null earlyCount or reportCount is written as 0, so after a round trip it is 0, not
        // null.
        parcel.writeInt(earlyCount ?: 0)
        parcel.writeInt(reportCount ?: 0)
        parcel.writeString(repair)
        // A null lock is written as 1, the same value the short constructor uses.
        parcel.writeInt((lock ?: 1))
        parcel.writeLong(devContactId1)
        parcel.writeLong(devContactId2)
        parcel.writeLong(devContactId3)
        parcel.writeLong(devContactId4)
        parcel.writeParcelable(devDeviceAuthority, flags)
        // Read back by createTypedArrayList with DevDeviceParam.CREATOR, which must therefore
        // match the element type written here.
        parcel.writeTypedList(devDeviceParamList)
        parcel.writeParcelable(devParamDefault, flags)
        parcel.writeParcelable(devType, flags)
        parcel.writeString(devTypeKey)
        // isTop is stored as one byte that is 1 only when it is true, so a null isTop reads back
        // as false.
        parcel.writeByte(if (isTop == true) 1 else 0)
        parcel.writeString(upgradeStatus)
        parcel.writeInt(gatewayStatus)
        // isSelect uses the same byte encoding and is read back by comparing the byte with 0.
        parcel.writeByte(if (isSelect) 1 else 0)
        parcel.writeParcelable(upgradeStatusBean, flags)
        parcel.writeInt(authorityJf)
        parcel.writeInt(authorityCs)
        parcel.writeInt(authorityCk)
        parcel.writeInt(authoritySq)
        parcel.writeInt(authorityFw)
        parcel.writeInt(authorityCplc)
        // Read back with createIntArray in the same slot, between authorityCplc and
        // eqListItemSingleBean, as is notifyTypeAuthorityList at the end.
        parcel.writeIntArray(authorityFwTypes)
        parcel.writeParcelable(eqListItemSingleBean, flags)
        parcel.writeIntArray(notifyTypeAuthorityList)

    }

    // Returns 0, meaning the written contents include no file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    // Named CREATOR so that Parcelable lookups find a static CREATOR field. createFromParcel
    // delegates to the Parcel constructor, and newArray returns an array of nulls of the requested
    // size.
    companion object CREATOR : Parcelable.Creator<DevDevice> {
        override fun createFromParcel(parcel: Parcel): DevDevice {
            return DevDevice(parcel)
        }

        override fun newArray(size: Int): Array<DevDevice?> {
            return arrayOfNulls(size)
        }
    }
}
