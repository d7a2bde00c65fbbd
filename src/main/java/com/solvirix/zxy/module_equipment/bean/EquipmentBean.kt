/*
 * Holds one equipment record; as a data class, equality, hashing and copy cover all twenty-four
 * fields, and none of them accepts null.
 */
package com.solvirix.zxy.module_equipment.bean

/**
 * Latitude, longitude and every time field are plain String values, so nothing is parsed or
 * checked here.
 */
data class EquipmentBean(
    val id: Long,
    val userId: Long,
    val isTotal: Int,
    val type: Int,
    val name: String,
    val code: String,
    val netType: Int,
    val location: String,
    val areaId: Int,
    val areaId2: Int,
    val areaId3: Int,
    val installTime: String,
    val changeTime: String,
    val isOnline: Int,
    val state: Int,
    val ctrState: Int,
    val user: String,
    val owner: String,
    val latitude: String,
    val longitude: String,
    val saleTime: String,
    val alertTime: String,
    val alarmTime: String,
    val editLocation: String
)
