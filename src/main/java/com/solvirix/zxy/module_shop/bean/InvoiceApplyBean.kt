/*
 * Holds invoice application data (address, mail, name, order id, content, a nested
 * InvoiceTitleBean, tel, amount, user id and two int flags) and passes it between Android
 * components as a Parcelable. Callers build it with the no-arg constructor or the all-field
 * constructor. writeToParcel flattens it, and CREATOR rebuilds it through the Parcel constructor,
 * which must read the fields in exactly the order they were written.
 */
package com.solvirix.zxy.module_shop.bean

import android.os.Parcel
import android.os.Parcelable

class InvoiceApplyBean() : Parcelable {

    var address: String? = ""
    var mail: String? = ""
    var name: String? = ""
    var orderId: String? = ""
    var receiptContent: String? = ""
    /**
     * Starts as a fresh InvoiceTitleBean rather than null, but the Parcel constructor sets it to
     * null if null was written for it.
     */
    var receiptHeadDetail: InvoiceTitleBean? = InvoiceTitleBean()
    var tel: String? = ""
    var goodsTotalAmount: Double = 0.0
    var isAcceptPay: Int = 0
    var userId: Long = 0L
    var isSomeAddrFromOrder: Int = 0


    /**
     * Reads follow the write order (address, goodsTotalAmount, isAcceptPay, mail, and so on), not
     * the declaration order above; moving one read shifts every later value into the wrong field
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
        // Passes the nested class's loader so the framework can resolve InvoiceTitleBean's creator
        // while unflattening.
        receiptHeadDetail = parcel.readParcelable(InvoiceTitleBean::class.java.classLoader)
        tel = parcel.readString()
        userId = parcel.readLong()
        isSomeAddrFromOrder = parcel.readInt()
    }

    /**
     * Unlike the property, receiptHeadDetail is non-null here, so a bean built this way always
     * starts with a title object.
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
        isSomeAddrFromOrder: Int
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
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so the framework finds it as the class's static CREATOR field; newArray
     * returns an all-null array for the framework to fill.
     */
    companion object CREATOR : Parcelable.Creator<InvoiceApplyBean> {
        override fun createFromParcel(parcel: Parcel): InvoiceApplyBean {
            return InvoiceApplyBean(parcel)
        }

        override fun newArray(size: Int): Array<InvoiceApplyBean?> {
            return arrayOfNulls(size)
        }
    }
}
