/*
 * Carries one monitoring point from a device list and passes it between Android components as a
 * Parcelable; its fields can also be overwritten in place from an EqListItemBean.
 */
package com.solvirix.zxy.library_base.bean

import android.os.Parcel
import android.os.Parcelable

data class EqListItemSingleBean(
    var num: Int?, //监控点/路
    var location: String?, //监控点
    var gatewayStatus: Int, //设备状态 1离线 2在线 3使用中
    var gatewayId: Long,
    var gatewayCode: String?,
) : Parcelable {

    /**
     * Reads values in the same order writeToParcel writes them; num goes through readValue, so a
     * null written by writeValue comes back as null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readString(),
        parcel.readInt(),
        parcel.readLong(),
        parcel.readString()
    )

    /**
     * Overwrites this object's own fields and returns nothing, unlike the generated data class
     * copy.
     */
    fun copy(bean: EqListItemBean) {
        num = bean.num
        location = bean.location
        gatewayStatus = bean.gatewayStatus
        gatewayId = bean.gatewayId
        gatewayCode = bean.gatewayCode
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(num)
        parcel.writeString(location)
        parcel.writeInt(gatewayStatus)
        parcel.writeLong(gatewayId)
        parcel.writeString(gatewayCode)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<EqListItemSingleBean> {
        override fun createFromParcel(parcel: Parcel): EqListItemSingleBean {
            return EqListItemSingleBean(parcel)
        }

        override fun newArray(size: Int): Array<EqListItemSingleBean?> {
            return arrayOfNulls(size)
        }
    }
}
