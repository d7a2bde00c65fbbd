/*
 * Describes one item to send, made up of a numeric type, a path and optional content. It passes
 * through a Parcel with its fields in the order type, path, msgContent.
 */
package com.solvirix.zxy.module_chat.bean

import android.os.Parcel
import android.os.Parcelable

class SendFileBean() : Parcelable {
    /**
     *
     * 类型 1:表情 2：图片 3：文件
     */
    var type: Int = 0

    /**
     *
     * 路径
     */
    var path: String = ""

    /**
     *
     * 发送的内容
     */
    var msgContent: String = ""

    /**
     * msgContent defaults to "", so callers can pass only type and path.
     */
    constructor(type: Int, path: String, msgContent: String = "") : this() {
        this.type = type
        this.path = path
        this.msgContent = msgContent
    }

    constructor(parcel: Parcel) : this() {
        type = parcel.readInt()
        // A null string read from the parcel becomes "", which keeps path and msgContent non-null.
        path = parcel.readString() ?: ""
        msgContent = parcel.readString() ?: ""
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(type)
        parcel.writeString(path)
        parcel.writeString(msgContent)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SendFileBean> {
        override fun createFromParcel(parcel: Parcel): SendFileBean {
            return SendFileBean(parcel)
        }

        override fun newArray(size: Int): Array<SendFileBean?> {
            return arrayOfNulls(size)
        }
    }
}
