/*
 * Holds one device's id, name, location and type strings, six Int authority values that default to
 * 1, and an optional Int array, and passes it through Android Parcels. The Parcel constructor
 * reads fields in the same order writeToParcel writes them. ShareDevGatewayBean rebuilds its
 * device list through this class's CREATOR and copy.
 */
package com.solvirix.zxy.library_base.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * ClassName:ShareDevDeviceBean
 *
 * Description: 共享设备中的设备bean
 *
 */
class ShareDevDeviceBean() : Parcelable {
    var devDeviceId: Long = 0L
    var deviceName: String? = ""
    var deviceLocation: String? = ""
    var typeName: String? = ""
    var typeCode: String? = ""
    var authorityJf: Int = 1
    var authorityCs: Int = 1
    var authorityCk: Int = 1
    var authoritySq: Int = 1
    var authorityFw: Int = 1
    var authorityCplc: Int = 1
    /**
     * Stays null unless set; writeIntArray and createIntArray carry a null array through a Parcel
     * as null, so readers must handle both null and empty.
     */
    var authorityFwTypes: IntArray? = null

    /**
     * Field order here must mirror writeToParcel one-for-one, including the trailing int array.
     */
    constructor(parcel: Parcel) : this() {
        devDeviceId = parcel.readLong()
        deviceName = parcel.readString()
        deviceLocation = parcel.readString()
        typeName = parcel.readString()
        typeCode = parcel.readString()
        authorityJf = parcel.readInt()
        authorityCs = parcel.readInt()
        authorityCk = parcel.readInt()
        authoritySq = parcel.readInt()
        authorityFw = parcel.readInt()
        authorityCplc = parcel.readInt()
        authorityFwTypes = parcel.createIntArray()
    }

    /**
     * Copies every field, but authorityFwTypes is assigned by reference, so both beans point at
     * the same array and changing an element through one shows in the other. Returns this so a
     * fresh instance can be filled in one expression.
     */
    fun copy(bean: ShareDevDeviceBean):ShareDevDeviceBean{
        this.devDeviceId = bean.devDeviceId
        this.deviceName = bean.deviceName
        this.deviceLocation = bean.deviceLocation
        this.typeName = bean.typeName
        this.typeCode = bean.typeCode
        this.authorityJf = bean.authorityJf
        this.authorityCs = bean.authorityCs
        this.authorityCk = bean.authorityCk
        this.authoritySq = bean.authoritySq
        this.authorityFw = bean.authorityFw
        this.authorityCplc = bean.authorityCplc
        this.authorityFwTypes = bean.authorityFwTypes
        return this
    }

    override fun toString(): String {
        return "ShareDevDeviceBean(devDeviceId=$devDeviceId, deviceName=$deviceName, deviceLocation=$deviceLocation, typeName=$typeName, typeCode=$typeCode, authorityJf=$authorityJf, authorityCs=$authorityCs, authorityCk=$authorityCk, authoritySq=$authoritySq, authorityFw=$authorityFw, authorityFwTypes=${authorityFwTypes?.contentToString()})"
    }


    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(devDeviceId)
        parcel.writeString(deviceName)
        parcel.writeString(deviceLocation)
        parcel.writeString(typeName)
        parcel.writeString(typeCode)
        parcel.writeInt(authorityJf)
        parcel.writeInt(authorityCs)
        parcel.writeInt(authorityCk)
        parcel.writeInt(authoritySq)
        parcel.writeInt(authorityFw)
        parcel.writeInt(authorityCplc)
        parcel.writeIntArray(authorityFwTypes)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ShareDevDeviceBean> {
        override fun createFromParcel(parcel: Parcel): ShareDevDeviceBean {
            return ShareDevDeviceBean(parcel)
        }

        override fun newArray(size: Int): Array<ShareDevDeviceBean?> {
            return arrayOfNulls(size)
        }
    }


}
