/*
 * One page of goods search results; content may be null.
 */
package com.solvirix.zxy.module_shop.bean

import com.solvirix.zxy.library_base.bean.GoodsItemBean

data class SearchGoodsBean(
    val content: List<GoodsItemBean>?,
    val pageNum: Int,
    val pageSize: Int,
    val totalPages: Int,
    val totalSize: Int
)
