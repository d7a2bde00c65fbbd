/*
 * Holds one user's profile fields, including the friend flag and user id, and moves them through a
 * Parcel. The Boolean friend travels as a single byte, userId as a long and the rest as strings,
 * in the order writeToParcel lists them, and the parcel constructor mirrors that order. @Keep
 * stops code shrinking from removing or renaming the class.
 */
package com.solvirix.zxy.module_chat.bean

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

/**
 *
 * @Description:个人资料
 */
@Keep
class PersonalInfoBean() : Parcelable {
    var alias: String? = ""

    var email: String? = ""

    /**
     *
     * 是否是好友
     */
    var friend: Boolean = false

    /**
     *
     * 头像
     */
    var headPhoto: String? = ""

    var name: String? = ""

    /**
     *
     * 登录密码
     */
    var password: String? = ""

    /**
     *
     * 联系方式
     */
    var phone: String? = ""

    /**
     *
     * 名片码
     */
    var registrationNo: String? = ""

    /**
     *
     * id
     */
    var userId: Long = 0

    /**
     *
     * 犹人操作 提取的特征码
     */
    var remark:String = ""

    constructor(parcel: Parcel) : this() {
        // Nullable string fields take the parcel value as it is, so a null that was written stays
        // null after reading.
        alias = parcel.readString()
        email = parcel.readString()
        // Any nonzero byte reads as true, and writeToParcel only ever writes 1 or 0.
        friend = parcel.readByte() != 0.toByte()
        headPhoto = parcel.readString()
        name = parcel.readString()
        password = parcel.readString()
        phone = parcel.readString()
        registrationNo = parcel.readString()
        userId = parcel.readLong()
        // Unlike the other strings, remark is non-null, so a null from the parcel becomes "".
        remark = parcel.readString()?:""
    }

    override fun toString(): String {
        return "PersonalInfoBean(alias=$alias, email=$email, friend=$friend, headPhoto=$headPhoto, name=$name, password=$password, phone=$phone, registrationNo=$registrationNo, userId=$userId, remark='$remark')"
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(alias)
        parcel.writeString(email)
        parcel.writeByte(if (friend) 1 else 0)
        parcel.writeString(headPhoto)
        parcel.writeString(name)
        parcel.writeString(password)
        parcel.writeString(phone)
        parcel.writeString(registrationNo)
        parcel.writeLong(userId)
        parcel.writeString(remark)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PersonalInfoBean> {
        override fun createFromParcel(parcel: Parcel): PersonalInfoBean {
            return PersonalInfoBean(parcel)
        }

        override fun newArray(size: Int): Array<PersonalInfoBean?> {
            return arrayOfNulls(size)
        }
    }
}
