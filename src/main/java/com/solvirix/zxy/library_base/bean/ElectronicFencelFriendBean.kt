/*
 * Holds one user-to-device entry with a Bluetooth name and MAC, agree and remind codes, creator
 * and operator fields, and two plain flags, and implements Parcelable so Android can flatten and
 * rebuild it. The Parcel constructor reads fields in the same order that writeToParcel writes
 * them, and CREATOR passes each Parcel to that constructor.
 */
package com.solvirix.zxy.library_base.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * 电子围栏-增加好友
 */
class ElectronicFencelFriendBean() : Parcelable {
    var id: Long? = null
    var deviceId: Long? = null
    var userId: Long? = null
    var remindType: Int? = 0
    var bluetoothName: String? = ""
    var bluetoothMac: String? = ""
    var agree: Int? = 0
    var createBy: Long? = 0L
    var createTime: String? = ""
    var operateBy: Long? = 0L
    var operateTime: String? = ""
    var userName: String? = ""
    var headPhoto: String? = ""
    var mobileUnique: String? = ""
    var isOpenDelete = false
    var matchState = 0

    /**
     * Fields are read by position, so a field added, removed or moved here or in writeToParcel
     * without the same change on the other side shifts every later value. readValue returns null
     * where writeValue wrote null, and as? gives null instead of throwing on a type mismatch.
     */
    constructor(parcel: Parcel) : this() {
        id = parcel.readValue(Long::class.java.classLoader) as? Long
        deviceId = parcel.readValue(Long::class.java.classLoader) as? Long
        userId = parcel.readValue(Long::class.java.classLoader) as? Long
        remindType = parcel.readValue(Int::class.java.classLoader) as? Int
        bluetoothName = parcel.readString()
        bluetoothMac = parcel.readString()
        agree = parcel.readValue(Int::class.java.classLoader) as? Int
        createBy = parcel.readValue(Long::class.java.classLoader) as? Long
        createTime = parcel.readString()
        operateBy = parcel.readValue(Long::class.java.classLoader) as? Long
        operateTime = parcel.readString()
        userName = parcel.readString()
        headPhoto = parcel.readString()
        mobileUnique = parcel.readString()
        // The Boolean travels as one byte: 1 for true and 0 for false, and any nonzero byte reads
        // back as true.
        isOpenDelete = parcel.readByte() != 0.toByte()
        matchState = parcel.readInt()
    }

    /**
     * flags is ignored.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(id)
        parcel.writeValue(deviceId)
        parcel.writeValue(userId)
        parcel.writeValue(remindType)
        parcel.writeString(bluetoothName)
        parcel.writeString(bluetoothMac)
        parcel.writeValue(agree)
        parcel.writeValue(createBy)
        parcel.writeString(createTime)
        parcel.writeValue(operateBy)
        parcel.writeString(operateTime)
        parcel.writeString(userName)
        parcel.writeString(headPhoto)
        parcel.writeString(mobileUnique)
        parcel.writeByte(if (isOpenDelete) 1 else 0)
        parcel.writeInt(matchState)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Parcelable needs this object under the name CREATOR, and newArray only allocates null slots.
     */
    companion object CREATOR : Parcelable.Creator<ElectronicFencelFriendBean> {
        override fun createFromParcel(parcel: Parcel): ElectronicFencelFriendBean {
            return ElectronicFencelFriendBean(parcel)
        }

        override fun newArray(size: Int): Array<ElectronicFencelFriendBean?> {
            return arrayOfNulls(size)
        }
    }

}
