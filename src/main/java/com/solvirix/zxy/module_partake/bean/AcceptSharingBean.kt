package com.solvirix.zxy.module_partake.bean

/**
 * @Description:接受分享数据类
 */
data class AcceptSharingBean(
    val title: String,
    val details: String,
    val type: String
)
