/*
 * Wraps a list of BadRecordInfoBean entries with counts; only unReadNum is mutable.
 */
package com.solvirix.zxy.module_partake.bean

data class BadRecordListBean(
    val dtoList: List<BadRecordInfoBean>,
    val total: Int,
    var unReadNum: Int,
    val readNum: Int,
)
