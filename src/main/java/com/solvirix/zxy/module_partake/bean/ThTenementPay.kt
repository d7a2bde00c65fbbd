package com.solvirix.zxy.module_partake.bean

/**
 * aliPay and wxPay are Int flags, 1 for yes and 0 for no.
 */
data class ThTenementPay(
    val tenementId: Int,
    val aliAccount: String,//支付宝账号
    val aliName: String,//支付宝姓名
    val aliPay: Int,//支付宝  1：是  0：否
    val wxAccount: String,//微信账号
    val wxName: String,//微信姓名
    val wxPay: Int,//微信  1：是  0：否
)
