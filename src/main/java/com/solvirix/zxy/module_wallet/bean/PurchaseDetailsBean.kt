/*
 * One wallet trade record; the row adapter reads only createTime, inOutFlag, tradeAmount and
 * balance from it.
 */
package com.solvirix.zxy.module_wallet.bean

data class PurchaseDetailsBean(
    val balance: Double,
    val createTime: String,
    val inOutFlag: String,
    val remark: String,
    val sourceNumber: String,
    val tradeAmount: Double,
    val tradeId: Int,
    val tradeNumber: String,
    val tradeStatus: String,
    val tradeType: String,
    val updateTime: String,
    val version: Int,
    val walletId: String
)
