/*
 * Mutable holder for an offline message's id, routing, content and timestamp fields. All ten
 * fields are nullable, but id and timestamp start at 0 instead of null, and toString prints all of
 * them.
 */
package com.solvirix.zxy.module_chat.bean

/**
 *
 * @Description:离线消息体
 */
class OffLineMessageBean {
    var id: Long? = 0
    var action: String? = null
    var title: String? = null
    var content: String? = null
    var sender: String? = null
    var receiver: String? = null
    var format: String? = null
    var extra: String? = null
    var timestamp: Long? = 0
    var group: String? = null

    override fun toString(): String {
        return "OffLineMessageBean(id=$id, action=$action, title=$title, content=$content, sender=$sender, receiver=$receiver, format=$format, extra=$extra, timestamp=$timestamp, group=$group)"
    }
}
