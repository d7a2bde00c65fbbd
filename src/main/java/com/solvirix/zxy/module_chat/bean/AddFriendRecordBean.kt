package com.solvirix.zxy.module_chat.bean

/**
 * @Description: 添加好友记录Bean
 */
data class AddFriendRecordBean(
    //申请附加消息
    var additionalInfo: String,
    //申请时间
    val applyTime: String,
    //回复时间
    val answerTime: String,
    //发送好友ID
    val friendId: Long,
    //发送好友头像
    val headPhoto: String,
    //发送好友电话
    val phone: String,
    //ID
    val id: Long,
    //发送好友名称
    val name: String,
    //申请状态
    var status: Int,
    //申请类型
    var type: Int,
    var isRead: Int
)
