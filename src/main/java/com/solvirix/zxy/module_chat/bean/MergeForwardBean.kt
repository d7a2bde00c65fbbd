/*
 * Holds a batch of forwarded message items plus a single-or-group flag and two names, and moves
 * the whole batch through an Android Parcel. The parcel constructor reads the list, the int and
 * the two strings in the same order that writeToParcel writes them. Items are written and rebuilt
 * through MergeForwardItemBean's own Parcelable code.
 */
package com.solvirix.zxy.module_chat.bean

import android.os.Parcel
import android.os.Parcelable

class MergeForwardBean() :Parcelable
{
    /**
     *
     * 消息明细
     */
    var list: MutableList<MergeForwardItemBean> = mutableListOf()

    /**
     *
     * 0：单聊 1：群聊
     */
    var singleOrGroup: Int =0

    /**
     *
     * 聊天名称
     */
    var singleName: String = ""

    /**
     *
     * 转发名称，展示用
     */
    var singleForwardName: String = ""

    constructor(parcel: Parcel) : this() {
        // A null list from the parcel becomes an empty mutable list, so list is never null after
        // unparcelling.
        list = parcel.createTypedArrayList(MergeForwardItemBean.CREATOR)?: mutableListOf()
        singleOrGroup = parcel.readInt()
        singleName = parcel.readString()?:""
        singleForwardName = parcel.readString()?:""
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeTypedList(list)
        parcel.writeInt(singleOrGroup)
        parcel.writeString(singleName)
        parcel.writeString(singleForwardName)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MergeForwardBean> {
        override fun createFromParcel(parcel: Parcel): MergeForwardBean {
            return MergeForwardBean(parcel)
        }

        override fun newArray(size: Int): Array<MergeForwardBean?> {
            return arrayOfNulls(size)
        }
    }
}
