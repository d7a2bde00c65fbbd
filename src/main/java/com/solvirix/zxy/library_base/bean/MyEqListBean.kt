/*
 * Bundles a MyEqBean list, an auto-refresh flag and a Long value, all assigned from the
 * constructor arguments in init.
 */
package com.solvirix.zxy.library_base.bean

class MyEqListBean(list: MutableList<MyEqBean>,isAutoRefresh: Boolean,timeLong: Long) {
    var list: MutableList<MyEqBean> = mutableListOf()
    var isAutoRefresh = false
    var timeLong : Long = 0
    init {
        this.list = list
        this.isAutoRefresh = isAutoRefresh
        this.timeLong = timeLong
    }
}
