package com.solvirix.zxy.module_chat.bean

/**
 * @Description: 获取本月AI聊天次数
 */
data class ChatVipBean(
    val isMember: Int,//是否会员
    val operationCount: Int,//总次数
    val userId: Long//用户id
)
