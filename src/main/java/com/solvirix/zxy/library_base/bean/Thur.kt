/*
 * Holds a start and end time as strings, kept in TimeJSONArray's thur list.
 */
package com.solvirix.zxy.library_base.bean

data class Thur(
    val endTime: String,
    val startTime: String
)
