/*
 * Holds one meter reading as a Parcelable data class, with a nullable reading, a nested KwhInfo
 * and a time string.
 */
package com.solvirix.zxy.library_base.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * ClassName : MeteringBean
 * Description : 抄表 Bean
 */
data class MeteringBean(
    val kwh: Double?,
    val kwhInfo: KwhInfo?,
    var time: String?) : Parcelable {
    /**
     * Reads in the same order as writeToParcel. readValue gives back a null kwh as null, and as?
     * Double turns any value that is not a Double into null instead of throwing.
     */
    constructor(parcel: Parcel) : this(
            parcel.readValue(Double::class.java.classLoader) as? Double,
            parcel.readParcelable(KwhInfo::class.java.classLoader),
            parcel.readString()) {
    }

    /**
     * writeValue keeps a null kwh distinct from a number, which writeDouble could not do.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(kwh)
        parcel.writeParcelable(kwhInfo, flags)
        parcel.writeString(time)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MeteringBean> {
        override fun createFromParcel(parcel: Parcel): MeteringBean {
            return MeteringBean(parcel)
        }

        override fun newArray(size: Int): Array<MeteringBean?> {
            return arrayOfNulls(size)
        }
    }
}
