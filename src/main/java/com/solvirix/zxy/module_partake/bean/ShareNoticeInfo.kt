package com.solvirix.zxy.module_partake.bean

/**
 * Description 工具共享
 */
data class ShareNoticeInfo(
    val data: List<ShareNoticeInfoData>
)
