/*
 * Mutable holder for one pushed notice: an id, a type code, its text content, and optionally the
 * charging-gun push data attached to it.
 */
package com.solvirix.zxy.library_base.bean

import com.solvirix.zxy.library_base.websocket_okhttp.bean.PushStateChargingGunDataBean

/**
 * @description:推送信息
 */
class NoticeColumnNewsBean {
    var id = 0
    /**
     * Stays null until set.
     */
    var orderNewsBean: PushStateChargingGunDataBean? = null
    var type = 0//消息类型
    var content: String = ""
    override fun toString(): String {
        return "NoticeColumnNewsBean(id=$id, content='$content', type=$type, orderNewsBean=$orderNewsBean)"
    }

}
