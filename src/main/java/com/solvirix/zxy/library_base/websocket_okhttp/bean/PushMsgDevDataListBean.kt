/*
 * Holds one device's warning payload: project, gateway and device ids, warning and fault names
 * with their counts, the device code and a list of parameter readings. The list starts as an empty
 * ArrayList, so an instance built with defaults has a non-null list.
 */
package com.solvirix.zxy.library_base.websocket_okhttp.bean

class PushMsgDevDataListBean {
    /**
     * 项目id
     */
    val addressId: Long = 0

    /**
     * 网关id
     */
    val gatewayId: Long = 0

    /**
     * 设备id
     */
    val deviceId: Long = 0

    /**
     * 预警名称
     */
    val earlyName: String = ""

    /**
     * 预警数量
     */
    val earlyCount: Int = 0

    /**
     * 故障名称
     */
    val faultName: String = ""

    /**
     * 故障数量
     */
    val reportCount: Int = 0

    /**
     * 设备编码
     */
    val deviceCode: String = ""

    /**
     * 设备状态列表
     */
    val devDeviceParamList: MutableList<PushMsgDevDataBean> = ArrayList()

    /**
     * Puts deviceCode before the name fields rather than in declaration order, and prints the
     * nested list through each element's own toString.
     */
    override fun toString(): String {
        return "PushMsgDevDataListBean(addressId=$addressId, gatewayId=$gatewayId, deviceId=$deviceId, deviceCode='$deviceCode', earlyName='$earlyName', earlyCount=$earlyCount, faultName='$faultName', reportCount=$reportCount, devDeviceParamList=$devDeviceParamList)"
    }
}
