/*
 * Holds a trade number and trade status, both read-only and starting empty.
 */
package com.solvirix.zxy.module_partake.bean

class BestPayInfoBean {
    val tradeNo: String = ""
    val tradeStatus: String = ""
}
