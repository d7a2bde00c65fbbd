/*
 * One error record row; isSelect is a constructor property, so toggling it changes equals and
 * hashCode results.
 */
package com.solvirix.zxy.module_equipment.bean

data class ErrorRecordItemBean(
    val deviceParamLogId: Long,
    val icon: Int,
    val content: String?,
    val deviceCode: String,
    val startDate: String,
    val status: Int,
    val data: String,
    val defaultData: String,
    val calculate: Double,
    val unit: String,
    val type: Int?,
    var isSelect: Boolean
)
