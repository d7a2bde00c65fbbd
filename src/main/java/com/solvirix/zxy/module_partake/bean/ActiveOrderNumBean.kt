/*
 * Holds a nullable count, null until assigned inside this class.
 */
package com.solvirix.zxy.module_partake.bean

class ActiveOrderNumBean {
    /**
     * 参与活动订单数量
     */
    var activeOrder:Int? = null
        private set
}
