/*
 * Immutable data class for one collected goods entry, with equals, hashCode, copy and componentN
 * generated from every constructor field. Fields typed Any accept whatever value is supplied, so
 * callers must cast them before use.
 */
package com.solvirix.zxy.library_base.bean

data class CollectionGoodsBean(
    val cateId: Int,
    val cateName: Any,
    val collectId: Int,
    val createTime: String,
    val goodsId: Long,
    val imageUrl: String,
    val isEnable: Int,
    val isFreePos: Int,
    val keyList: Any,
    val logisticName: Any,
    val logstMode: Int,
    val name: String,
    val postSale: String,
    val postage: Int,
    val price: Double,
    val saleNum: Int,
    val shopId: Int,
    val shopName: Any,
    val stock: Int,
    val threshold: Int,
    val title: String,
    val uploadTime: String,
    val userId: Int,
    val collectTime:String,
)
