/*
 * Immutable pair of a size and a type; equality compares both.
 */
package com.solvirix.zxy.module_equipment.bean

data class EquipmentTypeBean(
    val size: Int,
    val type: Int
)
