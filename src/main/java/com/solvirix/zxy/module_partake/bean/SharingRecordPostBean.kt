/*
 * Mutable query holder; defaults are type 1, page 1, 10 rows and empty date bounds.
 */
package com.solvirix.zxy.module_partake.bean

/**
 * Description 分页查询共享记录
 */
class SharingRecordPostBean {
    var type: Int = 1
    var page: Int = 1
    var rows: Int = 10
    var startDate: String = ""
    var endDate: String = ""
}
