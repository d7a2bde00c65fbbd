/*
 * Read-only nullable fields plus a detail list; isDisplay is the only mutable property, and it
 * starts false.
 */
package com.solvirix.zxy.library_base.bean

class SharingRewardsRecordItemBean {
    val count: Int? = null
    val list: List<SharingRewardsRecordItemDetailBean> = ArrayList()
    val payRewardsMoney: Double? = null
    val titleDate: String? = null
    var isDisplay = false
}
