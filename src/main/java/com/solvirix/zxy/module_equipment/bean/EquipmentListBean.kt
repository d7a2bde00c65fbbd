/*
 * One page of equipment results; content may be null, unlike the paging counts.
 */
package com.solvirix.zxy.module_equipment.bean

data class EquipmentListBean(
    val content: List<EquipmentBean>?,
    val pageNum: Int,
    val pageSize: Int,
    val totalPages: Int,
    val totalSize: Int
)
