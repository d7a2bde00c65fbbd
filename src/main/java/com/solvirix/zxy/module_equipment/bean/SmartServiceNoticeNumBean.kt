/*
 * Wraps a single CountMap value in an immutable data class.
 */
package com.solvirix.zxy.module_equipment.bean

data class SmartServiceNoticeNumBean(
    val countMap: CountMap
)
