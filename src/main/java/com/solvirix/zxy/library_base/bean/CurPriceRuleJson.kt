/*
 * Carries one price rule's price, time window, type and three Double amounts, and can be passed
 * between Android components through a Parcel.
 */
package com.solvirix.zxy.library_base.bean

import android.os.Parcel
import android.os.Parcelable

data class CurPriceRuleJson(
    val price: Double?,
    val endTime: String?,
    val startTime: String?,
    val type: String?,
    var useElectricPrice: Double?,
    var useElectricServicePrice: Double?,
    var totalPrice: Double?,
) : Parcelable {
    /**
     * Reads the fields in exactly the order writeToParcel writes them; a null string reads back as
     * an empty string, while the Doubles stay nullable through readValue.
     */
    constructor(parcel: Parcel) : this(
        parcel.readValue(Double::class.java.classLoader) as? Double,
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readValue(Double::class.java.classLoader) as? Double,
        parcel.readValue(Double::class.java.classLoader) as? Double,
        parcel.readValue(Double::class.java.classLoader) as? Double
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(price)
        parcel.writeString(endTime)
        parcel.writeString(startTime)
        parcel.writeString(type)
        // The three var amounts are written after the strings, so any reorder must change both
        // methods.
        parcel.writeValue(useElectricPrice)
        parcel.writeValue(useElectricServicePrice)
        parcel.writeValue(totalPrice)
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CurPriceRuleJson> {
        override fun createFromParcel(parcel: Parcel): CurPriceRuleJson {
            return CurPriceRuleJson(parcel)
        }

        override fun newArray(size: Int): Array<CurPriceRuleJson?> {
            return arrayOfNulls(size)
        }
    }
}
