/*
 * Carries one page of OrderElectricityBean items plus paging counters.
 */
package com.solvirix.zxy.library_base.bean

class ElectricityPageInfoBean {
    /**
     * Counters start at zero and only this class can set them.
     */
    var pageNum: Int = 0
        private set
    var pageSize: Int = 0
        private set
    var total: Int = 0
        private set
    val list: MutableList<OrderElectricityBean> = mutableListOf()

}
