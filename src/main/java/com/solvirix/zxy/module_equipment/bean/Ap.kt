/*
 * Immutable value pairing a mac string with an ssid string.
 */
package com.solvirix.zxy.module_equipment.bean

data class Ap(
    val mac: String,
    val ssid: String
)
