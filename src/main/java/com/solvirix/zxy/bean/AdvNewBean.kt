/*
 * Groups ad images under a topic; the image list may be null.
 */
package com.solvirix.zxy.bean

data class AdvNewBean(
    val cateId: Long,
    val id: Long,
    val mallGoodsAdNewList: List<AdvImageBean>?,
    val topic: String
)
