/*
 * Goods summary passed between Android components as a Parcelable. writeToParcel writes the id,
 * image URL, name and price, and the Parcel constructor reads them back in that same order.
 */
package com.solvirix.zxy.library_base.bean

import android.os.Parcel
import android.os.Parcelable

class GoChatGoodsBean() : Parcelable {
    var goodsId: Long = 0//商品iD
    var imageUrl: String? = ""//商品图标
    var name: String? = ""//商品名称
    var PRICE: Double = 0.0//商品价格

    /**
     * Reads must match the write order exactly; reordering either side assigns values to the wrong
     * fields.
     */
    constructor(parcel: Parcel) : this() {
        goodsId = parcel.readLong()
        imageUrl = parcel.readString()
        name = parcel.readString()
        PRICE = parcel.readDouble()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(goodsId)
        parcel.writeString(imageUrl)
        parcel.writeString(name)
        parcel.writeDouble(PRICE)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so Android can find it when unparceling; createFromParcel delegates to the
     * Parcel constructor.
     */
    companion object CREATOR : Parcelable.Creator<GoChatGoodsBean> {
        override fun createFromParcel(parcel: Parcel): GoChatGoodsBean {
            return GoChatGoodsBean(parcel)
        }

        override fun newArray(size: Int): Array<GoChatGoodsBean?> {
            return arrayOfNulls(size)
        }
    }

}
