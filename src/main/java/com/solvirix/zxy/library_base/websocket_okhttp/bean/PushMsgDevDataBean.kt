package com.solvirix.zxy.library_base.websocket_okhttp.bean

/**
 * @desc  预警类推送（参数超限）
 */
class PushMsgDevDataBean {
    /**
     * 设备参数名称 如 A相电压 B相电压
     */
    val paramName = ""

    /**
     * 设备状态数值
     */
    val data: String = ""

    override fun toString(): String {
        return "PushMsgDevDataBean(paramName='$paramName', `data`='$data')"
    }
}
