/*
 * Immutable equipment info entry with details text, a name and an integer type.
 */
package com.solvirix.zxy.module_partake.bean

data class EquipmentInfoData(
    val details: String,
    val name: String,
    val type: Int
)
