/*
 * Holds one product list item; goodsId, imageUrl, name and shareType can be changed after
 * creation.
 */
package com.solvirix.zxy.library_base.bean

/**
 * Description：商品item
 */
data class GoodsItemBean(
    val areaId: Long,
    var goodsId: Long,
    var imageUrl: String,
    var name: String,
    val price: Double,
    val cateId: Long,
    val positiveRate: Int,
    val saleNum: Int,
    val stock: Int,
    val title: String,
    var shareType: Int
) {
    /**
     * Fills every field with zero or an empty string.
     */
    constructor() : this(0, 0, "", "", 0.0, 0, 0, 0, 0, "", 0)
}
