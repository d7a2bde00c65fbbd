/*
 * Holds one page of business management entries with mutable paging values. Each field starts at
 * zero, false or an empty list, so an unfilled instance shows no entries and a zero total.
 */
package com.solvirix.zxy.module_partake.bean

import com.solvirix.zxy.library_base.bean.BusinessManagementListBean

class BusinessManagementBean {
    var total: Int = 0//总数
    var pageSize: Int = 0//每页条数
    var pageNum: Int = 0
    var pages: Int = 0
    var size: Int = 0
    var startRow: Int = 0
    var endRow: Int = 0
    var prePage: Int = 0
    var isFirstPage: Boolean = false
    var isLastPage: Boolean = false
    var hasPreviousPage: Boolean = false
    var hasNextPage: Boolean = false
    var navigatePages: Int = 0
    var navigateFirstPage: Int = 0
    var navigateLastPage: Int = 0
    var nextPage: Int = 0
    var list: List<BusinessManagementListBean> = mutableListOf()
}
