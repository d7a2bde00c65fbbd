package com.solvirix.zxy.module_partake.bean

/**
 * Description 工具共享
 */
data class ShareJurisdicitionInfoData(
    val details: String,
    val name: String,
    val type: Int
)
