/*
 * Five nullable ParamValueBean bound sets, A, B, C, L and N, bundled so the whole group can be
 * written into an Android Parcel.
 */
package com.solvirix.zxy.library_base.bean

import android.os.Parcel
import android.os.Parcelable

data class PowerX(
    val A: ParamValueBean?,
    val B: ParamValueBean?,
    val C: ParamValueBean?,
    val L: ParamValueBean?,
    val N: ParamValueBean?
):Parcelable{
    /**
     * Reads the five entries back in the order they were written, using ParamValueBean's class
     * loader; an entry written as null reads back as null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readParcelable(ParamValueBean::class.java.classLoader),
        parcel.readParcelable(ParamValueBean::class.java.classLoader),
        parcel.readParcelable(ParamValueBean::class.java.classLoader),
        parcel.readParcelable(ParamValueBean::class.java.classLoader),
        parcel.readParcelable(ParamValueBean::class.java.classLoader)
    ) {
    }

    /**
     * Each entry goes through writeParcelable, which records the class name before the fields, and
     * the order here must match the constructor's reads.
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

    companion object CREATOR : Parcelable.Creator<PowerX> {
        override fun createFromParcel(parcel: Parcel): PowerX {
            return PowerX(parcel)
        }

        override fun newArray(size: Int): Array<PowerX?> {
            return arrayOfNulls(size)
        }
    }
}
