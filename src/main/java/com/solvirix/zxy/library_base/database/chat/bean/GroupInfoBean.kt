/*
 * Holds one row of the group_info Room table describing a chat group, plus two in-memory fields
 * that Room skips. The display getters build a group title from name, alternateName and memberNum,
 * and toString prints every field, including the in-memory ones.
 */
package com.solvirix.zxy.library_base.database.chat.bean

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey

/**
 * Each annotated var maps to one column, and defaultValue becomes that column's SQL default, which
 * applies to rows inserted without the column rather than to new Kotlin objects.
 */
@Entity(tableName = "group_info")
class GroupInfoBean {

    @ColumnInfo(name = "id")
    @PrimaryKey(autoGenerate = true)
    var id: Long? = 0

    @ColumnInfo(name = "master_id", defaultValue = "0")
    var masterId = 0L

    @ColumnInfo(name = "group_id", defaultValue = "0")
    var groupId = 0L
    @ColumnInfo(name = "name", defaultValue = "")
    var name = ""
    @ColumnInfo(name = "alternate_name", defaultValue = "")
    var alternateName = ""
    @ColumnInfo(name = "head_photo", defaultValue = "")
    var headPhoto = ""
    @ColumnInfo(name = "creator_id", defaultValue = "0")
    var creatorId = 0L
    @ColumnInfo(name = "member_num", defaultValue = "0")
    var memberNum = 0
    @ColumnInfo(name = "member_id_list", defaultValue = "")
    var memberIdList = ""
    @ColumnInfo(name = "admin_id_list", defaultValue = "")
    var adminIdList = ""
    @ColumnInfo(name = "is_delete", defaultValue = "0")
    var isDelete = false
    @ColumnInfo(name = "notice")
    var notice: String? = ""
    @ColumnInfo(name = "notice_time")
    var noticeTime: String? = ""
    @ColumnInfo(name = "notice_edit_user_id", defaultValue = "0")
    var noticeEditUserId = 0L
    @ColumnInfo(name = "disturb_free", defaultValue = "0")
    var disturbFree = 0
    @ColumnInfo(name = "group_type", defaultValue = "0")
    var groupType = false
    @ColumnInfo(name = "eq_group_scene_info", defaultValue = "")
    var eqGroupSceneInfo = ""
    @ColumnInfo(name = "top_date", defaultValue = "")
    var topDate: String? = ""

    @Ignore
    var searchStr = ""


    @Ignore
    var groupMemberInfoBean: GroupMemberInfoBean? = null

    /**
     * Uses name when it is non-empty, otherwise a fixed fallback label, and appends memberNum in
     * parentheses only when showCount is true: name "Team" with memberNum 5 gives "Team(5)", or
     * "Team" when showCount is false.
     */
    fun getShowGroupChatName(showCount: Boolean = true): String {
        return if (name.isNotEmpty()) name + if (showCount) "(${memberNum})" else "" else "群聊" + if (showCount) "(${memberNum})" else ""
    }

    /**
     * Falls back to alternateName instead of a fixed label, so the result is empty when both names
     * are empty.
     */
    val showLastOneRecordName: String
        get() {
        return if (name.isNotEmpty()) name else alternateName
    }

    val showLastOneRecordNameNum: String
        get() {
        return if (name.isNotEmpty() || name.isNotEmpty()) {
            name + "(${memberNum})"
        } else {
            alternateName + "(${memberNum})"
        }
    }

    override fun toString(): String {
        return "GroupInfoBean(id=$id, masterId=$masterId, groupId=$groupId, name='$name', alternateName='$alternateName', headPhoto='$headPhoto', creatorId=$creatorId, memberNum=$memberNum, memberIdList='$memberIdList', adminIdList='$adminIdList', isDelete=$isDelete, notice=$notice, noticeTime=$noticeTime, noticeEditUserId=$noticeEditUserId, disturbFree=$disturbFree, groupType=$groupType, eqGroupSceneInfo='$eqGroupSceneInfo', topDate=$topDate, searchStr='$searchStr', groupMemberInfoBean=$groupMemberInfoBean)"
    }

}
