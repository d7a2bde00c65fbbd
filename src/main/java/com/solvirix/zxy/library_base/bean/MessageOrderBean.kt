/*
 * Holds the goods, receiver, logistics and refund fields of an order message and lets them pass
 * between Android components as a Parcelable. Data goes out through writeToParcel and comes back
 * through the Parcel constructor, which CREATOR calls. Both must list the same 28 fields in the
 * same order with matching types, because a Parcel stores only raw values with no names.
 */
package com.solvirix.zxy.library_base.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * The no-arg primary constructor gives every field a default: 0 for numbers and an empty string
 * for text.
 */
class MessageOrderBean() : Parcelable {
    var cityId: Long = 0L;
    var detailLocation: String? = "";
    var districtId: Long = 0L;
    var getTime: String? = "";
    var goodsId: Long = 0L;
    var goodsModel: String? = "";
    var goodsName: String? = "";
    var goodsNum: Int = 0;
    var goodsSinglePrice: Double = 0.0;
    var goodsStatus: Int = 0;
    var imageUrl: String? = "";
    var logisticCode: String? = "";
    var logisticPay: Int = 0;
    var logisticStatus: Int = 0;
    var logisticType: Int = 0;
    var orderCode: String? = "";
    var orderId: Long = 0L;
    var provinceId: Long = 0L;
    var reason: String? = "";
    var receiverAddress:String?="";
    var receiverId:Long = 0L;
    var receiverName:String?="";
    var receiverPhone:String?="";
    var refundStatus:Int = 0;
    var refundTime:String?="";
    var sendTime:String?="";
    var sfCode:String?="";
    var street:String?="";
    /**
     * Mixes writeLong, writeInt and writeDouble between the strings. For example, cityId goes out
     * as a Long, so the reader must call readLong first; reading it with readInt would shift every
     * value after it.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(cityId)
        parcel.writeString(detailLocation)
        parcel.writeLong(districtId)
        parcel.writeString(getTime)
        parcel.writeLong(goodsId)
        parcel.writeString(goodsModel)
        parcel.writeString(goodsName)
        parcel.writeInt(goodsNum)
        parcel.writeDouble(goodsSinglePrice)
        parcel.writeInt(goodsStatus)
        parcel.writeString(imageUrl)
        parcel.writeString(logisticCode)
        parcel.writeInt(logisticPay)
        parcel.writeInt(logisticStatus)
        parcel.writeInt(logisticType)
        parcel.writeString(orderCode)
        parcel.writeLong(orderId)
        parcel.writeLong(provinceId)
        parcel.writeString(reason)
        parcel.writeString(receiverAddress)
        parcel.writeLong(receiverId)
        parcel.writeString(receiverName)
        parcel.writeString(receiverPhone)
        parcel.writeInt(refundStatus)
        parcel.writeString(refundTime)
        parcel.writeString(sendTime)
        parcel.writeString(sfCode)
        parcel.writeString(street)
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Mirrors writeToParcel field by field. String fields may come back null when null was
     * written, even though they start as empty strings.
     */
    constructor(parcel: Parcel) : this() {
        cityId = parcel.readLong()
        detailLocation = parcel.readString()
        districtId = parcel.readLong()
        getTime = parcel.readString()
        goodsId = parcel.readLong()
        goodsModel = parcel.readString()
        goodsName = parcel.readString()
        goodsNum = parcel.readInt()
        goodsSinglePrice = parcel.readDouble()
        goodsStatus = parcel.readInt()
        imageUrl = parcel.readString()
        logisticCode = parcel.readString()
        logisticPay = parcel.readInt()
        logisticStatus = parcel.readInt()
        logisticType = parcel.readInt()
        orderCode = parcel.readString()
        orderId = parcel.readLong()
        provinceId = parcel.readLong()
        reason = parcel.readString()
        receiverAddress = parcel.readString()
        receiverId = parcel.readLong()
        receiverName = parcel.readString()
        receiverPhone = parcel.readString()
        refundStatus = parcel.readInt()
        refundTime = parcel.readString()
        sendTime = parcel.readString()
        sfCode = parcel.readString()
        street = parcel.readString()
    }


    /**
     * Lets the framework rebuild instances through the Parcel constructor. newArray returns an
     * array of nulls of the given size.
     */
    companion object CREATOR : Parcelable.Creator<MessageOrderBean> {
        override fun createFromParcel(parcel: Parcel): MessageOrderBean {
            return MessageOrderBean(parcel)
        }

        override fun newArray(size: Int): Array<MessageOrderBean?> {
            return arrayOfNulls(size)
        }
    }
}
