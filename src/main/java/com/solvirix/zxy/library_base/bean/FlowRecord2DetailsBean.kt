/*
 * One record row whose payment type code is mapped to a display label.
 */
package com.solvirix.zxy.library_base.bean

class FlowRecord2DetailsBean {
    var no: String? = ""
    var userName: String? = ""
    var time: String? = ""
    var content: String? = ""
    var money: Double? = 0.0
    var iccid: String? = ""
    var gatewayName: String? = ""
    var payType: String? = ""//WXPAY：微信，ALIPAY:支付宝，WALLETPAY:钱包
    var simStatusNew: String? = ""
    var activeDate: String? = ""
    var dataRemanent: String? = ""//剩余流量
    /**
     * Null or unknown codes give an empty string; for example, "WXPAY" gives 微信 and "CASH" gives
     * "".
     */
    fun getPayTypeStr(): String {
        return when (payType ?: "") {
            "WALLETPAY" -> "钱包"
            "WXPAY" -> "微信"
            "ALIPAY" -> "支付宝"
            else -> ""
        }
    }
}
