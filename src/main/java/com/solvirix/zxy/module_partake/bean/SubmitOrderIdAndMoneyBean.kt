/*
 * Holds an order id and an amount as mutable fields, both starting at zero.
 */
package com.solvirix.zxy.module_partake.bean

class SubmitOrderIdAndMoneyBean {

    /**金额*/
    var money = 0.0
    /**订单id*/
    var orderId = 0L

}
