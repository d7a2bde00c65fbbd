/*
 * Parcelable max and min pair that writes itself as two ints; CREATOR rebuilds it through the
 * Parcel constructor.
 */
package com.solvirix.zxy.library_base.bean

import android.os.Parcel
import android.os.Parcelable

data class CapacityBean(val max: Int, val min: Int):Parcelable {
    /**
     * Reads max and then min, the same order writeToParcel writes them; swapping either side would
     * exchange the two values.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(max)
        parcel.writeInt(min)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CapacityBean> {
        override fun createFromParcel(parcel: Parcel): CapacityBean {
            return CapacityBean(parcel)
        }

        override fun newArray(size: Int): Array<CapacityBean?> {
            return arrayOfNulls(size)
        }
    }
}
