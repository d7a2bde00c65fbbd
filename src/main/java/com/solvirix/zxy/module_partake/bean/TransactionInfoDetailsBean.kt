/*
 * Groups three read-only detail sections, each declared nullable with a null default.
 */
package com.solvirix.zxy.module_partake.bean

/**
 * @description：交易详情响应bean
 */
class TransactionInfoDetailsBean {
    val bestPayInfo: BestPayInfoBean? = null
    val orderLedger: OrderLedgerBean? = null
    val transactionInfo: ZtransactionInfoBean? = null
}
