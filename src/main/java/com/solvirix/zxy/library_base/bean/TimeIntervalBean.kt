/*
 * Stores a start hour and minute, an end hour and minute, a text and a list of ints. The four ints
 * and the text are written to a Parcel in that order. CREATOR builds instances through the Parcel
 * constructor.
 */
package com.solvirix.zxy.library_base.bean

import android.os.Parcel
import android.os.Parcelable

class TimeIntervalBean(
    var stratHourst: Int,
    var stratMinute: Int,
    var endHourst: Int,
    var endMinute: Int,
    var content: String,
    var intervalList: List<Int>

) : Parcelable {
    /**
     * Reads the four ints in write order, then content, and a null string becomes an empty one.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString() ?: "",
        TODO("intervalList")
    ) {
    }

    /**
     * The order here must match the reads in the Parcel constructor, or hours and minutes would
     * land in the wrong fields.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(stratHourst)
        parcel.writeInt(stratMinute)
        parcel.writeInt(endHourst)
        parcel.writeInt(endMinute)
        parcel.writeString(content)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TimeIntervalBean> {
        override fun createFromParcel(parcel: Parcel): TimeIntervalBean {
            return TimeIntervalBean(parcel)
        }

        override fun newArray(size: Int): Array<TimeIntervalBean?> {
            return arrayOfNulls(size)
        }
    }

}
