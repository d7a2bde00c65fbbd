/*
 * Holds a device's summary with a selection flag, alarm counts, authority data and device type.
 * Every field is mutable and starts with a default.
 */
package com.solvirix.zxy.library_base.bean

//{"deviceStatus":3,"deviceName":"WF设备2","deviceCode":"2020050061200501","deviceId":1000516586,"location":"WF位置"}

class DevSimpleBean {
    var isSelect: Boolean = false
    /**
     * These nullable fields still start at 0 or an empty string, so they read as null only after
     * being set to null.
     */
    var deviceId: Long? = 0
    var devGatewayId: Long? = 0
    var deviceName: String? = ""
    var deviceCode: String? = ""
    var deviceLocation: String? = ""
    var devTypeId: Long? = 0
    var deviceStatus: Int? = 0
    var location: String? = ""
    var switched: Int? = 2
    var earlyCount: Int? = 0    // 预警次数
    var reportCount: Int? = 0   // 报警次数
    var devDeviceAuthority: DevDeviceAuthority? = null
    var notifyTypeAuthorityList: IntArray? = null
    var devType: DevTypeBean? = null
}
