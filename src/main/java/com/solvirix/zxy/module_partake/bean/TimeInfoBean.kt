/*
 * Serializable holder of four string fields, all empty by default, and toString prints every field
 * by name.
 */
package com.solvirix.zxy.module_partake.bean

import java.io.Serializable

class TimeInfoBean(): Serializable {
    var startTime:String = ""
    var endTime:String = ""
    var price:String = ""

    var type:String = ""

    override fun toString(): String {
        return "TimeInfoBean(startTime=$startTime,endTime=$endTime,price=$price,type=$type)"
    }

}
