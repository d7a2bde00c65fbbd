/*
 * Pairs a non-null start time and end time, both held as strings.
 */
package com.solvirix.zxy.library_base.bean

data class Wed(
        val endTime: String,
        val startTime: String
)
