/*
 * Holds one order summary; id defaults to 0, and duration must be passed, even if null.
 */
package com.solvirix.zxy.module_partake.bean

data class BadRecordOrderBean(
    val id: Int = 0,
    val duration: String?,
    val orderNo: String? = null,
    val startTime: String? = null,
    val deviceCode: String? = null,
    val endTime: String? = null,
)
