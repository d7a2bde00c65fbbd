/*
 * Mutable chat record: chatId and masterId are Longs, while senderId and receiverId are strings
 * preset to "0". toString prints all six fields.
 */
package com.solvirix.zxy.library_base.bean

class BusChatInfoBean {
    var chatId: Long = 0
    var masterId: Long = 0

    var senderId = "0"
    var receiverId = "0"
    var name = ""

    var singleOrGroup = 0


    override fun toString(): String {
        return "BusChatInfoBean(masterId=$masterId, chatId=$chatId, senderId=$senderId, receiverId=$receiverId, name='$name', singleOrGroup=$singleOrGroup)"
    }


}
