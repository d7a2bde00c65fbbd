/*
 * One record with start time, fee and detail, all text and defaulting empty.
 */
package com.solvirix.zxy.library_base.bean

class FlowRecordBean {
    var time_start: String? = ""
    var total_fee: String? = ""
    var detail: String? = ""
}
