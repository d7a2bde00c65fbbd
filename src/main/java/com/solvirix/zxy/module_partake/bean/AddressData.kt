package com.solvirix.zxy.module_partake.bean

/**
 * @Description:地址数据类
 */
data class AddressData(
    val details: String,
    val name: String,
    val type: Int
)
