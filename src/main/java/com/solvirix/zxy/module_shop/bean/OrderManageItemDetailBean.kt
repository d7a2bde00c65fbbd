/*
 * Describes one goods row inside an order: goods identity, quantity and price, logistics codes,
 * the receiver's name, phone and address, and refund data. OrderManageItemBean keeps a list of
 * these rows and reads its receiver and time values from the first one. Instances travel inside a
 * Parcel. writeToParcel writes every field in a fixed order, and the Parcel constructor, invoked
 * through CREATOR, reads them back in that same order; this is how the parent bean's typed list
 * restores each row.
 */
package com.solvirix.zxy.module_shop.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * @Description:   我的订单 详情
 */
class OrderManageItemDetailBean() : Parcelable {
    /**  成交时间 */
    var getTime: String? = ""

    /** 物品Id */
    var goodsId: Long = 0

    /** 物品型号 */
    var goodsModel: String? = ""

    /** 物品名称 */
    var goodsName: String? = ""

    /** 物品数量 */
    var goodsNum: Int = 0

    /** 物品价格 */
    var goodsSinglePrice: Double = 0.0

    /** 物品状态 */
    var goodsStatus: Int = 0

    /** 商品图片 */
    var imageUrl: String? = ""

    /** 代售合作商物流编码 */
    var logisticCode: String? = ""

    /** 代售合作商物流费 */
    var logisticPay: Int = 0

    /** 物流配送方式  0--快递 1--同城配送  2--自提 */
    var logisticType: Int = 0

    /** 订单详情编号 */
    var orderId: Long = 0

    /** 收件人信息 */
    var receiverId: Long = 0

    /** 发货时间 */
    var sendTime: String? = ""

    /**是否申请售后 0--未申请售后  1--申请售后 */
    var refundStatus: Int = 0

    /**退款时间 */
    var refundTime: String? = ""
    /**退款收件人 */
    var receiverName: String? = ""
    /** 退款收件人地址 */
    var receiverAddress: String? = ""
    /** 退款收件人电话 */
    var receiverPhone: String? = ""
    /** 退款原因 */
    var reason: String? = ""
    /** 显示在审核界面上的图片 */
    var showImageUrl: String? = ""

    /**
     * Fills a new instance starting at the Parcel's current read position; the reads must consume
     * exactly the bytes writeToParcel produced so that the rows of a typed list can be read one
     * after another.
     */
    constructor(parcel: Parcel) : this() {
        // getTime is a property, not a function; it holds the time that
        // OrderManageItemBean.getTransactionTime returns.
        getTime = parcel.readString()
        goodsId = parcel.readLong()
        goodsModel = parcel.readString()
        goodsName = parcel.readString()
        goodsNum = parcel.readInt()
        goodsSinglePrice = parcel.readDouble()
        goodsStatus = parcel.readInt()
        imageUrl = parcel.readString()
        logisticCode = parcel.readString()
        // logisticPay is an Int here, unlike the parent's Double loPay, so readInt must match the
        // writeInt below.
        logisticPay = parcel.readInt()
        logisticType = parcel.readInt()
        orderId = parcel.readLong()
        receiverId = parcel.readLong()
        sendTime = parcel.readString()
        refundStatus = parcel.readInt()
        // The last six reads follow refundStatus in this exact sequence, which must mirror the
        // writes.
        refundTime = parcel.readString()
        receiverName = parcel.readString()
        receiverAddress = parcel.readString()
        receiverPhone = parcel.readString()
        reason = parcel.readString()
        showImageUrl = parcel.readString()
    }

    /**
     * Writes the fields in declaration order; changing a field's type or position needs the same
     * change in the constructor, or the parent's detail list is read from shifted bytes.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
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
        parcel.writeInt(logisticType)
        parcel.writeLong(orderId)
        parcel.writeLong(receiverId)
        parcel.writeString(sendTime)
        parcel.writeInt(refundStatus)
        // These strings may be null; writeString records null, so readString gives back null
        // rather than an empty string.
        parcel.writeString(refundTime)
        parcel.writeString(receiverName)
        parcel.writeString(receiverAddress)
        parcel.writeString(receiverPhone)
        parcel.writeString(reason)
        parcel.writeString(showImageUrl)
    }

    /**
     * Returns 0 because no field is a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * OrderManageItemBean.toString embeds this text once for each detail row.
     */
    override fun toString(): String {
        return "OrderManageItemDetailBean(getTime=$getTime, goodsId=$goodsId, goodsModel=$goodsModel" +
                ", goodsName=$goodsName, goodsNum=$goodsNum, goodsSinglePrice=$goodsSinglePrice" +
                ", goodsStatus=$goodsStatus, imageUrl=$imageUrl, logisticCode=$logisticCode" +
                ", logisticPay=$logisticPay, logisticType=$logisticType, orderId=$orderId" +
                ", receiverId=$receiverId, sendTime=$sendTime, refundStatus=$refundStatus" +
                ", refundTime=$refundTime, receiverName=$receiverName, receiverAddress=" +
                "$receiverAddress, receiverPhone=$receiverPhone, reason=$reason)"
    }

    /**
     * The parent's createTypedArrayList uses this CREATOR to build each row.
     */
    companion object CREATOR : Parcelable.Creator<OrderManageItemDetailBean> {
        override fun createFromParcel(parcel: Parcel): OrderManageItemDetailBean {
            return OrderManageItemDetailBean(parcel)
        }

        /**
         * Supplies an array of nulls for the framework to fill when a Parcel holds an array of
         * these rows.
         */
        override fun newArray(size: Int): Array<OrderManageItemDetailBean?> {
            return arrayOfNulls(size)
        }
    }
}
