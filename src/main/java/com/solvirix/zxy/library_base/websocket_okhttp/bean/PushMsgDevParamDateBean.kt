/*
 * Pairs a device code with a list of parameter warning entries; the list starts as an empty
 * ArrayList.
 */
package com.solvirix.zxy.library_base.websocket_okhttp.bean

class PushMsgDevParamDateBean {

    /**
     * 设备编码
     */
    val deviceCode = ""

    /**
     * 设备状态列表
     */
    val devDeviceParamList: MutableList<PushMsgDevParamWarnDataBean> = ArrayList()
}
