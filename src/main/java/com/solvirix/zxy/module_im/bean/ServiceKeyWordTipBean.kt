/*
 * Immutable data holder that pairs a gkey string with a key string.
 */
package com.solvirix.zxy.module_im.bean

data class ServiceKeyWordTipBean(
    val gkey: String,
    val key: String
)
