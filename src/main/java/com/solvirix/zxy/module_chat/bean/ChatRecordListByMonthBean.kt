/*
 * Pairs a display time string with its chat records; the list starts empty and is filled in place,
 * never reassigned.
 */
package com.solvirix.zxy.module_chat.bean

import com.solvirix.zxy.library_base.database.chat.bean.ChatRecordBean

/**
 * @Description: 聊天记录 根据月份返回Bean
 */
class ChatRecordListByMonthBean {
    //显示时间str
    var timeStr = ""

    //聊天记录Bean列表
    val list: MutableList<ChatRecordBean> = ArrayList()

    override fun toString(): String {
        return "ChatRecordListByMonthBean(timeStr='$timeStr', list=$list)"
    }

}
