/*
 * Holds one SDN device as a data class, with its location, name, type and a set of integer
 * authority values, and copies those fields into a fresh ShareDevDeviceBean on demand.
 * authorityCplc is the only mutable field and defaults to 1.
 */
package com.solvirix.zxy.module_equipment.bean

import com.solvirix.zxy.library_base.bean.ShareDevDeviceBean

/**
 * @Description: SDN 设备
 */
data class SdnDevice(
    val authorityCk: Int,
    val authorityCs: Int,
    val authorityFw: Int,
    val authorityFwTypes: IntArray?,
    val authorityJf: Int,
    val authoritySq: Int,
    var authorityCplc: Int = 1,
    val devDevice: SdnDevDevice,
    val devDeviceId: Long,
    val deviceLocation: String,
    val deviceName: String,
    val typeCode: String?,
    val typeName: String?
){
    /**
     * Builds a new ShareDevDeviceBean on every call; null typeName and typeCode become empty
     * strings, and every other value is assigned unchanged.
     */
    fun getShareDevDeviceBean():ShareDevDeviceBean{
        return ShareDevDeviceBean().apply {
            // The this@SdnDevice label is required because inside apply the bare names resolve to
            // the new bean's own properties.
            devDeviceId = this@SdnDevice.devDeviceId
            deviceName = this@SdnDevice.deviceName
            deviceLocation = this@SdnDevice.deviceLocation
            typeName = this@SdnDevice.typeName ?: ""
            typeCode = this@SdnDevice.typeCode ?: ""
            authorityJf = this@SdnDevice.authorityJf
            authorityCs = this@SdnDevice.authorityCs
            authorityCk = this@SdnDevice.authorityCk
            authoritySq = this@SdnDevice.authoritySq
            authorityFw = this@SdnDevice.authorityFw
            authorityCplc = this@SdnDevice.authorityCplc
            authorityFwTypes = this@SdnDevice.authorityFwTypes
        }
    }
}
