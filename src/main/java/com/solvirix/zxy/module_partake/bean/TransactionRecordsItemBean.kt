/*
 * One trade entry, with every field defaulting to zero or an empty string.
 */
package com.solvirix.zxy.module_partake.bean

class TransactionRecordsItemBean {
    var tradeAmt = 0.0
    var tradeNo = ""
    var rownum: Int? = 0
    var originalTradeNo = ""
    var tradeTime = ""
    var business = ""
}
