/*
 * Immutable record of five ids and flags, compared and copied by value.
 */
package com.solvirix.zxy.bean

data class VideoCollectBean(
    val id: Long,
    val status: Int,
    val type: Int,
    val typeId: Int,
    val userId: Long
)
