package com.solvirix.zxy.module_partake.bean

/**
 * @Description : 功 能 : 订单流水
 */
class OrderLedgerBean {
    /**
     * Setters are private, so these amounts can only be filled inside the class or by reflection.
     */
    var amount = 0.0
        private set

    //总充电费用
    var elAmount = 0.0
        private set

    //订单收益金额
    var incomeAmt = 0.0
        private set

    //电费比例
    var ratio = 0.0
        private set

    //交易时间
    val tradeTime = ""
}
