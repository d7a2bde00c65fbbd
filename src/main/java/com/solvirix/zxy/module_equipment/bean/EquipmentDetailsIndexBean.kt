/*
 * Holds one index reading together with its lower and upper limits.
 */
package com.solvirix.zxy.module_equipment.bean

data class EquipmentDetailsIndexBean(
    val currentV: Double,
    val indexName: String,
    val indexType: Int,
    val lowLimit: Double,
    val upLimit: Double
){
    /**
     * The no-argument constructor fills all numbers with zero and the name with an empty string.
     */
    constructor() : this(0.0,"",0,0.0,0.0)
}
