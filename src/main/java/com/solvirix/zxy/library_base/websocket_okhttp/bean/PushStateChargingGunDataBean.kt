/*
 * Holds one charging gun's state from a push message (device, status and order fields plus two
 * remarks) and lets Android pass it between components as a Parcelable. The parcel constructor
 * reads fields in exactly the order writeToParcel writes them, so the two must change together.
 */
package com.solvirix.zxy.library_base.websocket_okhttp.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * @Description : 推送充电枪状态bean
 */
class PushStateChargingGunDataBean() : Parcelable {
    var id: Int = 0

    /**
     * 设备码
     */
    var deviceCode: String = ""

    /**
     * 设备名称
     */
    var chargeName: String = ""

    /**
     * 充电枪状态
     */
    var status: Int = 0

    /**
     * 订单状态
     */
    var orderStatus: Int = 0

    /**
     * 用户id
     */
    var userId: Int = 0

    /**
     * 订单id
     */
    var orderId: Int = 0

    /**
     * 订单号
     */
    var orderNo: String = ""

    /**
     * 备注
     */
    var remark: String = ""

    /**
     * 备注1
     */
    var remark1: String = ""

    override fun toString(): String {
        return "PushStateChargingGunDataBean(id=$id,chargeName=$chargeName, deviceCode='$deviceCode', status=$status, orderStatus=$orderStatus, userId=$userId, orderId=$orderId, orderNo='$orderNo', remark='$remark')"
    }

    /**
     * Rebuilds an instance by reading ints and strings in write order; any change in order or type
     * shifts every later field.
     */
    constructor(parcel: Parcel) : this() {
        id = parcel.readInt()
        deviceCode = parcel.readString().toString()
        chargeName = parcel.readString().toString()
        status = parcel.readInt()
        orderStatus = parcel.readInt()
        userId = parcel.readInt()
        orderId = parcel.readInt()
        orderNo = parcel.readString().toString()
        remark = parcel.readString().toString()
        remark1 = parcel.readString().toString()
    }

    /**
     * The order of these writes defines the parcel layout that the parcel constructor reads back;
     * flags is not used.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(deviceCode)
        parcel.writeString(chargeName)
        parcel.writeInt(status)
        parcel.writeInt(orderStatus)
        parcel.writeInt(userId)
        parcel.writeInt(orderId)
        parcel.writeString(orderNo)
        parcel.writeString(remark)
        parcel.writeString(remark1)
    }

    /**
     * Zero means the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds this companion under the name CREATOR and uses it to rebuild instances from a
     * parcel or to make typed arrays.
     */
    companion object CREATOR : Parcelable.Creator<PushStateChargingGunDataBean> {
        override fun createFromParcel(parcel: Parcel): PushStateChargingGunDataBean {
            return PushStateChargingGunDataBean(parcel)
        }

        override fun newArray(size: Int): Array<PushStateChargingGunDataBean?> {
            return arrayOfNulls(size)
        }
    }
}
