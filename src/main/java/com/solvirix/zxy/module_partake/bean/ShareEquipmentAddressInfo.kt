/*
 * Wraps a non-null list of EquipmentAddressInfoData; instances are compared and hashed by that
 * list.
 */
package com.solvirix.zxy.module_partake.bean

data class ShareEquipmentAddressInfo(
    val `data`: List<EquipmentAddressInfoData>
)
