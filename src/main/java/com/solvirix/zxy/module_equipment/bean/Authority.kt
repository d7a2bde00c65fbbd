/*
 * Immutable record holding integer authority values and counts alongside address, gateway, device
 * and user identifiers; nullable fields may be absent, and authorityCplc defaults to 1 when not
 * supplied.
 */
package com.solvirix.zxy.module_equipment.bean

data class Authority(
    val address: String?,
    val authorityCk: Int,
    val authorityCs: Int,
    val authorityJf: Int,
    val authoritySq: Int,
    val authorityFw: Int,
    val authorityCplc: Int? = 1,
    val authorityFwTypes: IntArray?,
    val createDate: String,
    val detailAddress: String?,
    val devAddressId: Int,
    val devDeviceId: Int,
    val devGatewayId: Int,
    val deviceCount: Int?,
    val gatewayCount: Int?,
    val headPhoto: String?,
    val scene: String?,
    val status: Int,
    val userId: Int,
    val userName: String?
)
