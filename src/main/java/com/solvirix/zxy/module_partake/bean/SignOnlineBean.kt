/*
 * Immutable pair of integer status and type, with data-class equality and copy.
 */
package com.solvirix.zxy.module_partake.bean

data class SignOnlineBean(
    val status: Int,
    val type: Int
)
