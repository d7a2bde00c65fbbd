/*
 * Read-only total and list; a new instance holds null and an empty list.
 */
package com.solvirix.zxy.library_base.bean

class SharingRewardsRecordBean {
    val total:Int?=null

    val list:List<SharingRewardsRecordItemBean> = ArrayList()
}
