/*
 * Holds a start time and an end time as non-null strings.
 */
package com.solvirix.zxy.library_base.bean

data class CurTimeJson(
    val endTime: String,
    val startTime: String
)
