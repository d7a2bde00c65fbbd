/*
 * Immutable record whose generated equals and hashCode compare all six fields.
 */
package com.solvirix.zxy.module_shop.bean

data class Value(
    val createTime: String,
    val isEnable: Int,
    val propId: Long,
    val uploadTime: String,
    val valueId: Long,
    val valueName: String
)
