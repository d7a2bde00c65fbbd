/*
 * Request payload carrying devDeviceId, shareDate and status as immutable values.
 */
package com.solvirix.zxy.module_equipment.bean

data class SubmitAcceptOrRejectNew(
    val devDeviceId: Long,
    val shareDate: String,
    val status: Int
)
