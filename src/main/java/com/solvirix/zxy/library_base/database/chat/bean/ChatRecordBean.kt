/*
 * Room entity for table im_chat_record, holding chat record rows, which can also be passed between
 * Android components as a Parcelable. Both the stored columns and the @Ignore fields go through
 * writeToParcel and the parcel constructor. The constructor must read values in exactly the order
 * they were written. copy overwrites this object in place from another record, while
 * chatRecordGroupBean builds a new ChatRecordGroupBean from the same values. Room stores booleans
 * as 0/1 integers, which is why their column defaults are "0" or "1".
 */
package com.solvirix.zxy.library_base.database.chat.bean

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey

/**
 * Lint's check for a CREATOR field is silenced, because the companion object named CREATOR at the
 * end supplies it.
 */
@SuppressLint("ParcelCreator")
@Entity(tableName = "im_chat_record")
class ChatRecordBean() : Parcelable {
    /**
     * On insert, Room treats 0 as not set and assigns the next rowid, so a new record keeps the
     * default 0 until it is saved.
     */
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")
    var id: Int = 0

    @ColumnInfo(defaultValue = "0", name = "master_id")
    var masterId: Long =0L

    @ColumnInfo(name = "chat_id")
    var chatId: String = ""

    @ColumnInfo(name = "sender_id")
    var senderId: String = ""

    @ColumnInfo(name = "receiver_id")
    var receiverId: String = ""

    @ColumnInfo(name = "msg_content")
    var msgContent: String = ""

    @ColumnInfo(name = "msg_content_type")
    var msgContentType: String = ""

    @ColumnInfo(name = "msg_receiver_or_sender")
    var msgReceiverOrSender: String = ""

    @ColumnInfo(name = "msg_count")
    var msgCount: Int = 0

    @ColumnInfo(name = "msg_time")
    var msgTime: String = ""

    @ColumnInfo(defaultValue = "", name = "format")
    var format: String = ""

    @ColumnInfo(defaultValue = "", name = "title")
    var title: String = ""

    @ColumnInfo(name = "is_read")
    var isRead: Boolean = false

    @ColumnInfo(name = "is_send_success")
    var isSendSuccess: Boolean = false

    @ColumnInfo(defaultValue = "0", name = "is_sending")
    var isSending: Boolean = false

    @ColumnInfo(defaultValue = "0",name = "is_timeout")
    var isTimeOut: Boolean = false

    /**
     * A row inserted without this column gets 1, which reads as true, unlike the flags whose
     * default is 0.
     */
    @ColumnInfo(defaultValue = "1", name = "is_friend")
    var isFriend: Boolean = true

    @ColumnInfo(defaultValue = "", name = "location_file_info")
    var locationFileInfo: String = ""

    @ColumnInfo(defaultValue = "0", name = "is_group")
    var isGroup: Boolean = false

    @ColumnInfo(defaultValue = "0",name = "pending_status")
    var pendingStatus: Int = 0

    @ColumnInfo(defaultValue = "0",name = "is_delete")
    var isDelete: Boolean = false


    //not stored in the database
    @Ignore
    var locationPath: String = ""

    @Ignore
    var webPath: String = ""

    @Ignore
    var name: String = ""

    @Ignore
    var headPhoto: String = ""

    @Ignore
    var searchStr: String = ""

    @Ignore
    var isSelect: Boolean = false

    /**
     * Reads fields in exactly the order writeToParcel writes them, and changing the order on only
     * one side shifts every later value into the wrong field. A null string read back becomes "",
     * so the non-null String fields stay valid.
     */
    constructor(parcel: Parcel) : this() {
        id = parcel.readInt()
        masterId = parcel.readLong()
        chatId = parcel.readString() ?: ""
        senderId = parcel.readString() ?: ""
        receiverId = parcel.readString() ?: ""
        msgContent = parcel.readString() ?: ""
        msgContentType = parcel.readString() ?: ""
        msgReceiverOrSender = parcel.readString() ?: ""
        msgCount = parcel.readInt()
        msgTime = parcel.readString() ?: ""
        format = parcel.readString() ?: ""
        title = parcel.readString() ?: ""
        // Each flag arrives as one byte, and any nonzero byte is true, matching the 1 or 0 that
        // writeToParcel emits.
        isRead = parcel.readByte() != 0.toByte()
        isSendSuccess = parcel.readByte() != 0.toByte()
        isSending = parcel.readByte() != 0.toByte()
        isTimeOut = parcel.readByte() != 0.toByte()
        isFriend = parcel.readByte() != 0.toByte()
        locationFileInfo = parcel.readString() ?: ""
        // The @Ignore strings sit between locationFileInfo and isGroup in the stream, so they
        // survive parceling even though Room never stores them.
        locationPath = parcel.readString() ?: ""
        webPath = parcel.readString() ?: ""
        name = parcel.readString() ?: ""
        headPhoto = parcel.readString() ?: ""
        searchStr = parcel.readString() ?: ""
        isGroup = parcel.readByte() != 0.toByte()
        pendingStatus = parcel.readInt()
        isDelete = parcel.readByte() != 0.toByte()
    }


    /**
     * Overwrites this instance field by field from bean, id included, and leaves isSelect
     * unchanged. No new object is made, so callers holding this reference see the new values.
     */
    fun copy(bean: ChatRecordBean) {
        id = bean.id
        masterId = bean.masterId
        chatId = bean.chatId
        senderId = bean.senderId
        receiverId = bean.receiverId
        msgContent = bean.msgContent
        msgContentType = bean.msgContentType
        msgReceiverOrSender = bean.msgReceiverOrSender
        msgCount = bean.msgCount
        msgTime = bean.msgTime
        format = bean.format
        title = bean.title
        isRead = bean.isRead
        isSendSuccess = bean.isSendSuccess
        isSending = bean.isSending
        isTimeOut = bean.isTimeOut
        isFriend = bean.isFriend
        locationFileInfo = bean.locationFileInfo
        locationPath = bean.locationPath
        webPath = bean.webPath
        name = bean.name
        headPhoto = bean.headPhoto
        searchStr = bean.searchStr
        isGroup = bean.isGroup
        pendingStatus = bean.pendingStatus
        isDelete = bean.isDelete
    }

    /**
     * 转换成 ChatRecordGroupBean
     */
    val chatRecordGroupBean: ChatRecordGroupBean
        get() {
            // A fresh ChatRecordGroupBean is built on every read of the property, so changes made
            // to it do not flow back to this record.
            val recordGroupBean = ChatRecordGroupBean()
            recordGroupBean.id = this.id
            recordGroupBean.masterId = this.masterId
            recordGroupBean.chatId = this.chatId
            recordGroupBean.senderId = this.senderId
            recordGroupBean.receiverId = this.receiverId
            recordGroupBean.msgContent = this.msgContent
            recordGroupBean.msgContentType = this.msgContentType
            recordGroupBean.msgReceiverOrSender = this.msgReceiverOrSender
            recordGroupBean.msgCount = this.msgCount
            recordGroupBean.msgTime = this.msgTime
            recordGroupBean.format = this.format
            recordGroupBean.title = this.title
            recordGroupBean.isRead = this.isRead
            recordGroupBean.isSendSuccess = this.isSendSuccess
            recordGroupBean.isSending = this.isSending
            recordGroupBean.isTimeOut = this.isTimeOut
            // isFriend maps onto the group bean's isMember, while the other fields keep their
            // names.
            recordGroupBean.isMember = this.isFriend
            recordGroupBean.locationFileInfo = this.locationFileInfo
            recordGroupBean.locationPath = this.locationPath
            recordGroupBean.webPath = this.webPath
            recordGroupBean.name = this.name
            recordGroupBean.headPhoto = this.headPhoto
            recordGroupBean.searchStr = this.searchStr
            recordGroupBean.isGroup = this.isGroup
            recordGroupBean.pendingStatus = this.pendingStatus
            recordGroupBean.isDelete = this.isDelete
            return recordGroupBean
        }

    override fun toString(): String {
        // Text fields are wrapped in single quotes and numbers and flags are bare, so an empty
        // field shows as ''.
        return "ChatRecordBean(id=$id, masterId=$masterId, chatId='$chatId', senderId='$senderId', receiverId='$receiverId', msgContent='$msgContent', msgContentType='$msgContentType', msgReceiverOrSender='$msgReceiverOrSender', msgCount=$msgCount, msgTime='$msgTime', format='$format', title='$title', isRead=$isRead, isSendSuccess=$isSendSuccess, isSending=$isSending, isFriend=$isFriend, locationFileInfo='$locationFileInfo', isGroup=$isGroup, pendingStatus=$pendingStatus, isDelete=$isDelete, locationPath='$locationPath', webPath='$webPath', name='$name', headPhoto='$headPhoto', searchStr='$searchStr', isSelect=$isSelect)"
    }


    override fun describeContents(): Int {
        // 0 means the parcel carries no file descriptors.
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // This write order defines the stream layout that the parcel constructor reads back, and
        // the flags argument is not consulted.
        parcel.writeInt(id)
        parcel.writeLong(masterId)
        parcel.writeString(chatId)
        parcel.writeString(senderId)
        parcel.writeString(receiverId)
        parcel.writeString(msgContent)
        parcel.writeString(msgContentType)
        parcel.writeString(msgReceiverOrSender)
        parcel.writeInt(msgCount)
        parcel.writeString(msgTime)
        parcel.writeString(format)
        parcel.writeString(title)
        parcel.writeByte(if (isRead) 1 else 0)
        parcel.writeByte(if (isSendSuccess) 1 else 0)
        parcel.writeByte(if (isSending) 1 else 0)
        parcel.writeByte(if (isTimeOut) 1 else 0)
        parcel.writeByte(if (isFriend) 1 else 0)
        parcel.writeString(locationFileInfo)
        parcel.writeString(locationPath)
        parcel.writeString(webPath)
        parcel.writeString(name)
        parcel.writeString(headPhoto)
        parcel.writeString(searchStr)
        parcel.writeByte(if (isGroup) 1 else 0)
        parcel.writeInt(pendingStatus)
        parcel.writeByte(if (isDelete) 1 else 0)
    }

    /**
     * Naming the companion CREATOR gives Java a static CREATOR field, which Android's parcel
     * unmarshalling looks up by that name.
     */
    companion object CREATOR : Parcelable.Creator<ChatRecordBean> {
        override fun createFromParcel(parcel: Parcel): ChatRecordBean {
            return ChatRecordBean(parcel)
        }

        override fun newArray(size: Int): Array<ChatRecordBean?> {
            // Returns an array of size nulls, as Parcelable.Creator requires for typed arrays.
            return arrayOfNulls(size)
        }
    }
}
