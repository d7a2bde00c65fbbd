/*
 * Wraps one device id; instances fill SubmitGSDGatewayBean's device list.
 */
package com.solvirix.zxy.library_base.bean

/**
 * @Description: 提交获取设备的数据类
 */
class SubmitGSDDevBean(devDeviceId: Long) {
    var devDeviceId = devDeviceId

}
