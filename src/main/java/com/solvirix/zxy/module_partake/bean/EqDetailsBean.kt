/*
 * One page of a paged device list. The list field holds the DevAdressDetailsBean items, and the
 * other fields give the page number, size, row range, totals and neighbouring pages.
 */
package com.solvirix.zxy.module_partake.bean

/**
 *Describe:设备列表

 */
class EqDetailsBean {
    var endRow :Int = 0
    var hasNextPage :Boolean = false
    var isLastPage :Boolean = false
    var hasPreviousPage :Boolean = false
    var isFirstPage : Boolean = false
    var list :List<DevAdressDetailsBean> = ArrayList()
    var navigateFirstPage  :Int = 0
    var navigateLastPage :Int = 0
    var navigatePages :Int = 0
    var nextPage :Int = 0
    var pageNum :Int = 0
    var pageSize :Int = 0
    var pages  = 0
    var prePage :Int = 0
    var size :Int = 0
    var startRow:Int = 0
    var  total:Int = 0
}
