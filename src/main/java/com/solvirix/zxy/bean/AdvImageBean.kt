/*
 * Immutable record of one ad image; equality and copy cover all eight properties.
 */
package com.solvirix.zxy.bean

data class AdvImageBean (
    val cateId: Long,
    val createTime: String,
    val goodsId: Long,
    val id: Long,
    val imageUrl: String,
    val isBig: Int,
    val isEnable: Int,
    val sort: Int
)
