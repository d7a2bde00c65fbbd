/*
 * Room maps every property not marked @Ignore to a column of im_chat_record_group, and each SQL
 * defaultValue matches its Kotlin initializer, so a row inserted without a value reads back the
 * same as a new object. Booleans are stored as INTEGER 0 or 1, which is why their defaults are "0"
 * and "1". The @Ignore properties are never read from or written to the table, so they start empty
 * on every loaded row. The chatRecordBean getter copies both kinds of field into a ChatRecordBean,
 * so a group row can be passed to code that takes that type.
 */
package com.solvirix.zxy.library_base.database.chat.bean

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey

/**
 * 聊天记录按每个聊天对象分组,每个聊天对象都会有一条最新的聊天记录
 */
@Entity(tableName = "im_chat_record_group")
class ChatRecordGroupBean {

    /**
     * With autoGenerate, Room treats the initial 0 as unset on insert and lets SQLite assign the
     * next row id.
     */
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")
    var id: Int = 0

    /*用户自己的id*/
    @ColumnInfo(defaultValue = "0", name = "master_id")
    var masterId: Long = 0

    /*聊天的id*/
    @ColumnInfo(defaultValue = "", name = "chat_id")
    var chatId: String = ""

    /*发送方id*/
    @ColumnInfo(defaultValue = "", name = "sender_id")
    var senderId: String = ""

    /*接收方Id*/
    @ColumnInfo(defaultValue = "", name = "receiver_id")
    var receiverId: String = ""

    /*消息内容*/
    @ColumnInfo(defaultValue = "", name = "msg_content")
    var msgContent: String = ""

    /*消息内容类型*/
    @ColumnInfo(defaultValue = "", name = "msg_content_type")
    var msgContentType: String = ""

    /*消息方Receiver或者是S=sender*/
    @ColumnInfo(defaultValue = "", name = "msg_receiver_or_sender")
    var msgReceiverOrSender: String = ""

    /*消息数量*/
    @ColumnInfo(defaultValue = "0", name = "msg_count")
    var msgCount: Int = 0

    /*msgTime*/
    @ColumnInfo(defaultValue = "", name = "msg_time")
    var msgTime: String = ""

    /*格式*/
    @ColumnInfo(defaultValue = "", name = "format")
    var format: String = ""

    /*群的title*/
    @ColumnInfo(defaultValue = "", name = "title")
    var title: String = ""

    /*消息是否已读*/
    @ColumnInfo(defaultValue = "0", name = "is_read")
    var isRead: Boolean = false

    /*消息是否已经发送成功*/
    @ColumnInfo(defaultValue = "0", name = "is_send_success")
    var isSendSuccess: Boolean = false

    /*消息是否发送中*/
    @ColumnInfo(defaultValue = "0", name = "is_sending")
    var isSending: Boolean = false

    /*消息是否超时*/
    @ColumnInfo(defaultValue = "0", name = "is_timeout")
    var isTimeOut: Boolean = false

    /*是否是群成员*/
    @ColumnInfo(defaultValue = "1", name = "is_member")
    var isMember: Boolean = true

    /*图片信息*/
    @ColumnInfo(defaultValue = "", name = "location_file_info")
    var locationFileInfo: String = ""

    /*是否是群聊*/
    @ColumnInfo(defaultValue = "1", name = "is_group")
    var isGroup = true

    /*待处理状态*/
    @ColumnInfo(defaultValue = "0", name = "pending_status")
    var pendingStatus = 0

    /**
     * 已删除
     */
    @ColumnInfo(defaultValue = "0", name = "is_delete")
    var isDelete = false

    /**
     * In memory only: no column exists for this or the next four properties, so their values are
     * lost on save and are empty after a query until set.
     */
    @Ignore
    var locationPath: String = ""

    @Ignore
    var webPath: String = ""

    /**
     * 备注或昵称
     */
    @Ignore
    var name: String = ""

    /**
     * 头像（群的头像或对方的）
     */
    @Ignore
    var headPhoto: String = ""

    @Ignore
    var searchStr: String = ""

    val chatRecordBean: ChatRecordBean
        get() {
            // Each read of chatRecordBean builds a new object, so changes made to the result are
            // not written back to this row.
            val bean = ChatRecordBean()
            bean.id = id
            bean.masterId = masterId
            bean.chatId = chatId
            bean.senderId = senderId
            bean.receiverId = receiverId
            bean.msgContent = msgContent
            bean.msgContentType = msgContentType
            bean.msgReceiverOrSender = msgReceiverOrSender
            bean.msgCount = msgCount
            bean.msgTime = msgTime
            bean.format = format
            bean.title = title
            bean.isRead = isRead
            bean.isSendSuccess = isSendSuccess
            bean.isSending = isSending
            bean.isTimeOut = isTimeOut
            // isMember is copied into a field named isFriend; a rename on either side must keep
            // this pairing.
            bean.isFriend = isMember
            bean.locationFileInfo = locationFileInfo
            bean.locationPath = locationPath
            bean.webPath = webPath
            bean.name = name
            bean.headPhoto = headPhoto
            bean.searchStr = searchStr
            bean.isGroup = isGroup
            bean.pendingStatus = pendingStatus
            bean.isDelete = isDelete
            return bean
        }

    /**
     * Lists the stored and in-memory fields in one string for logging.
     */
    override fun toString(): String {
        return "ChatRecordGroupBean(id=$id, masterId=$masterId, chatId='$chatId', senderId='$senderId', receiverId='$receiverId', msgContent='$msgContent', msgContentType='$msgContentType', msgReceiverOrSender='$msgReceiverOrSender', msgCount=$msgCount, msgTime='$msgTime', format='$format', title='$title', isRead=$isRead, isSendSuccess=$isSendSuccess, isSending=$isSending, isMember=$isMember, locationFileInfo='$locationFileInfo', isGroup=$isGroup, pendingStatus=$pendingStatus, isDelete=$isDelete, locationPath='$locationPath', webPath='$webPath', name='$name', headPhoto='$headPhoto', searchStr='$searchStr')"
    }
}
