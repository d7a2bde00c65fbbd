/*
 * Self-use charging payload for one device. It holds notify and setting type codes, a usage value
 * and mode, the on/off switch and running state, a version check result, and the jack state with
 * its time.
 */
package com.solvirix.zxy.library_base.websocket_okhttp.bean

/**
 * des:自发自用
 */
class PushMsgSelfUseChargingDataBean {
    val deviceCode: String = "" //设备code
    val notifyFlag: String = ""
    val notifyType: Int = 0
    val settingType: Int = 0
    /**
     * Nullable with a 0.0 default, so readers must handle null as well as zero.
     */
    val usedValue: Double? = 0.0
    val usageWay: Int = 0//自发自用功能下发类型(0:次数,1:时间）
    val usageSwitch: Int = 0//自发自用功能开关;0 关闭 1开启
    val usageIsStart: Boolean = false// 自发自用充电是否启动中; true启动 false未启动
    //0: 0=不存在此设备
    //1: 1=该设备非A1/A2/A3版本
    //2: 2=该设备版本号比较错误
    //3: 3=未知恢复
    //4: 4=正常
    val isWay: Int? = 0
    //默认值：-1
    //0：关
    //1：开
    var jackStatus: Int? = -1
    /**
     * Has no default value, so it stays null unless a value is supplied.
     */
    val jackStatusTime: Long? = null

    /**
     * Includes every field, jackStatus and jackStatusTime among them.
     */
    override fun toString(): String {
        return "PushMsgSelfUseChargingDataBean(deviceCode='$deviceCode', notifyFlag='$notifyFlag', notifyType=$notifyType, settingType=$settingType, usedValue=$usedValue, usageWay=$usageWay, usageSwitch=$usageSwitch, usageIsStart=$usageIsStart, isWay=$isWay, jackStatus=$jackStatus, jackStatusTime=$jackStatusTime)"
    }
}
