/*
 * Wraps a single address id as an immutable data value.
 */
package com.solvirix.zxy.module_equipment.bean

data class SceneBean(
    val addressId: Long,
)
