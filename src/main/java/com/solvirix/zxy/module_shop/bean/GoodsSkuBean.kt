/*
 * Describes one goods SKU variant; goodsName, isSelected (default true) and goodsNum live in the
 * body, so equals, hashCode and copy ignore them.
 */
package com.solvirix.zxy.module_shop.bean

data class GoodsSkuBean(
    val imageUrl: String,
    val stock: Long,
    val createTime: String,
    val goodsId: Long,
    val isEnable: Int,
    val model: String,
    val price: Double,
    val priceId: Long,
    val propValue: String,
    val uploadTime: String,
) {
    var goodsName: String = ""
    var isSelected = true

    var goodsNum: Int = 0

    constructor() : this("", 0, "", 0, 0, "", 0.0, 0, "", "")
}
