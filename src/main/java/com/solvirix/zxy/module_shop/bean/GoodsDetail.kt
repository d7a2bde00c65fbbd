/*
 * Mutable per-product line of an order detail: goods, model, name, count, price string and
 * receiver.
 */
package com.solvirix.zxy.module_shop.bean

/**
 * @Description: 详情订单产品信息
 */
class GoodsDetail {
    var goodsId: Long = 0//商品Id
    var goodsModel: String = ""
    var goodsName: String = ""
    var goodsNum: Int = 0//商品数量
    var goodsSinglePrice: String = ""
    var receiverId: Long = 0//收货人id
}
