package com.solvirix.zxy.bean

/**
 * 页面描述：类别数据
 */
data class GoodsSortAllBean(
    val cateId: Long,
    val cateName: String,
    val createTime: String,
    val imageUrl: String,
    val isEnable: Int,
    val property: String,
    val sort: Int,
    val uploadTime: String
)
