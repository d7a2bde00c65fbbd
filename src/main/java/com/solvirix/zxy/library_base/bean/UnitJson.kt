/*
 * Carries four readings as strings and lets Android pass them through a Parcel, written and read
 * in constructor order.
 */
package com.solvirix.zxy.library_base.bean

import android.os.Parcel
import android.os.Parcelable

data class UnitJson(val current: String, val temps: String, val voltage: String, val power: String) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(current)
        parcel.writeString(temps)
        parcel.writeString(voltage)
        parcel.writeString(power)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UnitJson> {
        override fun createFromParcel(parcel: Parcel): UnitJson {
            return UnitJson(parcel)
        }

        override fun newArray(size: Int): Array<UnitJson?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Reads the four strings in the order writeToParcel writes them. A null read becomes an empty
     * string, so a round trip never gives null fields.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "") {
    }

}
