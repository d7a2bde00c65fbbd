/*
 * Holds one page of service records with a total count and device.
 */
package com.solvirix.zxy.library_base.bean

data class SmartServiceNoticeHistoryPageBean(
    val total: Int?,
    val devDevice: DevDeviceBean2?,
    val list: List<SmartServiceRecordBean>?
)
