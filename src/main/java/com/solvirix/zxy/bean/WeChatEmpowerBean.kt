/*
 * Moves openid and unionid through an Android Parcel, reading them back in the order they were
 * written.
 */
package com.solvirix.zxy.bean

import android.os.Parcel
import android.os.Parcelable

class WeChatEmpowerBean() : Parcelable {

    var openid: String = ""
    var unionid: String = ""

    /**
     * Null strings become empty, keeping both fields non-null.
     */
    constructor(parcel: Parcel) : this() {
        openid = parcel.readString() ?: ""
        unionid = parcel.readString() ?: ""
    }

    /**
     * Order must match the parcel constructor's reads, else the two values swap.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(openid)
        parcel.writeString(unionid)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR exposes it as the static field Parcelable requires.
     */
    companion object CREATOR : Parcelable.Creator<WeChatEmpowerBean> {
        override fun createFromParcel(parcel: Parcel): WeChatEmpowerBean {
            return WeChatEmpowerBean(parcel)
        }

        override fun newArray(size: Int): Array<WeChatEmpowerBean?> {
            return arrayOfNulls(size)
        }
    }
}
