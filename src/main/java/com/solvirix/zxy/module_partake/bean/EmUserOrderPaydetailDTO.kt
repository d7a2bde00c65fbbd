/*
 * Payment-detail record that Android can pass between components as a Parcelable. writeToParcel
 * writes the amount, mark, time and payment type in that order. The Parcel constructor, reached
 * through CREATOR, reads them back in the same sequence.
 */
package com.solvirix.zxy.module_partake.bean

import android.os.Parcel
import android.os.Parcelable

/**
 *Describe: 支付详情
 */

class EmUserOrderPaydetailDTO() : Parcelable {
    var payMoney: Double? = null
    var payMark :String? = null
    /*支付时间*/
    var payTime : String? = null
    //支付方式 线下支付（1）支付宝（2），微信支付（3）投币支付（4）余额支付（5）会员支付
    var payType : Int? = null

    constructor(parcel: Parcel) : this() {
        // readValue with a safe cast keeps a missing amount as null rather than zero.
        payMoney = parcel.readValue(Double::class.java.classLoader) as? Double
        payMark = parcel.readString()
        payTime = parcel.readString()
        payType = parcel.readValue(Int::class.java.classLoader) as? Int
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Order must match the constructor: amount, mark, time, then type.
        parcel.writeValue(payMoney)
        parcel.writeString(payMark)
        parcel.writeString(payTime)
        parcel.writeValue(payType)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<EmUserOrderPaydetailDTO> {
        override fun createFromParcel(parcel: Parcel): EmUserOrderPaydetailDTO {
            return EmUserOrderPaydetailDTO(parcel)
        }

        override fun newArray(size: Int): Array<EmUserOrderPaydetailDTO?> {
            return arrayOfNulls(size)
        }
    }
}
