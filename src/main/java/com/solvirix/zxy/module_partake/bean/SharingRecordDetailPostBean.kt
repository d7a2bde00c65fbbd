/*
 * Request body carrying only the id of the sharing record to fetch.
 */
package com.solvirix.zxy.module_partake.bean

/** 分享奖励记录详情 请求。 */
class SharingRecordDetailPostBean {
    var id: Int = 0
}
