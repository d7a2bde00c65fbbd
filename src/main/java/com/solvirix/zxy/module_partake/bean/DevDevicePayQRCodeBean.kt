package com.solvirix.zxy.module_partake.bean

/**
 * 设备二维码-地址列表bean
 * @property devDeviceCount Int
 * @property id Long
 * @property name String
 * @property devDevicePayQRCodeCodeDTOs List<DevQRCodeBean>
 */
class DevDevicePayQRCodeBean {
    /**
     * Starts at zero and is kept apart from the list, so it need not equal its size.
     */
    var devDeviceCount = 0
    var id:Long = 0
    var name: String = ""

    var devDevicePayQRCodeCodeDTOs = mutableListOf<DevQRCodeBean>()

}
