/*
 * Immutable device-type record that can cross Android Parcel boundaries: writeToParcel writes the
 * id and then five strings, and the Parcel constructor reads them back in the same order.
 */
package com.solvirix.zxy.library_base.bean

import android.os.Parcel
import android.os.Parcelable

data class DevTypeBean(

    val typeId: Long,

    val typeKey: String,
    val typeName: String,
    val typeImage: String,

    val typeImages: String,

    val typeCode: String

) :
    Parcelable {

    /**
     * Reads must mirror the order in writeToParcel. A null string read back becomes empty, because
     * every property here is non-null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readString().orEmpty(),
        parcel.readString().orEmpty(),
        parcel.readString().orEmpty(),
        parcel.readString().orEmpty(),
        parcel.readString().orEmpty()
    ) {
    }

    override fun toString(): String {
        return "DevTypeBean(typeId=$typeId, typeKey='$typeKey', typeName='$typeName', typeImage='$typeImage', typeImages='$typeImages', typeCode='$typeCode')"
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(typeId)
        parcel.writeString(typeKey)
        parcel.writeString(typeName)
        parcel.writeString(typeImage)
        parcel.writeString(typeImages)
        parcel.writeString(typeCode)
    }

    /**
     * Returns 0, so no special contents such as file descriptors are declared.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android's Parcelable machinery looks for a static field named CREATOR and uses it to rebuild
     * single instances and arrays.
     */
    companion object CREATOR : Parcelable.Creator<DevTypeBean> {
        override fun createFromParcel(parcel: Parcel): DevTypeBean {
            return DevTypeBean(parcel)
        }

        override fun newArray(size: Int): Array<DevTypeBean?> {
            return arrayOfNulls(size)
        }
    }

}
