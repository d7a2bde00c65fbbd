/*
 * Holds settlement, order, device and user details for one transaction, each defaulting to 0.00 or
 * an empty string.
 */
package com.solvirix.zxy.module_partake.bean

class ZtransactionInfoBean {
    val settlementAmount: Double = 0.00
    val orderNo: String = ""
    val address: String = ""
    val tradeNo: String = ""
    val chargingPileName: String = ""
    val deviceCode: String = ""
    val userName: String = ""
}
