/*
 * Records one conversation-list entry in the last_one_record Room table: the chat partner, the
 * latest message and its time, a message count and display flags. singleOrGroup decides whether
 * friendId or groupId identifies the chat, and getTargetId and getTargetIdLong read through that
 * choice. The @Ignore fields hold related beans and UI state that Room never stores, and copy
 * overwrites this object in place from another one.
 */
package com.solvirix.zxy.library_base.database.chat.bean

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import app.fragment.switcher.LayoutMode
import app.binding.helper.NumberParser

@Entity(tableName = "last_one_record")
class LastOneRecordBean {
    @ColumnInfo(name = "id")
    @PrimaryKey(autoGenerate = true)
    var id: Long? = null//id
    @ColumnInfo(name = "master_id", defaultValue = "0")
    var masterId = 0L // 用户id
    @ColumnInfo(name = "friend_id", defaultValue = "")
    var friendId = ""
    @ColumnInfo(name = "group_id", defaultValue = "")
    var groupId = ""
    @ColumnInfo(name = "name", defaultValue = "")
    var name = ""
    @ColumnInfo(name = "head_photo", defaultValue = "")
    var headPhoto = ""
    @ColumnInfo(name = "phone", defaultValue = "")
    var phone = ""
    @ColumnInfo(name = "remark", defaultValue = "")
    var remark = ""
    @ColumnInfo(name = "msg_count", defaultValue = "0")
    var msgCount = 0
    /**
     * The column default of 1 means rows inserted without this column are shown in the list.
     */
    @ColumnInfo(name = "is_show", defaultValue = "1")
    var isShowOnMsgList = true
    @ColumnInfo(name = "is_do_not_disturb", defaultValue = "0")
    var isDoNotDisturb = false   //消息是否免打扰
    @ColumnInfo(name = "msg_type", defaultValue = "")
    var msgType = ""
    @ColumnInfo(name = "last_msg", defaultValue = "")
    var lastMsg = ""

    @ColumnInfo(name = "last_time", defaultValue = "0")
    var lastTime = 0L   //时间
    @ColumnInfo(name = "single_or_group", defaultValue = "0")
    var singleOrGroup: Int = 0
    @ColumnInfo(name = "is_group_creator", defaultValue = "0")
    var isGroupCreator: Boolean = false


    @ColumnInfo(name = "extra", defaultValue = "")
    var extra: String = ""

    @Ignore
    var isSelect = false

    @Ignore
    var contactBean: ContactBean? = null

    @Ignore
    var groupInfoBean: GroupInfoBean? = null

    @Ignore
    var topDate: String? = ""

    @Ignore
    var isOpen = false

    /**
     * Only an exact match with LayoutMode.SINGLE.value picks friendId; every other value,
     * including an unrecognised one, falls through to groupId.
     */
    fun getTargetId(): String {
        return if (this.singleOrGroup == LayoutMode.SINGLE.value) this.friendId else this.groupId
    }

    /**
     * Leaves the String-to-Long conversion to NumberParser.parseLongSafe, so the result for an
     * empty or non-numeric id depends on that helper.
     */
    fun getTargetIdLong(): Long {
        return NumberParser.parseLongSafe(getTargetId())
    }

    override fun toString(): String {
        return "LastOneRecordBean(id=$id, masterId=$masterId, friendId='$friendId', groupId='$groupId', name='$name', headPhoto='$headPhoto', phone='$phone', remark='$remark', msgCount=$msgCount, isShowOnMsgList=$isShowOnMsgList, isDoNotDisturb=$isDoNotDisturb, msgType='$msgType', lastMsg='$lastMsg', lastTime=$lastTime, singleOrGroup=$singleOrGroup, isGroupCreator=$isGroupCreator, extra='$extra', isSelect=$isSelect, contactBean=$contactBean, groupInfoBean=$groupInfoBean)"
    }


    /**
     * Mutates and returns this rather than a new object. masterId is not copied, so it keeps its
     * current value. contactBean and groupInfoBean end up as shared references, not duplicates.
     */
    fun copy(bean: LastOneRecordBean): LastOneRecordBean {
        this.id = bean.id
        this.friendId = bean.friendId
        this.groupId = bean.groupId
        this.name = bean.name
        this.headPhoto = bean.headPhoto
        this.phone = bean.phone
        this.remark = bean.remark
        this.msgCount = bean.msgCount
        this.isShowOnMsgList = bean.isShowOnMsgList
        this.isDoNotDisturb = bean.isDoNotDisturb
        this.msgType = bean.msgType
        this.lastMsg = bean.lastMsg
        this.lastTime = bean.lastTime
        this.singleOrGroup = bean.singleOrGroup
        this.isGroupCreator = bean.isGroupCreator
        this.extra = bean.extra
        this.isSelect = bean.isSelect
        this.contactBean = bean.contactBean
        this.groupInfoBean = bean.groupInfoBean
        this.topDate = bean.topDate
        this.isOpen = bean.isOpen
        return this
    }
}
