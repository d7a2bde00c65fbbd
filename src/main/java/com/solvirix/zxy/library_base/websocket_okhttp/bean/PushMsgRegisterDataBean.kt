/*
 * Registration payload holding a token and a list of device IDs. The no-argument constructor
 * leaves the token empty and the list empty.
 */
package com.solvirix.zxy.library_base.websocket_okhttp.bean

class PushMsgRegisterDataBean() {
    var token: String = ""
    var devId: List<String> = mutableListOf()
    /**
     * Keeps the caller's list reference as given.
     */
    constructor(token: String, devId: List<String>):this(){
        this.token = token
        this.devId = devId
    }

    override fun toString(): String {
        return "PushMsgRegisterDataBean(token='$token', devId=$devId)"
    }
}
