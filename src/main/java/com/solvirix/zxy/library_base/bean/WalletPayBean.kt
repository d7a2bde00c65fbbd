/*
 * Carries a trade's status and id, both empty strings by default.
 */
package com.solvirix.zxy.library_base.bean

class WalletPayBean {
    /**
     * 支付状态
     */
    var tradeStatus: String? = ""

    /**
     * 交易id
     */
    var tradeId: String? = ""
}
