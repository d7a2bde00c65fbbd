/*
 * Every property is a nullable read-only value that defaults to null, including the nested mall
 * order, money amounts as Double and dates as strings.
 */
package com.solvirix.zxy.library_base.bean

class SharingRewardsRecordDetailBean {
    val friendsBy: String? = null
    val mallNo: String? = null
    val mallOrder: MallOrderBean? = null
    val payRewardsMoney: Double? = null
    val payableRewardsMoney: Double? = null
    val reviewedDate: String? = null
    val reviewedReason: String? = null
    val rewardsNo: String? = null
    val status: Int? = null
    val tax: Double? = null
    val transactionDate: String? = null
    val wxSerialNum: String? = null
}
