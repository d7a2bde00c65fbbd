/*
 * Bundles five nullable ParamValueBean readings keyed A, B, C, L and N, and makes them Parcelable
 * by writing each nested bean in declaration order and reading them back in that same order.
 */
package com.solvirix.zxy.library_base.bean

import android.os.Parcel
import android.os.Parcelable

data class VoltageX(
    val A: ParamValueBean?,
    val B: ParamValueBean?,
    val C: ParamValueBean?,
    val L: ParamValueBean?,
    val N: ParamValueBean?
) : Parcelable {
    /**
     * Each read uses ParamValueBean's class loader so the nested Parcelable can be resolved; a
     * property written as null comes back as null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readParcelable(ParamValueBean::class.java.classLoader),
        parcel.readParcelable(ParamValueBean::class.java.classLoader),
        parcel.readParcelable(ParamValueBean::class.java.classLoader),
        parcel.readParcelable(ParamValueBean::class.java.classLoader),
        parcel.readParcelable(ParamValueBean::class.java.classLoader)
    ) {
    }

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

    companion object CREATOR : Parcelable.Creator<VoltageX> {
        override fun createFromParcel(parcel: Parcel): VoltageX {
            return VoltageX(parcel)
        }

        override fun newArray(size: Int): Array<VoltageX?> {
            return arrayOfNulls(size)
        }
    }
}
