/*
 * Models an invoice record that data-binding layouts can observe and that can travel between
 * components as a Parcelable. It holds bank and company details, duty paragraph, goods count and
 * amount, order id and time, phone, receipt head and type, user id and an isUse flag. Each
 * bindable setter stores the value and then calls notifyPropertyChanged with that property's BR
 * id, so any view bound to that id refreshes. copy pushes another instance's values through those
 * same setters, which lets an already bound object take on new contents and update its views in
 * place. writeToParcel and the Parcel constructor share one field order, which ends with isUse
 * stored as a single byte.
 */
package com.solvirix.zxy.module_shop.bean

import android.os.Parcel
import android.os.Parcelable
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.databinding.library.baseAdapters.BR

class InvoiceBean() : BaseObservable(), Parcelable {
    @get:Bindable
    var bankAcount: String? = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.bankAcount)
        }
    @get:Bindable
    var bankOfDeposit: String? = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.bankOfDeposit)
        }
    @get:Bindable
    var companyAddress: String? = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.companyAddress)
        }
    @get:Bindable
    var companyTelphone: String? = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.companyTelphone)
        }
    @get:Bindable
    var dutyParagraph: String? = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.dutyParagraph)
        }
    @get:Bindable
    var goodsNum: Int = 0
        set(value) {
            field = value
            notifyPropertyChanged(BR.goodsNum)
        }
    @get:Bindable
    var goodsTotalAmount: Double = 0.0
        set(value) {
            field = value
            notifyPropertyChanged(BR.goodsTotalAmount)
        }
    @get:Bindable
    var headType: String? = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.headType)
        }
    @get:Bindable
    var orderId: String? = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.orderId)
        }
    @get:Bindable
    var orderTime: String? = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.orderTime)
        }
    @get:Bindable
    var phone: String? = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.phone)
        }
    @get:Bindable
    var receiptHead: String? = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.receiptHead)
        }
    @get:Bindable
    var receiptType: String? = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.receiptType)
        }
    @get:Bindable
    var userId: Long = 0L
        set(value) {
            field = value
            notifyPropertyChanged(BR.userId)
        }
    var isUse:Boolean=false

    /**
     * Reads must match writeToParcel's order exactly. The assignments go through the custom
     * setters and so call notifyPropertyChanged, but the object is newly created at this point, so
     * no callbacks can yet be registered to hear them.
     */
    constructor(parcel: Parcel) : this() {
        bankAcount = parcel.readString()
        bankOfDeposit = parcel.readString()
        companyAddress = parcel.readString()
        companyTelphone = parcel.readString()
        dutyParagraph = parcel.readString()
        goodsNum = parcel.readInt()
        goodsTotalAmount = parcel.readDouble()
        headType = parcel.readString()
        orderId = parcel.readString()
        orderTime = parcel.readString()
        phone = parcel.readString()
        receiptHead = parcel.readString()
        receiptType = parcel.readString()
        userId = parcel.readLong()
        // Any non-zero byte reads as true; writeToParcel only ever writes 1 or 0.
        isUse=parcel.readByte()!=0.toByte()
    }

    /**
     * Assigns field by field instead of replacing the reference, so layouts keep watching this
     * same instance. Each of the 14 bindable assignments calls notifyPropertyChanged even when the
     * value is unchanged, while isUse is copied without any notification.
     */
    fun copy(bean:InvoiceBean){
        bankAcount=bean.bankAcount
        bankOfDeposit=bean.bankOfDeposit
        companyAddress=bean.companyAddress
        companyTelphone=bean.companyTelphone
        dutyParagraph=bean.dutyParagraph
        goodsNum=bean.goodsNum
        goodsTotalAmount=bean.goodsTotalAmount
        headType=bean.headType
        orderId=bean.orderId
        orderTime=bean.orderTime
        phone=bean.phone
        receiptHead=bean.receiptHead
        receiptType=bean.receiptType
        userId=bean.userId
        isUse=bean.isUse
    }

    /**
     * Lists every field, including the non-bindable isUse, in declaration order, with null strings
     * printed as "null".
     */
    override fun toString(): String {
        return "InvoiceBean(bankAcount=$bankAcount, bankOfDeposit=$bankOfDeposit, companyAddress=$companyAddress, companyTelphone=$companyTelphone, dutyParagraph=$dutyParagraph, goodsNum=$goodsNum, goodsTotalAmount=$goodsTotalAmount, headType=$headType, orderId=$orderId, orderTime=$orderTime, phone=$phone, receiptHead=$receiptHead, receiptType=$receiptType, userId=$userId, isUse=$isUse)"
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(bankAcount)
        parcel.writeString(bankOfDeposit)
        parcel.writeString(companyAddress)
        parcel.writeString(companyTelphone)
        parcel.writeString(dutyParagraph)
        parcel.writeInt(goodsNum)
        parcel.writeDouble(goodsTotalAmount)
        parcel.writeString(headType)
        parcel.writeString(orderId)
        parcel.writeString(orderTime)
        parcel.writeString(phone)
        parcel.writeString(receiptHead)
        parcel.writeString(receiptType)
        parcel.writeLong(userId)
        // A Boolean is stored as one byte, 1 for true and 0 for false, for the Parcel constructor
        // to read back.
        parcel.writeByte(if (isUse) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so the framework finds it as the class's static CREATOR field; newArray
     * returns an all-null array for the framework to fill.
     */
    companion object CREATOR : Parcelable.Creator<InvoiceBean> {
        override fun createFromParcel(parcel: Parcel): InvoiceBean {
            return InvoiceBean(parcel)
        }

        override fun newArray(size: Int): Array<InvoiceBean?> {
            return arrayOfNulls(size)
        }
    }


}
