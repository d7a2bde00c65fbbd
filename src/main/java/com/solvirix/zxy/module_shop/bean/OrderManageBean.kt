/*
 * One page of order items with paging counts; content may be null, so callers must handle a
 * missing list.
 */
package com.solvirix.zxy.module_shop.bean

data class OrderManageBean(

    /**
     * 订单列表集合
     */
    val content: List<OrderManageItemBean>?,

    /**
     * 当前页
     */
    val pageNum: Int,

    /**
     * 每页条数
     */
    val pageSize: Int,

    /**
     * 总页数
     */
    val totalPages: Int,

    /**
     * 总条数
     */
    val totalSize: Int


)
