/*
 * One certification progress entry with title, step and status numbers, and its sub-step items.
 */
package com.solvirix.zxy.module_partake.bean

class CertificationProgressBean {
    var title = ""
    var step = 0
    var status = 0
    var stepItems: MutableList<StepItemBean>? = ArrayList()
}
