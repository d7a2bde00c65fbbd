package com.solvirix.zxy.module_chat.bean

/**
 * @Description: 定时消息数量Bean
 */
data class TimedNumberBean(
    //定时消息条数
    val count: Int = 0
)
