/*
 * Holds a trade number and a merchant number, both empty by default.
 */
package com.solvirix.zxy.module_partake.bean

class TransactionInfoBean {
    var tradeNo:String = ""
    var merchantNo:String = ""
}
