/*
 * Parcelable group of four nullable CapacityBean ranges: current, temps, voltage and power. Each
 * range is written as a nested parcelable and read back in the same order through CREATOR.
 */
package com.solvirix.zxy.library_base.bean

import android.os.Parcel
import android.os.Parcelable

data class CapacityJson(
    val current:CapacityBean?,
    val temps:CapacityBean?,
    val voltage:CapacityBean?,
    val power:CapacityBean?
        ):Parcelable {
    /**
     * Reads the four ranges in the order writeToParcel writes them, using CapacityBean's class
     * loader; a null written on one side comes back as null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readParcelable(CapacityBean::class.java.classLoader),
        parcel.readParcelable(CapacityBean::class.java.classLoader),
        parcel.readParcelable(CapacityBean::class.java.classLoader),
        parcel.readParcelable(CapacityBean::class.java.classLoader)
    )

    /**
     * Writes each range in turn; a null range is stored as a null entry.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(current, flags)
        parcel.writeParcelable(temps, flags)
        parcel.writeParcelable(voltage, flags)
        parcel.writeParcelable(power, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CapacityJson> {
        override fun createFromParcel(parcel: Parcel): CapacityJson {
            return CapacityJson(parcel)
        }

        override fun newArray(size: Int): Array<CapacityJson?> {
            return arrayOfNulls(size)
        }
    }
}
