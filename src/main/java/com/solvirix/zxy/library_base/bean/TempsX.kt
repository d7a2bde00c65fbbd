/*
 * Holds fifteen nullable ParamValueBean values and lets Android pass them between components
 * through a Parcel. writeToParcel writes the fields in one fixed order, and the Parcel constructor
 * reads them back in that same order. The two sequences must stay in step. CREATOR is how the
 * framework rebuilds single instances and arrays from a Parcel.
 */
package com.solvirix.zxy.library_base.bean

import android.os.Parcel
import android.os.Parcelable

data class TempsX(

    val A: ParamValueBean?,

    val B: ParamValueBean?,

    val C: ParamValueBean?,

    val L: ParamValueBean?,

    val N: ParamValueBean?,

    val A1: ParamValueBean?,

    val A2: ParamValueBean?,

    val B1: ParamValueBean?,

    val B2: ParamValueBean?,

    val C1: ParamValueBean?,

    val C2: ParamValueBean?,

    val L1: ParamValueBean?,

    val L2: ParamValueBean?,

    val N1: ParamValueBean?,

    val N2: ParamValueBean?
) : Parcelable {
    /**
     * Reads A, B, C, L, N, then A1 through N2, the same order writeToParcel uses. Reordering one
     * list without the other would silently put values into the wrong fields. ParamValueBean's
     * class loader is passed so the nested parcelables can be found. A field written as null comes
     * back as null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readParcelable(ParamValueBean::class.java.classLoader),
        parcel.readParcelable(ParamValueBean::class.java.classLoader),
        parcel.readParcelable(ParamValueBean::class.java.classLoader),
        parcel.readParcelable(ParamValueBean::class.java.classLoader),
        parcel.readParcelable(ParamValueBean::class.java.classLoader),
        parcel.readParcelable(ParamValueBean::class.java.classLoader),
        parcel.readParcelable(ParamValueBean::class.java.classLoader),
        parcel.readParcelable(ParamValueBean::class.java.classLoader),
        parcel.readParcelable(ParamValueBean::class.java.classLoader),
        parcel.readParcelable(ParamValueBean::class.java.classLoader),
        parcel.readParcelable(ParamValueBean::class.java.classLoader),
        parcel.readParcelable(ParamValueBean::class.java.classLoader),
        parcel.readParcelable(ParamValueBean::class.java.classLoader),
        parcel.readParcelable(ParamValueBean::class.java.classLoader),
        parcel.readParcelable(ParamValueBean::class.java.classLoader)
    ) {
    }

    /**
     * Each writeParcelable call records null or the nested bean. Adding a field means adding it
     * here and in the Parcel constructor at the same position.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(A, flags)
        parcel.writeParcelable(B, flags)
        parcel.writeParcelable(C, flags)
        parcel.writeParcelable(L, flags)
        parcel.writeParcelable(N, flags)
        parcel.writeParcelable(A1, flags)
        parcel.writeParcelable(A2, flags)
        parcel.writeParcelable(B1, flags)
        parcel.writeParcelable(B2, flags)
        parcel.writeParcelable(C1, flags)
        parcel.writeParcelable(C2, flags)
        parcel.writeParcelable(L1, flags)
        parcel.writeParcelable(L2, flags)
        parcel.writeParcelable(N1, flags)
        parcel.writeParcelable(N2, flags)
    }

    /**
     * 0 signals that the parcel carries no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR exposes the static field that Android looks up by reflection.
     * newArray returns an array of nulls for the framework to fill.
     */
    companion object CREATOR : Parcelable.Creator<TempsX> {
        override fun createFromParcel(parcel: Parcel): TempsX {
            return TempsX(parcel)
        }

        override fun newArray(size: Int): Array<TempsX?> {
            return arrayOfNulls(size)
        }
    }
}
