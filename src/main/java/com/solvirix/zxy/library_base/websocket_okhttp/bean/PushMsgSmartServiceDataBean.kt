/*
 * Smart-service push payload with the same usage fields as the self-use charging payload. It has
 * no version check or jack state fields.
 */
package com.solvirix.zxy.library_base.websocket_okhttp.bean

/**
 * des:移动电源 推送消息实体
 */
class PushMsgSmartServiceDataBean {
    val deviceCode: String = "" //设备code
    val notifyFlag: String = ""
    val notifyType: Int = 0
    val settingType: Int = 0
    /**
     * Nullable with a 0.0 default, so readers must handle null as well as zero.
     */
    val usedValue: Double? = 0.0
    val usageWay: Int = 0//智能服务功能下发类型(0:次数,1:时间.2负载）
    val usageSwitch: Int = 0//智能补电功能开关;0 关闭 1开启
    val usageIsStart: Boolean = false// 智能补电充电是否启动中; true启动 false未启动

    override fun toString(): String {
        return "PushMsgSmartServiceDataBean(deviceCode='$deviceCode', notifyFlag='$notifyFlag', notifyType=$notifyType, settingType=$settingType, usedValue=$usedValue, usageWay=$usageWay,usageSwitch=$usageSwitch,usageIsStart=$usageIsStart)"
    }


}
