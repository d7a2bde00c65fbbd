/*
 * Immutable invoice record tying an order code and time to a receipt title, status, type, goods id
 * and image list.
 */
package com.solvirix.zxy.module_shop.bean

data class InvoiceRecordBean(
    val imageList: List<String>,
    val orderCode: String,
    val orderTime: String,
    val receiptHead: String,
    val receiptId: Long,
    val receiptStatus: String,
    val receiptType: String,
    val goodsId:Long
)
