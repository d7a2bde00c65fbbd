/*
 * Carries an order id, an order number and an action string that the init block sets once.
 */
package com.solvirix.zxy.library_base.bean

class ElectricOrderStatusChangeBean(var orderId: Long?, var orderNo: String?, action: String) {
    var action: String = ""

    init {
        this.action = action
    }
}
