/*
 * Combines a device, an optional kWh reading, price info and a changeable norm.
 */
package com.solvirix.zxy.module_equipment.bean

data class RecordDetailsKwhBean(
    val devDevice: DevDevice1,
    val kwh: Double?,
    val kwhInfo: KwhInfo,
    var norm: Int
)
