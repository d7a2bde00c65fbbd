/*
 * Pairs a device code with a nested repair record that starts as an empty
 * PushMsgDevRepairDataDataBean.
 */
package com.solvirix.zxy.library_base.websocket_okhttp.bean

class PushMsgDevRepairDataBean {
    val deviceCode: String = ""
    val devRepair: PushMsgDevRepairDataDataBean = PushMsgDevRepairDataDataBean()
}
