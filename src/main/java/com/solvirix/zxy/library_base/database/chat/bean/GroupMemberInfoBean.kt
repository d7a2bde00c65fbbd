/*
 * Stores one chat group member as a row of the group_member_info Room table and can also be passed
 * between Android components as a Parcelable. group_id, isSelect and isEnableSelect are @Ignore
 * fields that Room skips, yet the Parcel round trip still carries them. The parcel constructor and
 * writeToParcel walk the same fifteen fields in the same order with matching types, so any new
 * field must be added at the same position in both.
 */
package com.solvirix.zxy.library_base.database.chat.bean

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey

@Entity(tableName = "group_member_info")
class GroupMemberInfoBean() : Parcelable {
    @ColumnInfo(name = "id")
    @PrimaryKey(autoGenerate = true)
    var id: Long? = 0
    @ColumnInfo(name = "master_id", defaultValue = "0")
    var masterId: Long = 0 // 用户id
    @ColumnInfo(name = "user_id", defaultValue = "0")
    var userId: Long = 0 // 用户id
    @ColumnInfo(name = "group_id", defaultValue = "0")
    var groupId: Long = 0 // 房间Id
    @ColumnInfo(name = "head_photo", defaultValue = "")
    var headPhoto: String = ""
    @ColumnInfo(name = "phone", defaultValue = "")
    var phone: String = ""
    @ColumnInfo(name = "name", defaultValue = "")
    var name: String = ""
    @ColumnInfo(name = "remark", defaultValue = "")
    var remark: String = ""
    @ColumnInfo(name = "self_mark", defaultValue = "")
    var selfMark: String = ""
    @ColumnInfo(name = "is_delete", defaultValue = "0")
    var isDelete: Boolean = false//是否被移除群聊
    @ColumnInfo(name = "is_last_delete", defaultValue = "0")
    var isLastDelete: Boolean = false//是否最后一个被删除
    @ColumnInfo(name = "role", defaultValue = "0")
    var role: Int = 0 // 0普通成员 1创建者 2管理员

    @Ignore
    var group_id: Long = 0L //标识群

    @Ignore
    var isSelect = false//是否选择

    @Ignore
    var isEnableSelect = true //是否可以选择

    /**
     * Prefers remark and uses selfMark only when remark is empty; name is never consulted, so the
     * result is empty when remark and selfMark are both empty.
     */
    val showName: String
        get() {
        return if (remark.isEmpty()) selfMark else remark
    }

    /**
     * Follows the role column comment: 2 marks an admin and 1 the creator, so isAdmin and
     * isCreator are never both true.
     */
    val isAdmin: Boolean
        get() = role == 2

    val isCreator: Boolean
        get() = role == 1

    override fun toString(): String {
        return "GroupMemberInfoBean(id=$id, masterId=$masterId, userId=$userId, groupId=$groupId, headPhoto='$headPhoto', phone='$phone', name='$name', remark='$remark', selfMark='$selfMark', isDelete=$isDelete, isLastDelete=$isLastDelete, role=$role, group_id=$group_id, isSelect=$isSelect, isEnableSelect=$isEnableSelect)"
    }

    constructor(parcel: Parcel) : this() {
        // writeValue records a type tag before the value, so a null id survives the round trip;
        // the safe cast leaves id null if the value read back is not a Long.
        id = parcel.readValue(Long::class.java.classLoader) as? Long
        masterId = parcel.readLong()
        userId = parcel.readLong()
        groupId = parcel.readLong()
        headPhoto = parcel.readString() ?: ""
        phone = parcel.readString() ?: ""
        name = parcel.readString() ?: ""
        remark = parcel.readString() ?: ""
        selfMark = parcel.readString() ?: ""
        // Each Boolean travels as one byte, 1 for true and 0 for false, and any nonzero byte reads
        // back as true.
        isDelete = parcel.readByte() != 0.toByte()
        isLastDelete = parcel.readByte() != 0.toByte()
        role = parcel.readInt()
        group_id = parcel.readLong()
        isSelect = parcel.readByte() != 0.toByte()
        isEnableSelect = parcel.readByte() != 0.toByte()
    }

    /**
     * selfMark is written right after remark and read back in the same place, so a parcelled copy
     * keeps it.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(id)
        parcel.writeLong(masterId)
        parcel.writeLong(userId)
        parcel.writeLong(groupId)
        parcel.writeString(headPhoto)
        parcel.writeString(phone)
        parcel.writeString(name)
        parcel.writeString(remark)
        parcel.writeString(selfMark)
        parcel.writeByte(if (isDelete) 1 else 0)
        parcel.writeByte(if (isLastDelete) 1 else 0)
        parcel.writeInt(role)
        parcel.writeLong(group_id)
        parcel.writeByte(if (isSelect) 1 else 0)
        parcel.writeByte(if (isEnableSelect) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GroupMemberInfoBean> {
        override fun createFromParcel(parcel: Parcel): GroupMemberInfoBean {
            return GroupMemberInfoBean(parcel)
        }

        /**
         * Returns an array of size null slots, as Parcelable.Creator requires for parcelled
         * arrays.
         */
        override fun newArray(size: Int): Array<GroupMemberInfoBean?> {
            return arrayOfNulls(size)
        }
    }
}
