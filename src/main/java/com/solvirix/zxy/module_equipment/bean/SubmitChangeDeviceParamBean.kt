/*
 * Mutable request body for changing one device parameter and its push settings.
 */
package com.solvirix.zxy.module_equipment.bean

class SubmitChangeDeviceParamBean {
    /**
     * The device id is 0 until set.
     */
    var devDeviceId: Long = 0
    var paramName: String? = ""
    var description: String? = ""
    var unit: String? = ""
    var warnData: String? = ""
    var gatewayCode: String? = ""
    var location: String? = ""
    var deviceCode: String? = ""
    var earlyPush: Int = 2//提前预警推送(1:开，2:关)
    var reportPush: Int = 2//定时上报推送(1:开，2:关)
    /**
     * Unlike the other strings here, push is non-null.
     */
    var push: String = ""//定时上报时间设置
}
