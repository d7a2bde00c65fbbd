package com.solvirix.zxy.module_shop.bean

/**
 * @Description: 详情订单信息
 */
class DetailMesg {
    /**
     * Monetary totals are kept as strings, so sums must be parsed before any arithmetic.
     */
    var goodsDetail: List<GoodsDetail> = ArrayList<GoodsDetail>()//货物详情集合
    var goodsTotalNum: Int = 0//当前产品数量
    var orderMesg: String = ""//订单留言
    var totalAmount: String = ""//全部商品总金额
    var goodsAmount: String = ""//当前商品总金额
    var cartId: String = ""
    var logisticPay = ""
    var payType: String = ""
    var lng = ""
    var orderCode: String = ""//订单号
    var lat = ""
    /**
     * Region ids are nullable but start at 0, so 0 and null are both possible unset values.
     */
    var province: Long? = 0//省
    var city: Long? = 0//市级
    var district: Long? = 0//区县
    var userId: String = ""//用户id
}
