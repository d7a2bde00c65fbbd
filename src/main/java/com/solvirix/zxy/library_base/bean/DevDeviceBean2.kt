package com.solvirix.zxy.library_base.bean

/**
 * 通知历史分页里带回的设备信息（只含页面显示的字段）。
 */
data class DevDeviceBean2(
    val deviceCode: String?,
    val typeName: String?,
    val typeCode: String?,
    val location: String?,
    val deviceLocation: String?,
    val addressScene: String?
)
