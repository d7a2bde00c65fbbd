package com.solvirix.zxy.module_partake.bean

/**
 * Description 工具共享
 */
data class ShareEquipmentInfo(
    val data: List<EquipmentInfoData>
)
