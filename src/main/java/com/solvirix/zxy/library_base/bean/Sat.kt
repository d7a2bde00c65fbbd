/*
 * Pairs a start time and an end time, both non-null strings.
 */
package com.solvirix.zxy.library_base.bean

data class Sat(
    val endTime: String,
    val startTime: String
)
