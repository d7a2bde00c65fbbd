/*
 * Holds one shopping-cart line item as mutable fields and lets Android pass it between components
 * as a Parcelable. writeToParcel and the Parcel constructor must handle the same fields in the
 * same order and with matching types, because a Parcel carries no field names. The copy
 * constructor gives an independent instance, so edits such as the quantity or the isClick
 * selection flag do not touch the source. The CREATOR companion rebuilds instances and is also how
 * the shop list bean reads its nested items.
 */
package com.solvirix.zxy.module_shop.bean

import android.os.Parcel
import android.os.Parcelable

class GoodsShoppingCartBean() : Parcelable {
    var cartId = 0L
    var createTime: String? = ""
    var goodsId = 0L
    var goodsModel: String? = ""
    var goodsName: String? = ""
    var goodsNum = 0
    var imageUrl: String? = ""
    var isEnable = 0
    var isFreePos = 0
    var logisticName: String? = ""
    var logstMode = 0
    var postSale: String? = ""
    var postage = 0
    var shopName: String? = ""
    var singlePrice = 0.0
    var stock = 0
    var uploadTime: String? = ""
    var userId = 0L
    /**
     * Selection flag; it is copied and parcelled like the data fields, and written as a single
     * byte.
     */
    var isClick = false


    /**
     * 拷贝构造方法
     */

    constructor(bean: GoodsShoppingCartBean) : this() {
        // Copies every field one by one; any new field must be added here too, or copies will
        // silently keep its default.
        cartId = bean.cartId
        createTime = bean.createTime
        goodsId = bean.goodsId
        goodsModel = bean.goodsModel
        goodsName = bean.goodsName
        goodsNum = bean.goodsNum
        imageUrl = bean.imageUrl
        isEnable = bean.isEnable
        isFreePos = bean.isFreePos
        logisticName = bean.logisticName
        logstMode = bean.logstMode
        postSale = bean.postSale
        postage = bean.postage
        shopName = bean.shopName
        singlePrice = bean.singlePrice
        stock = bean.stock
        uploadTime = bean.uploadTime
        userId = bean.userId
        isClick = bean.isClick
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; for example, swapping goodsNum
     * and isEnable on one side would load the quantity into isEnable without any error.
     */
    constructor(parcel: Parcel) : this() {
        cartId = parcel.readLong()
        createTime = parcel.readString()
        goodsId = parcel.readLong()
        goodsModel = parcel.readString()
        goodsName = parcel.readString()
        goodsNum = parcel.readInt()
        imageUrl = parcel.readString()
        isEnable = parcel.readInt()
        isFreePos = parcel.readInt()
        logisticName = parcel.readString()
        logstMode = parcel.readInt()
        postSale = parcel.readString()
        postage = parcel.readInt()
        shopName = parcel.readString()
        singlePrice = parcel.readDouble()
        stock = parcel.readInt()
        uploadTime = parcel.readString()
        userId = parcel.readLong()
        // Any non-zero byte counts as true, matching the 1 or 0 written for isClick.
        isClick = parcel.readByte() != 0.toByte()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(cartId)
        parcel.writeString(createTime)
        parcel.writeLong(goodsId)
        parcel.writeString(goodsModel)
        parcel.writeString(goodsName)
        parcel.writeInt(goodsNum)
        parcel.writeString(imageUrl)
        parcel.writeInt(isEnable)
        parcel.writeInt(isFreePos)
        parcel.writeString(logisticName)
        parcel.writeInt(logstMode)
        parcel.writeString(postSale)
        parcel.writeInt(postage)
        parcel.writeString(shopName)
        parcel.writeDouble(singlePrice)
        parcel.writeInt(stock)
        parcel.writeString(uploadTime)
        parcel.writeLong(userId)
        parcel.writeByte(if (isClick) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up a static field named CREATOR; naming the companion CREATOR provides it, and
     * GoodsShoppingCartListBean passes it to createTypedArrayList.
     */
    companion object CREATOR : Parcelable.Creator<GoodsShoppingCartBean> {
        override fun createFromParcel(parcel: Parcel): GoodsShoppingCartBean {
            return GoodsShoppingCartBean(parcel)
        }

        override fun newArray(size: Int): Array<GoodsShoppingCartBean?> {
            return arrayOfNulls(size)
        }
    }
}
