/*
 * Immutable Parcelable holder for a list of PriceData plus a date title and two nullable integers,
 * type and norm.
 */
package com.solvirix.zxy.library_base.bean

import android.os.Parcel
import android.os.Parcelable

data class KwhInfo(
    val data: List<PriceData>?,
    val dateTitle: String?,
    val type: Int?,
    val norm: Int?
): Parcelable {
    /**
     * Arguments follow writeToParcel's order. type and norm go through readValue, so a null Int
     * stays null rather than becoming 0, and a null list comes back null.
     */
    constructor(parcel: Parcel) : this(
        parcel.createTypedArrayList(PriceData.CREATOR),
        parcel.readString(),
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readValue(Int::class.java.classLoader) as? Int
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeTypedList(data)
        parcel.writeString(dateTitle)
        parcel.writeValue(type)
        parcel.writeValue(norm)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<KwhInfo> {
        override fun createFromParcel(parcel: Parcel): KwhInfo {
            return KwhInfo(parcel)
        }

        override fun newArray(size: Int): Array<KwhInfo?> {
            return arrayOfNulls(size)
        }
    }
}
