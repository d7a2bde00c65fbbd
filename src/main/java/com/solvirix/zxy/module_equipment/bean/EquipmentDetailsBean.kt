/*
 * Groups one device's detail with its list of index readings.
 */
package com.solvirix.zxy.module_equipment.bean

/**
 * Only the two time fields are var, so callers can reassign them after construction; the rest stay
 * fixed.
 */
data class EquipmentDetailsBean(
    val amount: Double,
    var calculateEndTime: String,
    var calculateTtartTime: String,
    val ctrState: Int,
    val devBalance: Double,
    val devId: Long,
    val devName: String,
    val index: List<EquipmentDetailsIndexBean>,
    val location: String
)
