/*
 * Carries one message, with its order and invoice details, between Android components by
 * flattening its fields into a Parcel and rebuilding them. writeToParcel and the Parcel
 * constructor must handle the fields in the same order and with the same types, because a Parcel
 * stores no field names; CREATOR rebuilds single instances and arrays.
 */
package com.solvirix.zxy.library_base.bean

import android.os.Parcel
import android.os.Parcelable

class MessageBean() : Parcelable {

    var isRead = 0
    var createTime: String? = ""
    var messageTitle: String? = ""
    var readTime: String? = ""
    var targetId: String? = ""
    var type = 0
    var typeName: String? = ""
    var id: Long = 0
    var orderDetail: MessageOrderBean? = MessageOrderBean()
    var receiptOfferManage: MessageInvoiceBean? = MessageInvoiceBean()
    /**
     * 物流单号
     */
    var sfCode: String? = ""

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(createTime)
        parcel.writeLong(id)
        parcel.writeInt(isRead)
        parcel.writeString(messageTitle)
        parcel.writeString(readTime)
        parcel.writeString(targetId)
        parcel.writeInt(type)
        parcel.writeString(typeName)
        parcel.writeString(sfCode)
        try {
            parcel.writeParcelable(orderDetail, Parcelable.PARCELABLE_WRITE_RETURN_VALUE)
            parcel.writeParcelable(receiptOfferManage, Parcelable.PARCELABLE_WRITE_RETURN_VALUE)
        }catch (e:Exception){}
    }

    /**
     * Zero means no file descriptors are written into the Parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Reads the fields in exactly the order they were written; the nested objects come last and
     * are cast as nullable, since writeParcelable records null for a null field.
     */
    constructor(parcel: Parcel) : this()  {
        createTime = parcel.readString()
        id = parcel.readLong()
        isRead = parcel.readInt()
        messageTitle = parcel.readString()
        readTime = parcel.readString()
        targetId = parcel.readString()
        type = parcel.readInt()
        typeName = parcel.readString()
        sfCode = parcel.readString()
        orderDetail = parcel.readParcelable(MessageOrderBean.CREATOR.javaClass.classLoader) as MessageOrderBean?
        receiptOfferManage= parcel.readParcelable(MessageInvoiceBean.CREATOR.javaClass.classLoader) as MessageInvoiceBean?
    }

    companion object CREATOR : Parcelable.Creator<MessageBean> {
        override fun createFromParcel(parcel: Parcel): MessageBean {
            return MessageBean(parcel)
        }

        /**
         * Gives a size-length array of nulls for the framework to fill.
         */
        override fun newArray(size: Int): Array<out MessageBean?> {
            return arrayOfNulls(size)
        }
    }
}
