/*
 * Registration reply payload that holds only a channel ID.
 */
package com.solvirix.zxy.library_base.websocket_okhttp.bean

class PushMsgRegisterSuccessDataBean {
    val channelId: String = ""
}
