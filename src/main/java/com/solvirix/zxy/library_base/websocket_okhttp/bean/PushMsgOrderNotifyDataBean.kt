/*
 * Order-notification payload for one device. The used amount, remaining amount and used power are
 * kept as strings. It also holds an integer kWh count and optional status and jack state.
 */
package com.solvirix.zxy.library_base.websocket_okhttp.bean

/**
 * des:订单通知
 */
class PushMsgOrderNotifyDataBean {
    var deviceCode: String = "" //设备Code
    val moneyAlreadyUsedFloatString: String = "" //已使用金额
    val remainingAmountFloatString: String = ""//剩余金额
    val usedPowerFloatString: String = ""//已用电量
    val kwhAlreadyUsed: Int = 0//已用电量
    /**
     * Has no default value, so it stays null unless a value is supplied.
     */
    val status: Int? = null
    //0,默认值，-1否，1是
    var jackStatus: Int? = null

    /**
     * Covers every field except jackStatus.
     */
    override fun toString(): String {
        return "PushMsgOrderNotifyDataBean(deviceCode='$deviceCode', moneyAlreadyUsedFloatString='$moneyAlreadyUsedFloatString', remainingAmountFloatString='$remainingAmountFloatString', usedPowerFloatString='$usedPowerFloatString', kwhAlreadyUsed=$kwhAlreadyUsed, status=$status)"
    }
}
