package com.solvirix.zxy.module_partake.bean

/**
 * 包    名：com.solvirix.zxy.module_partake.bean
 * 用    意: 订购二维码
 */
class OrderBuyPayCodeBean {
    /**
     * Both fields start empty, not null, until they are assigned.
     */
    var orderNumber = "" //订单编号
    var createDate = ""  //订单时间
}
