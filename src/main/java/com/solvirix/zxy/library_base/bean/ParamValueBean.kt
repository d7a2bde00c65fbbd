/*
 * Four double bounds (early and report maxima and minima) that can be carried in a Parcel between
 * Android components.
 */
package com.solvirix.zxy.library_base.bean

import android.os.Parcel
import android.os.Parcelable

data class ParamValueBean(
    var earlyMax: Double,
    var earlyMin: Double,
    var reportMax: Double,
    var reportMin: Double
):Parcelable{
    /**
     * Reads the doubles in the same order writeToParcel writes them; changing either order swaps
     * the bounds.
     */
    constructor(parcel: Parcel) :this(
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readDouble()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeDouble(earlyMax)
        parcel.writeDouble(earlyMin)
        parcel.writeDouble(reportMax)
        parcel.writeDouble(reportMin)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so Android can find it when it rebuilds the object from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<ParamValueBean> {
        override fun createFromParcel(parcel: Parcel): ParamValueBean {
            return ParamValueBean(parcel)
        }

        override fun newArray(size: Int): Array<ParamValueBean?> {
            return arrayOfNulls(size)
        }
    }
}
