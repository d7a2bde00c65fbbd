package com.solvirix.zxy.library_base.bean

/**
 * 用电记录分页参数
 * */
data class ElectricityUseBeanPageBean(
    val countAll: Long,
    val pageNum: Long,
    val pageSize: Long,
    val totalSize: Long,
    val totalPages: Int,
    val countRead: Long,
    val countUnRead: Long,

    val content: List<ElectricityUseBean>?
)
