/*
 * All properties are nullable read-only values that start null, with money held as Double.
 */
package com.solvirix.zxy.library_base.bean

class SharingRewardsRecordItemDetailBean {
    val friendsName: String? = null
    val id: Int? = null
    val payRewardsMoney: Double? = null
    val rewardsNo: String? = null
    val sort: Int? = null
    val transactionDate: String? = null
}
