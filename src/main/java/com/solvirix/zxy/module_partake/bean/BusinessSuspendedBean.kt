/*
 * Holds a suspension message and its list of time entries, both read-only.
 */
package com.solvirix.zxy.module_partake.bean

class BusinessSuspendedBean {
    val msg: String = ""
    val time: MutableList<TimeInfoBean> = mutableListOf()
    override fun toString(): String {
        return "BusinessSuspendedBean(msg='$msg', time=$time)"
    }
}
