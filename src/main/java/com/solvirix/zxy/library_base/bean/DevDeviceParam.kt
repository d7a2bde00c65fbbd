/*
 * Holds one device parameter with its value, warning value, bounds and two marker fields, and
 * passes it between Android components as a Parcel. writeToParcel writes the fields in a fixed
 * order, and the Parcel constructor, called by CREATOR, reads them back in that same order.
 */
package com.solvirix.zxy.library_base.bean

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class DevDeviceParam(
    val devDeviceId: Long,
    val paramName: String,
    val description: String,
    val unit: String,
    var data: String,
    var warnData: String,
    val min: Double,
    val max: Double,
    val calculate: Double,
    val updateDate: String,
    val deviceCode: String,
    val gatewayCode: String,
    var currTouchSB: Int?,//自定义field用于标记
    var currLineType: String?//自定义field用于标 当前针对哪条线
) : Parcelable {
    /**
     * Reads in writeToParcel's exact order. A null string comes back as an empty one, so a null
     * currLineType returns as "".
     */
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readInt(),
        parcel.readString() ?: ""
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(devDeviceId)
        parcel.writeString(paramName)
        parcel.writeString(description)
        parcel.writeString(unit)
        parcel.writeString(data)
        parcel.writeString(warnData)
        parcel.writeDouble(min)
        parcel.writeDouble(max)
        parcel.writeDouble(calculate)
        parcel.writeString(updateDate)
        parcel.writeString(deviceCode)
        parcel.writeString(gatewayCode)
        // A null marker is written as -1, so after a round trip it comes back as -1 rather than
        // null.
        parcel.writeInt(currTouchSB ?: -1)
        parcel.writeString(currLineType)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Builds instances only through the Parcel constructor above.
     */
    companion object CREATOR : Parcelable.Creator<DevDeviceParam> {
        override fun createFromParcel(parcel: Parcel): DevDeviceParam {
            return DevDeviceParam(parcel)
        }

        override fun newArray(size: Int): Array<DevDeviceParam?> {
            return arrayOfNulls(size)
        }
    }


}
