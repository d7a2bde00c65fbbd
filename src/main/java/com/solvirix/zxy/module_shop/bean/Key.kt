/*
 * Immutable property entry that pairs an id, name, enable flag and its Value list.
 */
package com.solvirix.zxy.module_shop.bean

data class Key(
        val createTime: String,
    val isEnable: Int,
        val propId: Long,
        val propName: String,
        val valueList: List<Value>
)
