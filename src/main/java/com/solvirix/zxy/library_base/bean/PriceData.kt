/*
 * Carries a price reading (max, min, current price, stage, fee and total kWh) that can hold
 * further PriceData entries in list, and passes it between Android components as a Parcelable. The
 * secondary constructor reads fields back in exactly the order writeToParcel writes them.
 */
package com.solvirix.zxy.library_base.bean

import android.os.Parcel
import android.os.Parcelable

data class PriceData(
    val max: Double?,
    val min: Double?,
    val price: Double?,
    val stage: Int?,
    val feeKwh: Double?,
    val totalKwh: Double?,
    var list: List<PriceData>?
) : Parcelable {
    /**
     * Each boxed value is read with readValue and cast with as?, so a null written by writeValue
     * comes back as null. Nested entries are rebuilt recursively through CREATOR.
     */
    constructor(parcel: Parcel) : this(
        parcel.readValue(Double::class.java.classLoader) as? Double,
        parcel.readValue(Double::class.java.classLoader) as? Double,
        parcel.readValue(Double::class.java.classLoader) as? Double,
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readValue(Double::class.java.classLoader) as? Double,
        parcel.readValue(Double::class.java.classLoader) as? Double,
        parcel.createTypedArrayList(PriceData)
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(max)
        parcel.writeValue(min)
        parcel.writeValue(price)
        parcel.writeValue(stage)
        parcel.writeValue(feeKwh)
        parcel.writeValue(totalKwh)
        parcel.writeTypedList(list)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PriceData> {
        override fun createFromParcel(parcel: Parcel): PriceData {
            return PriceData(parcel)
        }

        override fun newArray(size: Int): Array<PriceData?> {
            return arrayOfNulls(size)
        }
    }
}
