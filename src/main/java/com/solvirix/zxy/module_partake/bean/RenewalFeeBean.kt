/*
 * Holds one renewal fee payment's amount, type code, remark and time text.
 */
package com.solvirix.zxy.module_partake.bean

import androidx.annotation.Keep

/**
 * 续租费用Bean
 */
@Keep
class RenewalFeeBean {
    var payMoney: Double = 0.0
    var payType: Int = 0
    var payMark: String = ""
    var payTime: String = ""
}
