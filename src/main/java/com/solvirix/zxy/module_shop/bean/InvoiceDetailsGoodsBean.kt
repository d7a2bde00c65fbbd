/*
 * Describes one goods line on an invoice: product identity, unit price, quantity, status, model,
 * image and order code.
 */
package com.solvirix.zxy.module_shop.bean

/**
 * As a data class without overrides, its generated toString, equals and hashCode cover all ten
 * properties, and the invoice bean's text form relies on this toString.
 */
data class InvoiceDetailsGoodsBean(  val goodsId: Long,
                                     val creatTime: String,
                                     val goodSinglePrice: Double,
                                     val goodsName: String,
                                     val goodsNum: Int,
                                     val goodsStatus: Int,
                                     val goodsModel: String,
                                     val imageUrl: String,
                                     val name: String,
                                     val orderCode: String)
