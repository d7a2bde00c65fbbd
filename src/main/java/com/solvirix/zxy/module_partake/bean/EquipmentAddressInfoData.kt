/*
 * Immutable equipment address entry with details text, a name and an integer type.
 */
package com.solvirix.zxy.module_partake.bean

data class EquipmentAddressInfoData(
    val details: String,
    val name: String,
    val type: Int
)
