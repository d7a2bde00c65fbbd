/*
 * Pairs a gateway id with its device list; init replaces the property defaults with the
 * constructor arguments.
 */
package com.solvirix.zxy.library_base.bean

/**
 * 网关下设备列表
 */
class GatewayDevV2ListBean(gatewayId: Long?, list: MutableList<DevSimpleBean>) {
    var gatewayId: Long? = 0L
    var list: MutableList<DevSimpleBean> = mutableListOf()

    init {
        this.gatewayId = gatewayId
        this.list = list
    }

}
