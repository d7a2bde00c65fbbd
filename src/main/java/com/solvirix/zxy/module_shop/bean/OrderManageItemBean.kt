/*
 * Holds one order from the order list: its amounts, payment, logistics, status and refund fields,
 * plus the OrderManageItemDetailBean rows for its goods. It can be passed between Android
 * components as a Parcelable. writeToParcel writes the fields in a fixed sequence, and the Parcel
 * constructor, reached through CREATOR, reads them back in that same sequence. Each detail row is
 * handled by OrderManageItemDetailBean.CREATOR. The getters below build receiver, address and time
 * text from the first detail row only, and return an empty string when there is no row.
 */
package com.solvirix.zxy.module_shop.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * @Description:  我的订单实体
 */
class OrderManageItemBean() : Parcelable {
    /** 真实商品金额 */
    var goodsRealAmount: Double = 0.0

    /** 商品金额 */
    var goodsTotalAmount: Double = 0.0

    /** 商品数量 */
    var goodsTotalNum: Int = 0

    /** 是否支付  0--未支付  1--已支付 */
    var isPay: Int = 0

    /** 物流合作商编码 */
    var loCode: String? = ""

    /** 合作商名称 */
    var loName: String? = ""

    /**  物流付现 */
    var loPay: Double = 0.0

    /** 物流编号 */
    var logisticId: String? = ""

    /** 物流类型  0--快递 1--同城配送  2--自提 */
    var logisticPay: Int = 0

    /** 订单编号 */
    var orderCode: String? = ""

    /** 订单详情集合 */
    var orderDetailList: MutableList<OrderManageItemDetailBean>? = arrayListOf()

    /** 订单备注 */
    var orderMesg: String? = ""
    /** 买家下单时间 */
    var orderTime: String? = ""

    /** 支付时间 */
    var payTime: String? = ""

    /** 支付类型 1--水分 2--微信 3--概念币 */
    var payType: Int = 0

    /** 0--申请订单 2--全部发货  1--部分发货  3--已取货  4--正常完成 */
    var status: Int = 0

    /** 主要用户，不用关注 */
    var userId: Long = 0
    /** 是否有售后 0--无  1--有 */
    var refundStatus: Int = 0
    /** 退款交易编码 */
    var refundCode: String? = ""
    /** 单据id */
    var receiptOfferManageId: Long? = 0L
    /** 审核进度 0--审核中 3--审核通过  2--驳回  */
    var receiptStatus: String? = ""
    /** 退款金额 */
    var refundAmount: Double? = 0.0

    /**
     * Returns 0 because no field holds a file descriptor that needs special marshalling.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Rebuilds the object from a Parcel; each read must match the type and position of its write
     * in writeToParcel, or every later field is taken from the wrong bytes.
     */
    constructor(parcel: Parcel) : this() {
        goodsRealAmount = parcel.readDouble()
        goodsTotalAmount = parcel.readDouble()
        goodsTotalNum = parcel.readInt()
        isPay = parcel.readInt()
        loCode = parcel.readString()
        loName = parcel.readString()
        loPay = parcel.readDouble()
        logisticId = parcel.readString()
        logisticPay = parcel.readInt()
        orderCode = parcel.readString()
        orderMesg = parcel.readString()
        orderTime = parcel.readString()
        payTime = parcel.readString()
        payType = parcel.readInt()
        status = parcel.readInt()
        userId = parcel.readLong()
        // The detail list is read after userId, not at its declaration position, because that is
        // where writeToParcel puts it; a list written as null comes back as null.
        orderDetailList = parcel.createTypedArrayList(OrderManageItemDetailBean.CREATOR)
        refundStatus = parcel.readInt()
        refundCode = parcel.readString()
        // Read as a plain long, so an id that was null when written arrives as 0L.
        receiptOfferManageId = parcel.readLong()
        receiptStatus = parcel.readString()
        refundAmount = parcel.readDouble()
    }

    /**
     * Writes the fields in the exact order the Parcel constructor reads them; a new field must be
     * added at the same position in both places.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeDouble(goodsRealAmount)
        parcel.writeDouble(goodsTotalAmount)
        parcel.writeInt(goodsTotalNum)
        parcel.writeInt(isPay)
        parcel.writeString(loCode)
        parcel.writeString(loName)
        parcel.writeDouble(loPay)
        parcel.writeString(logisticId)
        parcel.writeInt(logisticPay)
        parcel.writeString(orderCode)
        parcel.writeString(orderMesg)
        parcel.writeString(orderTime)
        parcel.writeString(payTime)
        parcel.writeInt(payType)
        parcel.writeInt(status)
        parcel.writeLong(userId)
        // Each detail row is written through its own writeToParcel, and a null list is recorded so
        // the reader can restore null.
        parcel.writeTypedList(orderDetailList)
        parcel.writeInt(refundStatus)
        parcel.writeString(refundCode)
        // writeLong and writeDouble cannot take null, so a null id here and a null refundAmount
        // below fall back to 0.
        parcel.writeLong(receiptOfferManageId ?: 0)
        parcel.writeString(receiptStatus)
        parcel.writeDouble(refundAmount?:0.0)
    }

    /** 获取订单地址信息 */
    fun getAddressInfoAll(): String {
        // Guards the !! and index 0 accesses below; a null or empty list yields an empty string.
        if (orderDetailList.isNullOrEmpty()) {
            return ""
        }
        // Joins name, phone and address from the first detail row and skips any null or empty
        // part; name and phone each carry a trailing comma, so name N, empty phone and address A
        // give "N,A".
        var allInfo = ""
        allInfo += if (orderDetailList!![0].receiverName.isNullOrEmpty()) "" else orderDetailList!![0].receiverName + ","
        allInfo += if (orderDetailList!![0].receiverPhone.isNullOrEmpty()) "" else orderDetailList!![0].receiverPhone + ","
        allInfo += if (orderDetailList!![0].receiverAddress.isNullOrEmpty()) "" else orderDetailList!![0].receiverAddress.toString()
        return allInfo
    }

    /** 获取成交时间 */
    fun getTransactionTime(): String {
        if (orderDetailList.isNullOrEmpty()) {
            return ""
        }
        // The transaction time comes from the first row's getTime property, and null becomes an
        // empty string.
        return orderDetailList!![0].getTime ?: ""
    }

    /** 获取收件人 */
    fun getReceiverName(): String {
        if (orderDetailList.isNullOrEmpty()) {
            return ""
        }
        // The isNullOrEmpty test and the elvis both turn a null receiver name into an empty
        // string; the phone and address getters below follow the same pattern.
        return if (orderDetailList!![0].receiverName.isNullOrEmpty()) "" else orderDetailList!![0].receiverName ?: ""
    }

    /** 获取收件人电话 */
    fun getReceiverPhone(): String {
        if (orderDetailList.isNullOrEmpty()) {
            return ""
        }
        return if (orderDetailList!![0].receiverPhone.isNullOrEmpty()) "" else orderDetailList!![0].receiverPhone ?: ""
    }

    /** 获取收件人地址 */
    fun getReceiverAddress(): String {
        if (orderDetailList.isNullOrEmpty()) {
            return ""
        }
        return if (orderDetailList!![0].receiverAddress.isNullOrEmpty()) "" else orderDetailList!![0].receiverAddress ?: ""
    }

    /** 获取发货时间 */
    fun getDeliveryTime(): String {
        if (orderDetailList.isNullOrEmpty()) {
            return ""
        }
        // Delivery time is the first row's sendTime, so any later rows are ignored.
        return orderDetailList!![0].sendTime ?: ""
    }


    /**
     * The companion is named CREATOR, which is the static field Android looks up to rebuild
     * instances from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<OrderManageItemBean> {
        override fun createFromParcel(parcel: Parcel): OrderManageItemBean {
            return OrderManageItemBean(parcel)
        }

        /**
         * Returns a null-filled array of the requested size, as Parcelable.Creator requires when
         * an array is unparcelled.
         */
        override fun newArray(size: Int): Array<OrderManageItemBean?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Debug text; the detail list prints through each row's own toString.
     */
    override fun toString(): String {
        return "OrderManageItemBean(goodsRealAmount=$goodsRealAmount" +
                ", goodsTotalAmount=$goodsTotalAmount, goodsTotalNum=$goodsTotalNum" +
                ", isPay=$isPay, loCode=$loCode, loName=$loName, loPay=$loPay" +
                ", logisticId=$logisticId, logisticPay=$logisticPay, orderCode=$orderCode" +
                ", orderDetailList=$orderDetailList, orderMesg=$orderMesg, orderTime=$orderTime" +
                ", payTime=$payTime, payType=$payType, status=$status, userId=$userId" +
                ", refundStatus=$refundStatus, refundCode=$refundCode" +
                ", receiptOfferManageId=$receiptOfferManageId, receiptStatus=$receiptStatus)"
    }
}
