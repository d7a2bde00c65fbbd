/*
 * Holds the same fields as InvoiceApplyBean, including the nested InvoiceTitleBean, plus a
 * receiptId, and passes them between Android components as a Parcelable. Callers fill it through
 * the no-arg or all-field constructor. writeToParcel flattens it, and CREATOR rebuilds an instance
 * through the Parcel constructor, whose reads must stay in the written order.
 */
package com.solvirix.zxy.module_shop.bean

import android.os.Parcel
import android.os.Parcelable

class InvoiceChangeBean() : Parcelable {

    var address: String? = ""
    var mail: String? = ""
    var name: String? = ""
    var orderId: String? = ""
    var receiptContent: String? = ""
    var receiptHeadDetail: InvoiceTitleBean? = InvoiceTitleBean()
    var tel: String? = ""
    var goodsTotalAmount: Double = 0.0
    var isAcceptPay: Int = 0
    var userId: Long = 0L
    var isSomeAddrFromOrder: Int = 0
    /**
     * Defaults to 0 when the no-arg constructor is used; it is the last value written to and read
     * from the parcel.
     */
    var receiptId: Long = 0L


    /**
     * Reads follow writeToParcel's order (address, goodsTotalAmount, isAcceptPay, mail, and so
     * on), not the declaration order; any mismatch shifts every later value into the wrong field
     * or type.
     */
    constructor(parcel: Parcel) : this() {
        address = parcel.readString()
        goodsTotalAmount = parcel.readDouble()
        isAcceptPay = parcel.readInt()
        mail = parcel.readString()
        name = parcel.readString()
        orderId = parcel.readString()
        receiptContent = parcel.readString()
        // Passes the nested class's loader so InvoiceTitleBean's creator can be resolved; if null
        // was written, the result is null here.
        receiptHeadDetail = parcel.readParcelable(InvoiceTitleBean::class.java.classLoader)
        tel = parcel.readString()
        userId = parcel.readLong()
        isSomeAddrFromOrder = parcel.readInt()
        receiptId = parcel.readLong()
    }

    /**
     * receiptHeadDetail is non-null here, so a bean built this way always holds a title object.
     */
    constructor(
        address: String?,
        goodsTotalAmount: Double,
        isAcceptPay: Int,
        mail: String?,
        name: String?,
        orderId: String?,
        receiptContent: String?,
        receiptHeadDetail: InvoiceTitleBean,
        tel: String?,
        userId: Long,
        isSomeAddrFromOrder: Int,
        receiptId: Long
    ) : this() {
        this.address = address
        this.goodsTotalAmount = goodsTotalAmount
        this.isAcceptPay = isAcceptPay
        this.mail = mail
        this.name = name
        this.orderId = orderId
        this.receiptContent = receiptContent
        this.receiptHeadDetail = receiptHeadDetail
        this.tel = tel
        this.userId = userId
        this.isSomeAddrFromOrder = isSomeAddrFromOrder
        this.receiptId = receiptId
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(address)
        parcel.writeDouble(goodsTotalAmount)
        parcel.writeInt(isAcceptPay)
        parcel.writeString(mail)
        parcel.writeString(name)
        parcel.writeString(orderId)
        parcel.writeString(receiptContent)
        parcel.writeParcelable(receiptHeadDetail, flags)
        parcel.writeString(tel)
        parcel.writeLong(userId)
        parcel.writeInt(isSomeAddrFromOrder)
        parcel.writeLong(receiptId)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so the framework finds it as the class's static CREATOR field; newArray
     * returns an all-null array for the framework to fill.
     */
    companion object CREATOR : Parcelable.Creator<InvoiceChangeBean> {
        override fun createFromParcel(parcel: Parcel): InvoiceChangeBean {
            return InvoiceChangeBean(parcel)
        }

        override fun newArray(size: Int): Array<InvoiceChangeBean?> {
            return arrayOfNulls(size)
        }
    }
}
