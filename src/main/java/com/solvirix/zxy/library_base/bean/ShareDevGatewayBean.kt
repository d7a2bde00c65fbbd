/*
 * Holds one gateway's id, name, location and a nested list of device beans, and passes it through
 * Android Parcels. The Parcel constructor reads back what writeToParcel writes, in the same order,
 * and hands the devices to ShareDevDeviceBean's CREATOR. ShareDevBean uses this class's CREATOR
 * and copy for its own gateway list.
 */
package com.solvirix.zxy.library_base.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * ClassName:ShareDevGatewayBean
 *
 * Description: 共享设备中的网关bean
 *
 */
class ShareDevGatewayBean() : Parcelable {
    var devGatewayId: Long = 0L
    var gatewayName: String? = ""
    var location: String? = ""
    var deviceList:MutableList<ShareDevDeviceBean> = mutableListOf()

    constructor(parcel: Parcel) : this() {
        devGatewayId = parcel.readLong()
        gatewayName = parcel.readString()
        location = parcel.readString()
        // A null list from the Parcel becomes an empty list, so copy can always call clear on
        // deviceList.
        deviceList = parcel.createTypedArrayList(ShareDevDeviceBean.CREATOR)?: mutableListOf()
    }

    fun copy(bean: ShareDevGatewayBean):ShareDevGatewayBean{
        this.devGatewayId = bean.devGatewayId
        this.gatewayName = bean.gatewayName
        this.location = bean.location
        // Refills the existing list with new device beans made by ShareDevDeviceBean.copy.
        this.deviceList.clear()
        bean.deviceList.forEach {
            this.deviceList.add(ShareDevDeviceBean().copy(it))
        }
        return this
    }


    override fun toString(): String {
        return "ShareDevGatewayBean(devGatewayId=$devGatewayId, gatewayName=$gatewayName, location=$location, deviceList=$deviceList)"
    }


    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(devGatewayId)
        parcel.writeString(gatewayName)
        parcel.writeString(location)
        parcel.writeTypedList(deviceList)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ShareDevGatewayBean> {
        override fun createFromParcel(parcel: Parcel): ShareDevGatewayBean {
            return ShareDevGatewayBean(parcel)
        }

        override fun newArray(size: Int): Array<ShareDevGatewayBean?> {
            return arrayOfNulls(size)
        }
    }


}
