/*
 * Immutable category record; ProductSortBean wraps it with a mutable selected flag.
 */
package com.solvirix.zxy.module_shop.bean

data class ProductSortAllbean(
    val cateId: Long,
    val cateName: String,
    val createTime: String,
    val imageUrl: String,
    val isEnable: Int,
    val property: String,
    val sort: Int,
    val uploadTime: String
)
