/*
 * Pairs a list of Ap entries with a cmd string.
 */
package com.solvirix.zxy.module_equipment.bean

data class EqWifiListBean(
    val ap: List<Ap>,
    val cmd: String
)
