package com.solvirix.zxy.library_base.bean

/**
 *
 * @Description     SmartServiceHistoryRecordListBean 智能服务历史记录
 *
 */

data class SmartServiceHistoryRecordListBean(
    val content: List<SmartServiceHistoryRecordBean>?,
    val pageNum: Int,
    val pageSize: Int,
    val totalPages: Int,
    val totalSize: Int
)
