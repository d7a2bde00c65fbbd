package com.solvirix.zxy.module_equipment.bean

// 获取坐标
data class LocationBean(
    val location: String
)
