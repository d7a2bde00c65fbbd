/*
 * Mutable login-log record that Android can parcel. Fields default to empty strings, zero ids and
 * false, and the Parcel constructor refills them in the order they were written.
 */
package com.solvirix.zxy.library_base.bean

import android.os.Parcel
import android.os.Parcelable

class DeviceLoginLogBean() : Parcelable {
    /**
     * 创建时间
     */
    var createDate: String? = ""

    /**
     * 登录设备大类
     */
    var device: String? = ""

    /**
     * 更新时间
     */
    var updateDate: String? = ""

    /**
     * id
     */
    var id: Long = 0

    /**
     * 用户id
     */
    var userId: Long = 0


    /**
     * Parceled as a single byte, 1 for true and 0 for false. Any nonzero byte reads back as true.
     */
    var isCurr = false

    /**
     * The read order is createDate, device, id, updateDate, userId, isCurr. This differs from the
     * declaration order but matches writeToParcel. Changing either side alone would misread every
     * field after the change.
     */
    constructor(parcel: Parcel) : this() {
        createDate = parcel.readString()
        device = parcel.readString()
        id = parcel.readLong()
        updateDate = parcel.readString()
        userId = parcel.readLong()
        isCurr = parcel.readByte() != 0.toByte()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(createDate)
        parcel.writeString(device)
        parcel.writeLong(id)
        parcel.writeString(updateDate)
        parcel.writeLong(userId)
        parcel.writeByte(if (isCurr) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DeviceLoginLogBean> {
        override fun createFromParcel(parcel: Parcel): DeviceLoginLogBean {
            return DeviceLoginLogBean(parcel)
        }

        override fun newArray(size: Int): Array<DeviceLoginLogBean?> {
            return arrayOfNulls(size)
        }
    }


}
