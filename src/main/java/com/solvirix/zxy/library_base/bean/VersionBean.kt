/*
 * A version record with a download url and a description. mandatoryUpdate equal to 1 marks a
 * forced update.
 */
package com.solvirix.zxy.library_base.bean

data class VersionBean(
    val code: String,
    val createDate: String,
    val date: String,
    val describe: String,
    val id: Long,
    val remark: String,
    val type: Int,
    val url: String,
    val version: String,
    /**
     * 是否需要强制更新  1：强制更新  其他就是非强制
     */
    val mandatoryUpdate: Int
)
