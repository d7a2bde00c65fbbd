/*
 * Groups one activity's name, type, times, area and image with its list of goods.
 */
package com.solvirix.zxy.library_base.bean

data class GoodsSortBean(
    val activityEndTime: String,
    val activityName: String,
    val activityStartTime: String,
    val activityType: Int,
    val areaId: Long,
    val detail: List<GoodsItemBean>,
    val imageUrl: String
)
