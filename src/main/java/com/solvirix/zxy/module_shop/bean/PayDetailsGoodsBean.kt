/*
 * Mutable goods-line holder; every field defaults to zero or an empty string.
 */
package com.solvirix.zxy.module_shop.bean

class PayDetailsGoodsBean {
    var goodsId: Long = 0L
    var goodsSinglePrice: Double = 0.0
    var goodsNum: Int = 0
    var goodsModel: String = ""
    var goodsName: String = ""
    var imageUrl: String = ""
    var receiverAddress: String = ""
}
