/*
 * Trade record query fields, with defaults of page 0, page size 10 and a null id.
 */
package com.solvirix.zxy.module_partake.bean

class TradeRecordBean {
    var businessPermisesId: Int?=null
    var page = 0
    var merchantNo = ""
    var startTime = ""
    var endTime = ""
    var pageSize = 10
}
