/*
 * Serializable payment order result holding merchant and order numbers, a payment link or mini
 * program ID, a jump type, amount and trade status.
 */
package com.solvirix.zxy.module_partake.bean

import java.io.Serializable

class ReturnOrderPayBean : Serializable {
    /**
     * These fields are typed Any?, so callers must check and cast them before use.
     */
    var appMap: Any? = null
    var bankRequestNo: Any? = null
    var thirdOrderNo: Any? = null
    var tradeNo: Any? = null
    var tradeResultCode: Any? = null
    var tradeResultDesc: Any? = null
    var tradeprodNo: Any? = null

    /**
     * 商户号
     */
    var merchantNo: String? = ""

    /**
     * 系统订单号
     */
    var outTradeNo: String? = ""

    /**
     * 支付链接
     */
    var paymentUrl: String? = ""

    /**
     * 小程序原始 ID
     */
    var appletId: String? = ""

    /**
     * 2：APP，3：H5，4：小程序
     */
    var jumpType = 2
    /**
     * Amount is kept as text and defaults to 0.00.
     */
    var tradeAmt: String? = "0.00"

    /**
     * 1:支付中、2:支付成功、3:支付失败、4:订单关闭、5:退款中、6:退款成功、7:退款失败 8:部分退款成功、9:交易冲正
     */
    var tradeStatus: String? = ""

}
