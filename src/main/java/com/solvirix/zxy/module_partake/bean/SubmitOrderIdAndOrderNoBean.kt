/*
 * Carries an order id, number, operation type and password, defaulting to zero or empty.
 */
package com.solvirix.zxy.module_partake.bean

class SubmitOrderIdAndOrderNoBean {

    /**操作类型*/
    var optType = 0
    /**订单id*/
    var orderId = 0L
    /**订单编号*/
    var orderNo = ""
    /**密码*/
    var password = ""

}
