/*
 * Describes one goods entry of a new-product push: its area, goods id, image URL, name and a
 * Double price.
 */
package com.solvirix.zxy.library_base.bean

data class NewProductPushDetails(
    val areaId: Int,
    val goodsId: Int,
    val imageUrl: String,
    val name: String,
    val price: Double
) {
    override fun toString(): String {
        return "NewProductPushDetails(areaId=$areaId, goodsId=$goodsId, imageUrl='$imageUrl', name='$name', price=$price)"
    }
}
