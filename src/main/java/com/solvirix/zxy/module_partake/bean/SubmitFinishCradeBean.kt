/*
 * Holds a nullable outTradeNo string that starts empty rather than null.
 */
package com.solvirix.zxy.module_partake.bean

class SubmitFinishCradeBean {
    var outTradeNo : String? = ""
}
