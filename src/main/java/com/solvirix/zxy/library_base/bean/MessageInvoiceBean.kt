/*
 * Carries the fields of an invoice message and lets them travel between Android components as a
 * Parcelable. writeToParcel and the Parcel constructor walk the fields in one fixed order. CREATOR
 * hands that constructor to the framework when it rebuilds the object.
 */
package com.solvirix.zxy.library_base.bean

import android.os.Parcel
import android.os.Parcelable

class MessageInvoiceBean() : Parcelable {
    var address: String? = ""
    var applyTime: String? = ""
    var goodsTotalAmount: Double = 0.0
    var headId: Long = 0L
    var id: Long = 0L
    var isAcceptPay: Int = 0
    var isEnbale: String? = ""
    var mail: String? = ""
    var name: String? = ""
    var orderId: String? = ""
    var receiptContent: String? = ""
    var receiptStatus: String? = ""
    var receiptTime: String? = ""
    var receiptUrl: String? = ""
    var sfNumber: String? = ""
    var sfOrderNumber: String? = ""
    var tel: String? = ""
    /**
     * Writes every field in declaration order. The Parcel constructor must read them back in
     * exactly this order and with the same types, or every later field is misread.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(address)
        parcel.writeString(applyTime)
        parcel.writeDouble(goodsTotalAmount)
        parcel.writeLong(headId)
        parcel.writeLong(id)
        parcel.writeInt(isAcceptPay)
        parcel.writeString(isEnbale)
        parcel.writeString(mail)
        parcel.writeString(name)
        parcel.writeString(orderId)
        parcel.writeString(receiptContent)
        parcel.writeString(receiptStatus)
        parcel.writeString(receiptTime)
        parcel.writeString(receiptUrl)
        parcel.writeString(sfNumber)
        parcel.writeString(sfOrderNumber)
        parcel.writeString(tel)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Starts from the no-arg defaults, then overwrites each field. readString returns null when
     * null was written, so a field that began as an empty string can come back null.
     */
    constructor(parcel: Parcel) : this() {
        address = parcel.readString()
        applyTime = parcel.readString()
        goodsTotalAmount = parcel.readDouble()
        headId = parcel.readLong()
        id = parcel.readLong()
        isAcceptPay = parcel.readInt()
        isEnbale = parcel.readString()
        mail = parcel.readString()
        name = parcel.readString()
        orderId = parcel.readString()
        receiptContent = parcel.readString()
        receiptStatus = parcel.readString()
        receiptTime = parcel.readString()
        receiptUrl = parcel.readString()
        sfNumber = parcel.readString()
        sfOrderNumber = parcel.readString()
        tel = parcel.readString()
    }

    /**
     * The object is named CREATOR so the Parcelable machinery finds it. newArray only allocates an
     * array of nulls of the requested size.
     */
    companion object CREATOR : Parcelable.Creator<MessageInvoiceBean> {
        override fun createFromParcel(parcel: Parcel): MessageInvoiceBean {
            return MessageInvoiceBean(parcel)
        }

        override fun newArray(size: Int): Array<MessageInvoiceBean?> {
            return arrayOfNulls(size)
        }
    }
}
