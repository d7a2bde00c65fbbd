/*
 * Filter and paging fields that all start at 0 or empty, including pageNumber and pageSize.
 */
package com.solvirix.zxy.module_partake.bean

class SubmitDeviceBadRecordListBean {
    var businessPremisesId = ""
    var isRead = 0
    var pageNumber = 0
    var pageSize = 0
    var roleType = 0
}
