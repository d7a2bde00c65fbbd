/*
 * Order list that holds a count and a money sum beside a nested page of CreateOrderBean rows;
 * pageInfo stays null until it is set.
 */
package com.solvirix.zxy.module_partake.bean

import com.solvirix.zxy.module_partake.bean.CreateOrderBean

/** 用电/收益 订单列表（V2）：订单数、金额与分页数据。 */
class ElectricOrderListNewBean {
    var orderCount: Int = 0
    var userMoney: Double = 0.0
    var pageInfo: PageInfo? = null

    class PageInfo {
        var pageNum: Int = 0
        var pageSize: Int = 0
        var total: Int = 0
        var list: MutableList<CreateOrderBean>? = null
    }
}
