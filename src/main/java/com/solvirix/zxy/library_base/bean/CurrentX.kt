/*
 * Groups five nullable ParamValueBean readings under the keys A, B, C, L and N, and makes them
 * Parcelable so DataJson can nest them.
 */
package com.solvirix.zxy.library_base.bean

import android.os.Parcel
import android.os.Parcelable

data class CurrentX(
    val A: ParamValueBean?,

    val B: ParamValueBean?,

    val C: ParamValueBean?,

    val L: ParamValueBean?,

    val N: ParamValueBean?
) : Parcelable {
    /**
     * Reads the five entries in the same A, B, C, L, N order that writeToParcel writes them; an
     * entry written as null reads back as null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readParcelable(ParamValueBean::class.java.classLoader),
        parcel.readParcelable(ParamValueBean::class.java.classLoader),
        parcel.readParcelable(ParamValueBean::class.java.classLoader),
        parcel.readParcelable(ParamValueBean::class.java.classLoader),
        parcel.readParcelable(ParamValueBean::class.java.classLoader)
    )

    /**
     * Passes flags through to each nested ParamValueBean.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(A, flags)
        parcel.writeParcelable(B, flags)
        parcel.writeParcelable(C, flags)
        parcel.writeParcelable(L, flags)
        parcel.writeParcelable(N, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so the Parcel framework can rebuild instances.
     */
    companion object CREATOR : Parcelable.Creator<CurrentX> {
        override fun createFromParcel(parcel: Parcel): CurrentX {
            return CurrentX(parcel)
        }

        override fun newArray(size: Int): Array<CurrentX?> {
            return arrayOfNulls(size)
        }
    }
}
