/*
 * Carries a user id and an order total, both starting at zero, with private setters so outside
 * code only reads them.
 */
package com.solvirix.zxy.library_base.websocket_okhttp.bean

/**
 * @Description : 推送自用订单总数Bean
 */
class PushOrderAllCountDataBean {
    var userId = 0
        private set

    /**
     * 订单总数
     */
    var total = 0
        private set

    override fun toString(): String {
        return "PushOrderAllCountDataBean(userId=$userId, total=$total)"
    }


}
