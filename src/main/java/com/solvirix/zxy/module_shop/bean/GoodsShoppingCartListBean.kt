/*
 * Groups one shop's cart items with the shop's selection flag and invoice choice, and parcels them
 * with the items nested through their own CREATOR. The copy constructor copies each item, which
 * gives a deep copy.
 */
package com.solvirix.zxy.module_shop.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * @Description  shopcar 页面展示数据
 */
class GoodsShoppingCartListBean() : Parcelable {

    var name: String? = "" //店铺名字
    var mallShopCarts: MutableList<GoodsShoppingCartBean>? =
        mutableListOf() //商品列表
    var isClick: Boolean = false //店铺是否被选中

    //发票寄选择
    var invoiceStr: String? = ""

    constructor(parcel: Parcel) : this() {
        name = parcel.readString()
        // Must match writeTypedList below; a list written as null comes back as null, while an
        // empty list comes back empty.
        mallShopCarts = parcel.createTypedArrayList(GoodsShoppingCartBean)
        isClick = parcel.readByte() != 0.toByte()
        invoiceStr = parcel.readString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeTypedList(mallShopCarts)
        parcel.writeByte(if (isClick) 1 else 0)
        parcel.writeString(invoiceStr)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GoodsShoppingCartListBean> {
        override fun createFromParcel(parcel: Parcel): GoodsShoppingCartListBean {
            return GoodsShoppingCartListBean(parcel)
        }

        override fun newArray(size: Int): Array<GoodsShoppingCartListBean?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * 拷贝构造方法
     */
    constructor(bean: GoodsShoppingCartListBean) : this() {
        this.name = bean.name
        // Each item goes through its copy constructor, so toggling isClick on the copy leaves the
        // source untouched; a null source list yields an empty list.
        val cartBeanList = mutableListOf<GoodsShoppingCartBean>()
        bean.mallShopCarts?.forEach {
            cartBeanList.add(GoodsShoppingCartBean(it))
        }
        this.mallShopCarts = cartBeanList
        isClick = bean.isClick
        invoiceStr = bean.invoiceStr
    }

}
