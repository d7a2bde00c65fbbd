/*
 * Immutable body carrying ids packed into a single string.
 */
package com.solvirix.zxy.module_equipment.bean

data class SubmitUsageBean(
    val ids: String,
)
