/*
 * Holds one share entry's ids, names, date strings, counts and status, plus a nested list of
 * gateway beans, and passes it through Android Parcels. writeToParcel emits the fields in a fixed
 * order, and the Parcel constructor reads them back in that same order. Nested gateways, and their
 * devices, go through each child class's CREATOR. copy overwrites this instance from another and
 * rebuilds the gateway list from fresh child copies, so no gateway or device bean is shared
 * between the two.
 */
package com.solvirix.zxy.library_base.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * ClassName:ShareDevBean
 *
 * Description: 我的共享设备item
 *
 */
class ShareDevBean() : Parcelable {
    var devAddressId: Long = 0L
    var detailAddress: String? = ""
    var scene: String? = ""
    var userId: Long = 0L
    var userName: String? = ""
    var receiverId: Long = 0L
    var receiverName: String? = ""
    var shareDate: String? = ""
    var acceptDate: String? = ""
    var gatewayCount: Int = 0
    var deviceCount: Int = 0
    var status: Int = 1
    var msgTime: String? = ""
    var groupId: Long = 0L
    var gatewayList:MutableList<ShareDevGatewayBean> = mutableListOf()

    /**
     * Reads fields in exactly the order writeToParcel writes them; adding, removing or reordering
     * a field on one side without the other shifts every later read and yields wrong values.
     */
    constructor(parcel: Parcel) : this() {
        devAddressId = parcel.readLong()
        detailAddress = parcel.readString()
        scene = parcel.readString()
        userId = parcel.readLong()
        userName = parcel.readString()
        receiverId = parcel.readLong()
        receiverName = parcel.readString()
        shareDate = parcel.readString()
        acceptDate = parcel.readString()
        gatewayCount = parcel.readInt()
        deviceCount = parcel.readInt()
        status = parcel.readInt()
        msgTime = parcel.readString()
        groupId = parcel.readLong()
        // createTypedArrayList gives null when a null list was written; the fallback keeps
        // gatewayList non-null, which copy relies on when it calls clear.
        gatewayList = parcel.createTypedArrayList(ShareDevGatewayBean.CREATOR)?: mutableListOf()
    }

    fun copy(bean: ShareDevBean):ShareDevBean{
        this.devAddressId = bean.devAddressId
        this.detailAddress = bean.detailAddress
        this.scene = bean.scene
        this.userId = bean.userId
        this.userName = bean.userName
        this.receiverId = bean.receiverId
        this.receiverName = bean.receiverName
        this.shareDate = bean.shareDate
        this.acceptDate = bean.acceptDate
        this.gatewayCount = bean.gatewayCount
        this.deviceCount = bean.deviceCount
        this.status = bean.status
        this.msgTime = bean.msgTime
        this.groupId = bean.groupId
        // Clears and refills the existing list object rather than replacing it, so any outside
        // reference to this.gatewayList sees the new contents; each gateway is deep-copied through
        // ShareDevGatewayBean.copy, and the method returns this for chaining.
        this.gatewayList.clear()
        bean.gatewayList.forEach {
            this.gatewayList.add(ShareDevGatewayBean().copy(it))
        }
        return this
    }


    override fun toString(): String {
        return "ShareDevBean(devAddressId=$devAddressId, detailAddress=$detailAddress, scene=$scene, userId=$userId, userName=$userName, receiverId=$receiverId, receiverName=$receiverName, shareDate=$shareDate, acceptDate=$acceptDate, gatewayCount=$gatewayCount, deviceCount=$deviceCount, status=$status, msgTime=$msgTime, groupId=$groupId, gatewayList=$gatewayList)"
    }


    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(devAddressId)
        parcel.writeString(detailAddress)
        parcel.writeString(scene)
        parcel.writeLong(userId)
        parcel.writeString(userName)
        parcel.writeLong(receiverId)
        parcel.writeString(receiverName)
        parcel.writeString(shareDate)
        parcel.writeString(acceptDate)
        parcel.writeInt(gatewayCount)
        parcel.writeInt(deviceCount)
        parcel.writeInt(status)
        parcel.writeString(msgTime)
        parcel.writeLong(groupId)
        parcel.writeTypedList(gatewayList)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so it is exposed as the static CREATOR field that the Parcelable machinery
     * looks up.
     */
    companion object CREATOR : Parcelable.Creator<ShareDevBean> {
        override fun createFromParcel(parcel: Parcel): ShareDevBean {
            return ShareDevBean(parcel)
        }

        override fun newArray(size: Int): Array<ShareDevBean?> {
            return arrayOfNulls(size)
        }
    }


}
