/*
 * Week entry with an id, a label and a selection flag, which can be passed through Android
 * Parcels.
 */
package com.solvirix.zxy.module_partake.bean

import android.os.Parcel
import android.os.Parcelable

class WeeksBean(var weekId: String,var week:String,var isSelect:Boolean): Parcelable{
    /**
     * Reads the fields in the order writeToParcel writes them, where a null string becomes empty
     * and any nonzero byte means selected.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()?:"",
        parcel.readString()?:"",
        parcel.readByte() != 0.toByte()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(weekId)
        parcel.writeString(week)
        // The Boolean is stored as one byte, either 1 or 0.
        parcel.writeByte(if (isSelect) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<WeeksBean> {
        override fun createFromParcel(parcel: Parcel): WeeksBean {
            return WeeksBean(parcel)
        }

        override fun newArray(size: Int): Array<WeeksBean?> {
            return arrayOfNulls(size)
        }
    }
}
