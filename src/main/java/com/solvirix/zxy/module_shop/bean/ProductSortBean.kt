/*
 * Pairs a ProductSortAllbean with a selected flag that can change.
 */
package com.solvirix.zxy.module_shop.bean

data class ProductSortBean(
    val bean: ProductSortAllbean,
    var selected:Boolean
)
