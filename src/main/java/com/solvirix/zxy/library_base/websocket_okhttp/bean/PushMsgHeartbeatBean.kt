/*
 * Outgoing heartbeat message whose toGson serializes the fixed flag and ping payload to JSON with
 * Gson.
 */
package com.solvirix.zxy.library_base.websocket_okhttp.bean

import com.google.gson.Gson

/**
 * des:心跳
 */
class PushMsgHeartbeatBean {
    val flag: String = "refHeartBeatToAll"
    var data = PushMsgHeartbeatDataBean()

    fun toGson(): String {
        val gson = Gson()
        return gson.toJson(this)
    }
}
