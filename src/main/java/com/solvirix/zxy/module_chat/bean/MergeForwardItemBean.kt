/*
 * Holds one forwarded chat message, with its ids, sender details, content, type, time and location
 * data, and carries it across a Parcel. writeToParcel writes three longs and then six strings, and
 * the parcel constructor reads them back in that same order. MergeForwardBean uses CREATOR to
 * rebuild its list of these items.
 */
package com.solvirix.zxy.module_chat.bean

import android.os.Parcel
import android.os.Parcelable

/**
 *
 * @Description:合并转发
 */
class MergeForwardItemBean() :Parcelable
{
    /**
     *
     * 消息id
     */
    var masterId: Long = 0

    /**
     *
     * 消息表id
     */
    var chatId: Long = 0

    /**
     *
     * 发送用户id
     */
    var userId: Long = 0

    /**
     *
     * 发送用户名
     */
    var userName: String = ""

    /**
     *
     * 发送用户头像
     */
    var userHeadPhoto: String = ""

    /**
     *
     * 消息内容
     */
    var msgContent: String = ""

    /**
     *
     * 消息类型
     */
    var msgContentType: String = ""

    /**
     *
     * 消息时间戳
     */
    var msgTime: String = ""

    /**
     *
     * ChatLocationFile
     */
    var locationFileInfo: String = ""

    // The reads must follow writeToParcel's order exactly, because a field read out of place
    // shifts every value after it.
    constructor(parcel: Parcel) : this() {
        masterId = parcel.readLong()
        chatId = parcel.readLong()
        userId = parcel.readLong()
        // A null string from the parcel falls back to "", so the string fields stay non-null after
        // unparcelling.
        userName = parcel.readString()?:""
        userHeadPhoto = parcel.readString()?:""
        msgContent = parcel.readString()?:""
        msgContentType = parcel.readString()?:""
        msgTime = parcel.readString()?:""
        locationFileInfo = parcel.readString()?:""
    }

    // Lists every field, and the single quotes around string fields make empty values show up as
    // ''.
    override fun toString(): String {
        return "MergeForwardItemBean(masterId=$masterId, chatId=$chatId, userId=$userId, userName='$userName', userHeadPhoto='$userHeadPhoto', msgContent='$msgContent', msgContentType='$msgContentType', msgTime='$msgTime', locationFileInfo='$locationFileInfo')"
    }


    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(masterId)
        parcel.writeLong(chatId)
        parcel.writeLong(userId)
        parcel.writeString(userName)
        parcel.writeString(userHeadPhoto)
        parcel.writeString(msgContent)
        parcel.writeString(msgContentType)
        parcel.writeString(msgTime)
        parcel.writeString(locationFileInfo)
    }

    override fun describeContents(): Int {
        return 0
    }

    // Parcel.createTypedArrayList in MergeForwardBean calls this to rebuild item lists.
    companion object CREATOR : Parcelable.Creator<MergeForwardItemBean> {
        override fun createFromParcel(parcel: Parcel): MergeForwardItemBean {
            return MergeForwardItemBean(parcel)
        }

        override fun newArray(size: Int): Array<MergeForwardItemBean?> {
            return arrayOfNulls(size)
        }
    }
}
