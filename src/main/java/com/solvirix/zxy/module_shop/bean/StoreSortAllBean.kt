/*
 * Immutable record holding only a store name string.
 */
package com.solvirix.zxy.module_shop.bean

data class StoreSortAllBean(
    val storeName: String

)
