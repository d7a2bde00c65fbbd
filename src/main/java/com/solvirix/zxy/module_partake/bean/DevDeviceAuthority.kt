package com.solvirix.zxy.module_partake.bean

/**
 * 设备列表返回的数据
 * @property address String
 * @property addressCount Int
 * @property auCreateDate String
 * @property authorityCk Int
 * @property authorityCs Int
 * @property authorityJf Int
 * @property authoritySq Int
 * @property createDate String
 * @property detailAddress String
 * @property devAddressId Long
 * @property devDeviceId Long
 * @property devGatewayId Long
 * @property deviceCount Int
 * @property gatewayCount Int
 * @property headPhoto String
 * @property phone String
 * @property registrationNo String
 * @property scene String
 * @property status Int
 * @property userCount Int
 * @property userId Long
 * @property userName String
 */
data class DevDeviceAuthority(
    val address: String,
    val addressCount: Int,
    val auCreateDate: String,
    val authorityCk: Int,
    val authorityCs: Int,
    val authorityJf: Int,
    val authoritySq: Int,
    val createDate: String,
    val detailAddress: String,
    val devAddressId: Long,
    val devDeviceId: Long,
    val devGatewayId: Long,
    val deviceCount: Int,
    val gatewayCount: Int,
    val headPhoto: String,
    val phone: String,
    val registrationNo: String,
    val scene: String,
    val status: Int,
    val userCount: Int,
    val userId: Long,
    val userName: String
)
