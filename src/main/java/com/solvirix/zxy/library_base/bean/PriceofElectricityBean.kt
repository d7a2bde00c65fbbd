/*
 * Pairs a price string and time interval text with an optional TimeIntervalBean, and parcels all
 * three in the same order they are read back.
 */
package com.solvirix.zxy.library_base.bean

import android.os.Parcel
import android.os.Parcelable
import java.util.ArrayList

class PriceofElectricityBean(
    var electricityPrice: String,
    var timeInterval: String,
    var timeIntervalBean: TimeIntervalBean? = TimeIntervalBean(0, 0, 0, 0, "", ArrayList())
) : Parcelable {
    /**
     * Null strings from the parcel fall back to empty strings. timeIntervalBean is kept as read,
     * so it can be null, unlike the non-null default that the primary constructor builds.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readParcelable(TimeIntervalBean::class.java.classLoader)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(electricityPrice)
        parcel.writeString(timeInterval)
        parcel.writeParcelable(timeIntervalBean, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PriceofElectricityBean> {
        override fun createFromParcel(parcel: Parcel): PriceofElectricityBean {
            return PriceofElectricityBean(parcel)
        }

        override fun newArray(size: Int): Array<PriceofElectricityBean?> {
            return arrayOfNulls(size)
        }
    }
}
