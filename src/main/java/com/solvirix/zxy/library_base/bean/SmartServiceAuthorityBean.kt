package com.solvirix.zxy.library_base.bean

/**
 * Every field is nullable, so a payload that leaves out any of them still builds an instance and
 * readers must null-check each value.
 */
data class SmartServiceAuthorityBean(
    val acceptDate: String?, //授权接收时间
    val accepterId: Long?, //授权接收人id
    val createDate: String?, //授权创建时间
    val devDeviceId: Long?, // 设备id
    val settingId: Long?, //授权记录id
    val settingType: Int?, //授权类型
    val shareDate: String?, //授权分享时间
    val sharerId: Long? //授权分享id
)
