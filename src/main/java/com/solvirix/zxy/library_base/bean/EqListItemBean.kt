/*
 * Carries one gateway record (address and region fields, gateway identity and status, SIM and
 * signal values, nested device lists and a selection flag) and lets Android pass it between
 * components as a Parcelable. writeToParcel writes every property in a fixed order, and the Parcel
 * constructor, reached through CREATOR, reads them back in that same order. The two short
 * constructors fill every property with defaults except the gateway id, the device lists and
 * optionally the name and location. Changing, adding or reordering a property means editing the
 * primary constructor, the Parcel constructor, writeToParcel and both short constructors together.
 */
package com.solvirix.zxy.library_base.bean

import android.os.Parcel
import android.os.Parcelable

/**
 *
 * @Description     设备列表bean
 *
 */
data class EqListItemBean(
    var userId: Long,
    val address: String,
    val devAddressId: Long,
    val detailAddress: String,
    val scene: String,
    val provinceId: Long,
    val provinceName: String,
    val cityId: Long,
    val cityName: String,
    val districtId: Long,
    val districtName: String,
    val streetId: Long,
    val streetName: String,
    val longitude: String,
    val latitude: String,
    val devContactId: String,
    val gatewayId: Long,
    var gatewayName: String,
    val gatewayIp: String,
    val gatewayCode: String,
    val devTypeId: Long,
    var gatewayStatus: Int,
    var location: String,
    val level: Int?,
    val num: Int?,
    val parentId: Long,
    val parentLocation: String,
    val devGatewayList: MutableList<EmptyBean>?,
    var devDeviceList: MutableList<DevDevice>?,
    val anomalyDate: String,
    val type: Int?,
    var signalType: Int?,
    var signal: Int?,
    var simStatus: String?,
    var simStatusNew: Int?,
    var iccid: String?,
    var iccidFlag: String?,
    var isSelect: Boolean,
    var selectedDevList: MutableList<DevDevice>?,
):Parcelable {

    /**
     * Reads values in exactly the order writeToParcel writes them, so a type or position mismatch
     * shifts every later field. A null String comes back as an empty string, so simStatus or iccid
     * written as null return as "". Nullable Ints return as numbers, never null, because
     * writeToParcel stores a default in place of null. A list written as null by writeTypedList
     * reads back as null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readString() ?: "",
        parcel.readLong(),
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readLong(),
        parcel.readString() ?: "",
        parcel.readLong(),
        parcel.readString() ?: "",
        parcel.readLong(),
        parcel.readString() ?: "",
        parcel.readLong(),
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readLong(),
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readLong(),
        parcel.readInt(),
        parcel.readString() ?: "",
        parcel.readInt(),
        parcel.readInt() ,
        parcel.readLong(),
        parcel.readString() ?: "",
        parcel.createTypedArrayList(EmptyBean.CREATOR),
        parcel.createTypedArrayList(DevDevice.CREATOR),
        parcel.readString() ?: "",
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString() ?: "",
        parcel.readInt(),
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readByte() != 0.toByte(),
        parcel.createTypedArrayList(DevDevice.CREATOR)
    ) {
    }

    /**
     * Positional defaults include level -1, signal null, simStatus "2", iccidFlag "1", isSelect
     * false, and new empty devGatewayList and selectedDevList.
     */
    constructor(gatewayId: Long,  devDeviceList: MutableList<DevDevice>?) : this(
        0, "", 0, "", "", 0, "", 0, "", 0, "", 0, "", "", "", "",
        gatewayId, "", "", "", 0, 0, "", -1, 0, 0, "", mutableListOf(), devDeviceList, "", 0, 0, null, "2", 0,"", "1", false, mutableListOf()
    )

    /**
     * Same defaults as the two-argument constructor, but the caller also supplies the gateway
     * name, location and selected list, which may be null.
     */
    constructor(
        gatewayId: Long,
        gatewayName: String,
        location: String,
        devDeviceList: MutableList<DevDevice>?,
        selectedDevList: MutableList<DevDevice>?
    ) : this(
        0, "", 0, "", "", 0, "", 0, "", 0, "", 0, "", "", "", "",
        gatewayId, gatewayName, "", "", 0, 0, location, -1, 0, 0, "", mutableListOf(), devDeviceList, "", 0, 0, null, "2", 0,"", "1", false, selectedDevList
    )

    /**
     * Replaces the data-class text and lists most properties, but leaves out num, simStatus,
     * simStatusNew, iccid and iccidFlag.
     */
    override fun toString(): String {
        return "EqListItemBean(userId=$userId, address='$address', devAddressId=$devAddressId, detailAddress='$detailAddress', scene='$scene', provinceId=$provinceId, provinceName='$provinceName', cityId=$cityId, cityName='$cityName', districtId=$districtId, districtName='$districtName', streetId=$streetId, streetName='$streetName', longitude='$longitude', latitude='$latitude', devContactId='$devContactId', gatewayId=$gatewayId, gatewayName='$gatewayName', gatewayIp='$gatewayIp', gatewayCode='$gatewayCode', devTypeId=$devTypeId, gatewayStatus=$gatewayStatus, location='$location', level=$level, parentId=$parentId, parentLocation='$parentLocation', devGatewayList=$devGatewayList, devDeviceList=$devDeviceList, anomalyDate='$anomalyDate', type=$type, signalType=$signalType, signal=$signal, isSelect=$isSelect, selectedDevList=$selectedDevList)"
    }


    /**
     * The write order here is the contract the Parcel constructor depends on; keep both in step.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(userId)
        parcel.writeString(address)
        parcel.writeLong(devAddressId)
        parcel.writeString(detailAddress)
        parcel.writeString(scene)
        parcel.writeLong(provinceId)
        parcel.writeString(provinceName)
        parcel.writeLong(cityId)
        parcel.writeString(cityName)
        parcel.writeLong(districtId)
        parcel.writeString(districtName)
        parcel.writeLong(streetId)
        parcel.writeString(streetName)
        parcel.writeString(longitude)
        parcel.writeString(latitude)
        parcel.writeString(devContactId)
        parcel.writeLong(gatewayId)
        parcel.writeString(gatewayName)
        parcel.writeString(gatewayIp)
        parcel.writeString(gatewayCode)
        parcel.writeLong(devTypeId)
        parcel.writeInt(gatewayStatus)
        parcel.writeString(location)
        // A null Int is stored as a default, so it changes on the round trip: level null is
        // written as -1 and read back as -1, while num, type, signalType, signal and simStatusNew
        // become 0.
        parcel.writeInt(level?:-1)
        parcel.writeInt(num?:0)
        parcel.writeLong(parentId)
        parcel.writeString(parentLocation)
        parcel.writeTypedList(devGatewayList)
        parcel.writeTypedList(devDeviceList)
        parcel.writeString(anomalyDate)
        parcel.writeInt(type ?: 0)
        parcel.writeInt(signalType?:0)
        parcel.writeInt(signal?:0)
        parcel.writeString(simStatus)
        parcel.writeInt(simStatusNew ?: 0)
        parcel.writeString(iccid)
        parcel.writeString(iccidFlag)
        // The Boolean is stored as one byte, 1 or 0, and the Parcel constructor reads any non-zero
        // byte as true.
        parcel.writeByte(if (isSelect) 1 else 0)
        parcel.writeTypedList(selectedDevList)

    }

    /**
     * Returns 0 to report that the parcel holds no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up a Parcelable's creator through the static CREATOR field, so the companion
     * object carries that name. Here it rebuilds instances through the Parcel constructor.
     */
    companion object CREATOR : Parcelable.Creator<EqListItemBean> {
        override fun createFromParcel(parcel: Parcel): EqListItemBean {
            return EqListItemBean(parcel)
        }

        /**
         * Returns an array of the requested size with every slot null.
         */
        override fun newArray(size: Int): Array<EqListItemBean?> {
            return arrayOfNulls(size)
        }
    }
}
