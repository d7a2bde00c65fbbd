/*
 * Immutable pair of a type id and its name, compared by value.
 */
package com.solvirix.zxy.bean

data class GoodsShopTypeBean(
    val typeId: Long,
    val typeName: String
)
