/*
 * Paging and timeFlag fields, all three starting at 0.
 */
package com.solvirix.zxy.module_partake.bean

class SubmitHistoryElectricOrderBean {
    var pageNumber : Int = 0
    var pageSize : Int = 0
    var timeFlag : Int = 0 //近一年为1 三为3 半年为6
}
