/*
 * Holds three nullable bank strings and lets them be written to and read from an Android Parcel.
 */
package com.solvirix.zxy.module_partake.bean

import android.os.Parcel
import android.os.Parcelable

data class BankBean(val bankCode: String?, val bankName: String?, val cnapsCode: String?) :
    Parcelable {
    /**
     * Reads the strings in the same order writeToParcel writes them; changing one order without
     * the other swaps fields.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(bankCode)
        parcel.writeString(bankName)
        parcel.writeString(cnapsCode)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up the name CREATOR to rebuild instances; newArray returns an array of nulls
     * for it to fill.
     */
    companion object CREATOR : Parcelable.Creator<BankBean> {
        override fun createFromParcel(parcel: Parcel): BankBean {
            return BankBean(parcel)
        }

        override fun newArray(size: Int): Array<BankBean?> {
            return arrayOfNulls(size)
        }
    }
}
