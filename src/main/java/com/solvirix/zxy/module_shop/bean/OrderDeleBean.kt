/*
 * Carries order ids in one string, empty unless set.
 */
package com.solvirix.zxy.module_shop.bean

data class OrderDeleBean(

    /**
     * 订单id集合
     */
    var orderIds: String = ""


)
