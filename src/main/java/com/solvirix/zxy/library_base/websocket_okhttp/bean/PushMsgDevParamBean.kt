/*
 * Wraps a parameter limit push with a flag, a PushMsgDevParamDateBean payload and a timeLong that
 * can be set after construction.
 */
package com.solvirix.zxy.library_base.websocket_okhttp.bean

/**
 * @desc  预警类推送（参数超限）
 */
class PushMsgDevParamBean {

    val flag: String = ""
    val data: PushMsgDevParamDateBean = PushMsgDevParamDateBean()

    var timeLong: Long = 0 //本地生成的时间戳



}
