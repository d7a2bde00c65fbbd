/*
 * Has the same voice fields as the setting request but is keyed by timerId, so it targets a single
 * timer.
 */
package com.solvirix.zxy.library_base.bean

class UpdateSmartServiceVoiceTimerBean {
    var timerId: Long? = 0L                               //主键id
    var voiceText: String? = ""
    var voiceUrl: String? = ""                              //语音地址
    var voiceSecond: Int? = 0                               //时长
    var voiceEnable: Boolean = true                         //是否可用：true使用自定义，false使用设备默认
}
