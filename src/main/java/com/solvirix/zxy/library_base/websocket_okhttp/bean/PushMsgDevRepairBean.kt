/*
 * Wraps a repair report push: a flag, a PushMsgDevRepairDataBean payload and a timeLong that can
 * be set after construction.
 */
package com.solvirix.zxy.library_base.websocket_okhttp.bean

/**
 * @desc  设备报修信息推送
 */
class PushMsgDevRepairBean {
    val flag: String = ""
    val data: PushMsgDevRepairDataBean = PushMsgDevRepairDataBean()

    var timeLong: Long = 0 //本地生成的时间戳
}
