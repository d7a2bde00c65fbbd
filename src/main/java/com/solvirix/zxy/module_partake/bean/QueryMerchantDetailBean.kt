/*
 * Read-only view of one merchant's auth status, names, income, trade counts and the per-channel
 * wechat and alipay auth details, with every field set once at construction.
 */
package com.solvirix.zxy.module_partake.bean

class QueryMerchantDetailBean {
    val authStatusExplain: String = ""
    val authStepExplain: String = ""
    val authStatus: Int = 0
    val merchantName: String = ""//	string
    val merchantNo: String = ""//	string
    val detailAddress: String = ""//	string
    val applyTime: String = ""//	string
    val totalIncome:Double?=0.0//":0.0
    /**
     * Initializers run in declaration order, so each nullable income default copies the one before
     * it; if totalIncome started at 5.0, myTotalIncome, todayIncome and myTodayIncome would all
     * start at 5.0.
     */
    val myTotalIncome:Double?=totalIncome//":0.0,
    val todayIncome:Double?=myTotalIncome//":0.0,
    val shareRatio:String=""//":"string",
    val myTodayIncome:Double?=todayIncome//":0.0,

    val shopAuthId: Int = 0
    val tradeCount:Int?=0//":0,
    /**
     * The same chain runs through the Int? counts and statuses, so todayTradeCount,
     * wechatAuthStatus, alipayAuthStatus and businessCount all start at tradeCount's 0.
     */
    val todayTradeCount:Int?=tradeCount//":int32,
    val wechatAuthStatus:Int?=todayTradeCount//":int32,
    val alipayAuthStatus:Int?= wechatAuthStatus//":int32,
    val businessCount:Int?=alipayAuthStatus//":int32,
    val failReason:String=""//":"string",
    val disableReason:String=""//":"string",
    val contractUrl:String=""//":"string",
    val wechatAuthValidDate:String=""
    val wechatAuthQrcodeDataPath:String=""//":"string",
    val nuccWechatMerchant:String=""//":"string",
    val upWechatMerchant:String=""//":"string",
    val alipayAuthValidDate:String=""
    val alipayAuthQrcodeDataPath:String=""//":"string",
    val nuccAlipayMerchant:String=""//":"string",
    val upAlipayMerchant:String=""//":"string"

}
