/*
 * Holds a merchant's id, premises name, auth states, number and logo, and only the name and
 * authStatus can be reassigned.
 */
package com.solvirix.zxy.module_partake.bean

class QueryMerchantInfoBean {
    val id: Int =0//int32
    var businessPremisesName: String = ""//string
    var authStatus: Int = 0 //	int32
    val wechatAuthStatus: Int?=0
    /**
     * Starts as whatever wechatAuthStatus holds at construction, which is 0.
     */
    val alipayAuthStatus:Int?=wechatAuthStatus
    val merchantNumber: String = ""
    val shopLogPic:String=""
}
