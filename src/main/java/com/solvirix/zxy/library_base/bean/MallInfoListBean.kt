/*
 * Holds one mall goods listing as read-only values; because it is a data class, equality,
 * hashCode, toString and copy all cover every constructor property.
 */
package com.solvirix.zxy.library_base.bean

/**
 * originalPrice and unit are typed Any, so a caller has to check their runtime type before
 * treating them as numbers or text.
 */
data class MallInfoListBean(
    val cateId: Int,
    val code: String,
    val commentCount: Int,
    val createPerson: String,
    val createTime: String,
    val earlyCount: Int,
    val goodsId: Int,
    val imageUrl: String,
    val isEnable: Int,
    val isFreePos: Int,
    val logstMode: Int,
    val mallGoodsBrandId: Int,
    val mallGoodsPriceList: List<MallGoodsPrice>,
    val name: String,
    val originalPrice: Any,
    val positiveRate: Int,
    val postSale: String,
    val postage: Int,
    val price: Double,
    val saleNum: Int,
    val score: Int,
    val shopId: Int,
    val shopName: String,
    val sort: Int,
    val state: Int,
    val stock: Int,
    val tags: String,
    val threshold: Int,
    val title: String,
    val unit: Any,
    val updateDate: String,
    val uploadTime: String,
    val virtualCount: Int
)
