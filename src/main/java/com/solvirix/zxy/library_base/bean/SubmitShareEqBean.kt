package com.solvirix.zxy.library_base.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * 创建分享链接需要的参数类
 * @property userId Long?  用户id
 * @property devAddressId Long
 * @property devGatewayId Long
 * @property devDeviceId Long
 * @property status Int 状态，0 关闭 1 正常，不填默认为 1
 * @property authorityJf Int 缴费权限，0 禁止 1 允许，不填默认为 1
 * @property authorityCs Int 抄水权限，0 禁止 1 允许，不填默认为 1
 * @property authorityCk Int 查看权限，0 禁止 1 允许，不填默认为 1
 * @property authoritySq Int 算取权限，0 禁止 1 允许，不填默认为 1
 * @property authorityFw Int  服务权限，0 禁止 1 允许，不填默认为 1
 * @property authorityFwTypes IntArray? 服务权限下的大类，对应 id 数组，0=》全部 1=》报修 1.1 个人报修 1.2 物业报修 2=》投诉 3=》新报修联动（退租水电等）
 * 数组如果有 0 则算权限为全部，数组为[0]或者[1,2,3]则是全部，不填则不改变
 * @property devDeviceImage String
 * @property authorityCplc Int
 * @constructor
 */
class SubmitShareEqBean() : Parcelable {
    var userId: Long? = 0
    var status: Int = 1
    var authorityJf: Int = 1
    var authorityCs: Int = 1
    var authorityCk: Int = 1
    var authoritySq: Int = 1
    var authorityFw: Int = 1
    var authorityCplc:Int = 1
    var devDeviceImage: String = ""
    var devAddressId: Long = 0
    var devGatewayId: Long = 0
    var devDeviceId: Long = 0
    var authorityFwTypes: IntArray? = null
    /**
     * Fields are copied one by one into this instance, which is returned for chaining. The
     * IntArray is shared by reference, so changing an element later affects both beans.
     */
    fun copy(bean:SubmitShareEqBean):SubmitShareEqBean{
        this.userId = bean.userId
        this.devAddressId = bean.devAddressId
        this.devGatewayId = bean.devGatewayId
        this.devDeviceId = bean.devDeviceId
        this.status = bean.status
        this.authorityJf = bean.authorityJf
        this.authorityCs = bean.authorityCs
        this.authorityCk = bean.authorityCk
        this.authoritySq = bean.authoritySq
        this.authorityFw = bean.authorityFw
        this.authorityCplc = bean.authorityCplc
        this.authorityFwTypes = bean.authorityFwTypes
        this.devDeviceImage = bean.devDeviceImage
        return this
    }
    /**
     * Reads must match writeToParcel in order and type. userId goes through readValue because it
     * is nullable, so a null written there comes back as null rather than 0.
     */
    constructor(parcel: Parcel) : this() {
        userId = parcel.readValue(Long::class.java.classLoader) as? Long
        devAddressId = parcel.readLong()
        devGatewayId = parcel.readLong()
        devDeviceId = parcel.readLong()
        status = parcel.readInt()
        authorityJf = parcel.readInt()
        authorityCs = parcel.readInt()
        authorityCk = parcel.readInt()
        authoritySq = parcel.readInt()
        authorityFw = parcel.readInt()
        authorityCplc = parcel.readInt()
        // createIntArray returns null when a null array was written, so a missing authorityFwTypes
        // survives the round trip as null.
        authorityFwTypes = parcel.createIntArray()
        // A null string is read back as "" so the non-null field keeps its default.
        devDeviceImage = parcel.readString() ?: ""
    }

    /**
     * Any field added here must be added at the same position in the Parcel constructor, or later
     * fields will be read misaligned.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(userId)
        parcel.writeLong(devAddressId)
        parcel.writeLong(devGatewayId)
        parcel.writeLong(devDeviceId)
        parcel.writeInt(status)
        parcel.writeInt(authorityJf)
        parcel.writeInt(authorityCs)
        parcel.writeInt(authorityCk)
        parcel.writeInt(authoritySq)
        parcel.writeInt(authorityFw)
        parcel.writeInt(authorityCplc)
        parcel.writeIntArray(authorityFwTypes)
        parcel.writeString(devDeviceImage)
    }

    override fun describeContents(): Int {
        return 0
    }


    companion object CREATOR : Parcelable.Creator<SubmitShareEqBean> {
        override fun createFromParcel(parcel: Parcel): SubmitShareEqBean {
            return SubmitShareEqBean(parcel)
        }

        override fun newArray(size: Int): Array<SubmitShareEqBean?> {
            return arrayOfNulls(size)
        }
    }


}
