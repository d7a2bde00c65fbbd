/*
 * One page of trade records plus the paging counts around it.
 */
package com.solvirix.zxy.module_wallet.bean

data class PurchaseDetailsListBean(
    val content: List<PurchaseDetailsBean>,
    val pageNum: Int,
    val pageSize: Int,
    val totalPages: Int,
    val totalSize: Int
)
