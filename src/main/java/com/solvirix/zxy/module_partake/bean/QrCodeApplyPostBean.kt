/*
 * Serializable request made of a history id, a commodity count, a shipping address and a price,
 * each defaulting to zero or empty.
 */
package com.solvirix.zxy.module_partake.bean

import java.io.Serializable

class QrCodeApplyPostBean : Serializable {
    var downloadHistoryId: Long = 0//number
    var commodityCount: Int = 0//number
    var shippingAddress: String = ""//string
    var price: Double = 0.00//number
}
