/*
 * Carries one fixed-time message record with sender, target and type; only groupType can change
 * after construction.
 */
package com.solvirix.zxy.library_base.bean

data class ReturnFixedTimeBean(
    val fixedId: Long,
    val fixedTimeSend: String?,
    val msg: String,
    val send: Long,
    val sendTime: String?,
    val target: Long,
    val type: Int,
    var groupType:Boolean? = false
)
