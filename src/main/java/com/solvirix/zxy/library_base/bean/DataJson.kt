/*
 * Bundles the current, temperature, voltage and power readings into one Parcelable, so the whole
 * set travels through a Parcel as one object, with each part written by its own Parcelable class.
 */
package com.solvirix.zxy.library_base.bean

import android.os.Parcel
import android.os.Parcelable

data class DataJson(
    val current: CurrentX?,
    val temps: TempsX?,
    val voltage: VoltageX?,
    val power: PowerX?
) : Parcelable {
    /**
     * The read order must match the write order of current, temps, voltage, power; each part is
     * rebuilt with its own class's loader.
     */
    constructor(parcel: Parcel) : this(
        parcel.readParcelable(CurrentX::class.java.classLoader),
        parcel.readParcelable(TempsX::class.java.classLoader),
        parcel.readParcelable(VoltageX::class.java.classLoader),
        parcel.readParcelable(PowerX::class.java.classLoader)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(current, flags)
        parcel.writeParcelable(temps, flags)
        parcel.writeParcelable(voltage, flags)
        parcel.writeParcelable(power, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DataJson> {
        override fun createFromParcel(parcel: Parcel): DataJson {
            return DataJson(parcel)
        }

        override fun newArray(size: Int): Array<DataJson?> {
            return arrayOfNulls(size)
        }
    }


}
