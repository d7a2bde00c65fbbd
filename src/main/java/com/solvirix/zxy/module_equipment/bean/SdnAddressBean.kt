/*
 * Pairs an address id with its address, detail address and scene text.
 */
package com.solvirix.zxy.module_equipment.bean

data class SdnAddressBean(
    val devAddressId: Long,
    val address: String,
    val detailAddress: String,
    val scene: String
)
