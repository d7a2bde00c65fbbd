/*
 * Holds one page of ElectricUserPlaceBean items with the page number, size, totals and navigation
 * flags, so a caller can tell whether earlier or later pages exist.
 */
package com.solvirix.zxy.library_base.bean

/**
 * Every field is read-only, so each page needs a new instance.
 */
data class ElectricUserPlaceListBean(
    val endRow: Int,
    val hasNextPage: Boolean,
    val hasPreviousPage: Boolean,
    val isFirstPage: Boolean,
    val isLastPage: Boolean,
    val list: List<ElectricUserPlaceBean>,
    val navigateFirstPage: Int,
    val navigateLastPage: Int,
    val navigatePages: Int,
    val navigatepageNums: List<Int>,
    val nextPage: Int,
    val pageNum: Int,
    val pageSize: Int,
    val pages: Int,
    val prePage: Int,
    val size: Int,
    val startRow: Int,
    val total: Int
)
