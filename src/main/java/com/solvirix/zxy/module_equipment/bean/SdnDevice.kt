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
     * Copies this device into the shared bean; null typeName and typeCode become empty strings
     * there, while authorityFwTypes is passed through even when null.
     */
    fun getShareDevDeviceBean():ShareDevDeviceBean{
        return ShareDevDeviceBean().apply {
            setDevDeviceId(this@SdnDevice.devDeviceId)
            setDeviceName(this@SdnDevice.deviceName)
            setDeviceLocation(this@SdnDevice.deviceLocation)
            setTypeName(this@SdnDevice.typeName ?: "")
            setTypeCode(this@SdnDevice.typeCode ?: "")
            setAuthorityJf(this@SdnDevice.authorityJf)
            setAuthorityCs(this@SdnDevice.authorityCs)
            setAuthorityCk(this@SdnDevice.authorityCk)
            setAuthoritySq(this@SdnDevice.authoritySq)
            setAuthorityFw(this@SdnDevice.authorityFw)
            // authorityCplc is the only var here and defaults to 1 when the constructor omits it,
            // so the value copied may have been changed after construction.
            setAuthorityCplc(this@SdnDevice.authorityCplc)
            setAuthorityFwTypes(this@SdnDevice.authorityFwTypes)
        }
    }
}
