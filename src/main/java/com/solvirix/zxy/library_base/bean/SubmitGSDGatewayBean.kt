/*
 * Pairs a gateway id with its selected devices, forming one gateway entry of
 * SubmitGetShareDeviceBean.
 */
package com.solvirix.zxy.library_base.bean

/**
 * @Description:提交获取设备中网关的数据类
 */
class SubmitGSDGatewayBean(devGatewayId: Long, deviceList: MutableList<SubmitGSDDevBean>) {
    var devGatewayId: Long = 0
    var deviceList = mutableListOf<SubmitGSDDevBean>()

    /**
     * Constructor values replace the field defaults, and the caller's list is stored by reference.
     */
    init {
        this.devGatewayId = devGatewayId
        this.deviceList = deviceList
    }
}
