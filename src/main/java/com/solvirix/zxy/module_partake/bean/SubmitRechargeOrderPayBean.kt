package com.solvirix.zxy.module_partake.bean

/**
 *描述：支付交易提交参数
 */
class SubmitRechargeOrderPayBean {

    /**运营商*/
    var operator: String? = ""

    /**手机号*/
    var phone: String? = ""

    /**支付场景*/
    var payScene: String? = ""

    /**支付金额*/
    var tradeAmt: String? = "0.00"

    /**交易类型*/
    var tradeType: String? = ""

    /**订单id*/
    var orderId: String? = ""
}
