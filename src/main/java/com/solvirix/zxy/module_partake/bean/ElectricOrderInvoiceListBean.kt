/*
 * Page of invoice order rows, with its page number, page size and overall total.
 */
package com.solvirix.zxy.module_partake.bean

/** 开票 订单列表（分页）。 */
class ElectricOrderInvoiceListBean {
    var pageNum: Int = 0
    var pageSize: Int = 0
    var total: Int = 0
    val list: MutableList<InvoiceDetailsBean>? = null
}
