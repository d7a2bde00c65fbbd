package com.solvirix.zxy.module_partake.bean

/**
 * Description 工具共享
 */
data class ShareNoticeInfoData(
    val details: String,
    val name: String
)
