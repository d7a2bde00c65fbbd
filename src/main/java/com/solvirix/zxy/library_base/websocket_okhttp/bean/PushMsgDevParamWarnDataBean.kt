/*
 * Holds one parameter name and its limit state, with the state kept as a String rather than a
 * number.
 */
package com.solvirix.zxy.library_base.websocket_okhttp.bean

class PushMsgDevParamWarnDataBean {

    /**
     * 参数名称
     */
    val paramName: String = ""

    /**
     * 参数超限状态 0=恢复内  1=超限
     */
    val warnData: String = ""
}
