/*
 * Groups trade items with their income total and count, and the nullable item list starts empty.
 */
package com.solvirix.zxy.module_partake.bean

class TransactionRecordsBean {
    var isDisplay = false
    var totalIncome = 0.0
    var tradeCount = 0
    var tradeTime = ""
    var tradeRecordItemDTOS: MutableList<TransactionRecordsItemBean>? = mutableListOf<TransactionRecordsItemBean>()
}
