package com.solvirix.zxy.module_equipment.bean

/**
 * @ClassName EqDevOperationRecordDetailsItemBean
 */
data class EqDevOperationRecordDetailsItemBean(
    val createDate: String,
    val devAddressId: Long,
    val devDeviceId: Long,
    val devDeviceName: String,
    val devGatewayId: Long,
    val devGatewayName: String,
    val devTypeName: String,
    val deviceCode: String,
    val deviceLogId: Long,
    val location: String,
    val sn: String?,
    val status: String,
    val type: String,
    val userId: Long,
    val userName: String?,
    val count: Int?,
    var isSelect: Boolean,//是否选中
)
