package com.solvirix.zxy.library_base.bean

/**
 * @property countAll Long 共多少条
 * @property pageNum Long  当前页
 * @property pageSize Long 一页几条
 * @property totalSize Long
 * @property totalPages Int 总共多少页
 * @property countRead Long 已读
 * @property countUnRead Long 未读
 * @property content List<SmartServiceRecordBean>? 通知信息
 */
data class SmartServiceRecordPageBean(
    val countAll: Long,
    val pageNum: Long,
    val pageSize: Long,
    val totalSize: Long,
    val totalPages: Int,
    val countRead: Long,
    val countUnRead: Long,
    val content: List<SmartServiceRecordBean>?,
    var timeLong: Long = 0L
)
