/*
 * Immutable value pairing a time string with an integer index, and equality compares both fields.
 */
package com.solvirix.zxy.module_partake.bean

data class TimeIndexBean (
    val time: String,
    val index: Int,
)
