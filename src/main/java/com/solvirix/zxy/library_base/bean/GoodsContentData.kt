package com.solvirix.zxy.library_base.bean

/**
 * Description：商品详情
 */
data class GoodsContentData(
    val goodsId: Long,
    val logstMode: Long,
    val isFreePos: Long,
    val name: String,
    val postage: String,
    val cateId: Long,
    val shopId: Long,
    val mallGoodsBrandId: Long,
    val virtualCount: Long,
    val state: Long,
    val isEnable: Long,
    val saleNum: Long,
    val price: Double,
    val originalPrice: Double,
    val imageUrl: String,
    val createTime: String,
    val tags: String
)
