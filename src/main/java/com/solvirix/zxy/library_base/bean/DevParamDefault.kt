/*
 * Describes a default device parameter set for the project, with optional nested capacity, data
 * and unit objects, and makes it Parcelable. The constructor reads the fields in the order
 * writeToParcel writes them, and CREATOR builds instances through it.
 */
package com.solvirix.zxy.library_base.bean

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

/**
 * 项目配置的 设备默认参数
 */
@Keep
data class DevParamDefault(
    val key: String,
    val name: String,
    val calculate: Int,
    val capacity: String,
    val capacityJson: CapacityJson?,
    val data: String,
    val dataJson: DataJson?,
    val unit: String,
    val unitJson: UnitJson?

) : Parcelable {
    /**
     * Null strings read back as empty strings. The nested objects are read with their own class
     * loaders and may stay null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readInt(),
        parcel.readString() ?: "",
        parcel.readParcelable<CapacityJson>(CapacityJson::class.java.classLoader),
        parcel.readString() ?: "",
        parcel.readParcelable<DataJson>(DataJson::class.java.classLoader),
        parcel.readString() ?: "",
        parcel.readParcelable<UnitJson>(UnitJson::class.java.classLoader)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(key)
        parcel.writeString(name)
        parcel.writeInt(calculate)
        parcel.writeString(capacity)
        // A null nested object is written as a null marker, so the matching read returns null.
        parcel.writeParcelable(capacityJson, flags)
        parcel.writeString(data)
        parcel.writeParcelable(dataJson, flags)
        parcel.writeString(unit)
        parcel.writeParcelable(unitJson, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DevParamDefault> {
        override fun createFromParcel(parcel: Parcel): DevParamDefault {
            return DevParamDefault(parcel)
        }

        override fun newArray(size: Int): Array<DevParamDefault?> {
            return arrayOfNulls(size)
        }
    }

}
