/*
 * Bundles shared users with optional share settings and device details.
 */
package com.solvirix.zxy.module_equipment.bean

data class KwhRecordInfoBean(
    val userList: List<SharedUserInfoBean>,
    val data: KwhShareInfoBean?,
    val devDevice: DevDeviceInfoBean?,
)
