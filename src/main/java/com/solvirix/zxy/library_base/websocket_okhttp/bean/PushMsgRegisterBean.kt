/*
 * Outgoing channel-registration message with a fixed flag and a payload of a token and a device-ID
 * list. toGson serializes it to JSON with Gson.
 */
package com.solvirix.zxy.library_base.websocket_okhttp.bean

import com.google.gson.Gson

/**
 * des:注册长链接
 */
class PushMsgRegisterBean() {
    val flag: String = "initChannelToApp"
    val data = PushMsgRegisterDataBean()
    /**
     * Fills the existing payload in place, because data itself is read-only.
     */
    constructor(token: String, devId: List<String>):this(){
        data.token = token
        data.devId = devId
    }
    fun toGson(): String {
        val gson = Gson()
        return gson.toJson(this)
    }

    override fun toString(): String {
        return "PushMsgRegisterBean(flag='$flag', data=$data)"
    }
}
