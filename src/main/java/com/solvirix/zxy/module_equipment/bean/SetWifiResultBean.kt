/*
 * Pairs a command string with its integer result code.
 */
package com.solvirix.zxy.module_equipment.bean

data class SetWifiResultBean(
    val cmd: String,
    val result: Int
)
