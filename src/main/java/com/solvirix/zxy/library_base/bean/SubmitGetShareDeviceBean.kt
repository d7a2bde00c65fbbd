/*
 * Top-level share-query body nesting gateways, each holding SubmitGSDDevBean device ids.
 */
package com.solvirix.zxy.library_base.bean

/**
 * @Description: 提交获取可分享网关和设备的数据类
 */
class SubmitGetShareDeviceBean(devAddressId: Long, scene: String, gatewayList: MutableList<SubmitGSDGatewayBean>) {
    var devAddressId: Long = 0
    var scene: String = ""
    var gatewayList: MutableList<SubmitGSDGatewayBean> = mutableListOf()

    /**
     * The init block overwrites the defaults with the address id, scene and caller's gateway list.
     */
    init {
        this.devAddressId = devAddressId
        this.scene = scene
        this.gatewayList = gatewayList
    }
}
