/*
 * Mutable message holder whose fields default to empty, zero or false.
 */
package com.solvirix.zxy.module_chat.bean

class FixedTimeBean {

    var msg = ""
    var type = 0
    var target: Long = 0
    var send: Long = 0
    var groupType = false

}
