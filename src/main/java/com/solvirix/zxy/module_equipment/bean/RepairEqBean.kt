/*
 * Carries the address id, gateway code and device id of equipment to repair, and implements
 * Parcelable so it can be passed between Android components.
 */
package com.solvirix.zxy.module_equipment.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * 报修 设备参数
 * @property devAddressId Long
 * @property gatewayCode String
 * @property deviceId Long
 */
class RepairEqBean(
    var devAddressId: Long,
    var gatewayCode: String,
    var deviceId: Long

) : Parcelable {
    /**
     * Reads the fields in the order writeToParcel writes them; a null gateway code becomes an
     * empty string.
     */
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readString() ?: "",
        parcel.readLong()
    ) {
    }

    /**
     * The order long, string, long must match the parcel constructor, or the fields read back
     * wrong.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(devAddressId)
        parcel.writeString(gatewayCode)
        parcel.writeLong(deviceId)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so Android finds it when rebuilding the object from a parcel.
     */
    companion object CREATOR : Parcelable.Creator<RepairEqBean> {
        override fun createFromParcel(parcel: Parcel): RepairEqBean {
            return RepairEqBean(parcel)
        }

        override fun newArray(size: Int): Array<RepairEqBean?> {
            return arrayOfNulls(size)
        }
    }
}
