/*
 * Mutable payment summary whose fields start as zero, empty strings and an empty detail list until
 * they are assigned.
 */
package com.solvirix.zxy.module_shop.bean

class PayDetailsBean {
    /**
     * 实际支付总价
     */
    var goodsRealAmount = 0.0
    var detail: List<PayDetailsGoodsBean> = ArrayList()
    /**
     * 订单编号
     */
    var orderCode = ""
    /**
     * 下单时间
     */
    var orderTime = ""
    /**
     * 支付方式
     */
    var payType = ""
    /**
     * 默认收货地址
     */
    var receiverAddress = ""

}
