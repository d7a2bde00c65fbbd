/*
 * Mutable step entry whose integer status starts at 0 and whose title and time strings start
 * empty.
 */
package com.solvirix.zxy.module_partake.bean

class StepItemBean {
    var status = 0
    var itemTitle = ""
    var itemTime = ""
}
