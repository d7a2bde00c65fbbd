/*
 * Page of CreateOrderBean rows, with page number, size and overall total.
 */
package com.solvirix.zxy.module_partake.bean

/** 用电订单 列表（分页）。 */
class ElectricOrderListBean {
    var pageNum: Int = 0
    var pageSize: Int = 0
    var total: Int = 0
    val list: MutableList<CreateOrderBean>? = null
}
