/*
 * Mutable refund record; every field starts at zero or an empty string, so a freshly created
 * instance holds no null.
 */
package com.solvirix.zxy.module_shop.bean

class RefundInfoBean {
    var isDeal: Int = 0

    var companyAddress: String = ""

    var companyContact: String = ""
    var companyPhone: String = ""

    var confirmDate: String = ""

    var explain: String = ""

    var imageUrls: String = ""

    var logisticDate: String = ""

    var amount: Double = 0.0
    var orderDetailId: Long = 0L
    var goodsId: Long = 0L
    var userId: Long = 0L
    var flowStatus: Int = 0
    var refundType: Int = 0
    var logisticType: Int = 0

    /**
     * Unlike the fields above, these seven accept null, so callers must check before use.
     */
    var applyTime: String? = ""
    var dealTime: String? = ""
    var dealView: String? = ""
    var logisticCode: String? = ""
    var orderCode: String? = ""
    var reason: String? = ""
    var refundCode: String? = ""

}
