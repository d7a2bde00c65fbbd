/*
 * Bill-detail record that Android can pass between components as a Parcelable. writeToParcel
 * writes the user name and then three nullable amounts in a fixed order. The Parcel constructor,
 * which CREATOR calls, reads them back in that same order.
 */
package com.solvirix.zxy.module_partake.bean

import android.os.Parcel
import android.os.Parcelable

/**
 *Describe: 账单详情
 **/

class EmUserOrderLedgerdetailDTO() :Parcelable{
   // 用户名称
    var userName :String? =null
    var ratio  :Double? =null
    /*总金额*/
    var amount :Double? =null
    /*托管费*/
    var  elAmount :Double? =null

    constructor(parcel: Parcel) : this() {
        userName = parcel.readString()
        // readValue with a safe cast keeps a missing Double as null rather than forcing a default
        // value.
        ratio = parcel.readValue(Double::class.java.classLoader) as? Double
        amount = parcel.readValue(Double::class.java.classLoader) as? Double
        elAmount = parcel.readValue(Double::class.java.classLoader) as? Double
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(userName)
        // Writes must follow the constructor's read order, or values load into the wrong fields.
        parcel.writeValue(ratio)
        parcel.writeValue(amount)
        parcel.writeValue(elAmount)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<EmUserOrderLedgerdetailDTO> {
        override fun createFromParcel(parcel: Parcel): EmUserOrderLedgerdetailDTO {
            return EmUserOrderLedgerdetailDTO(parcel)
        }

        override fun newArray(size: Int): Array<EmUserOrderLedgerdetailDTO?> {
            return arrayOfNulls(size)
        }
    }
}
