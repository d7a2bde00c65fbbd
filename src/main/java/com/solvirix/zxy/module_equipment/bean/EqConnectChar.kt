/*
 * Holds a device's MQTT connection settings and makes them Parcelable. The secondary constructor
 * rebuilds an instance by reading a Parcel in the same order that writeToParcel writes it, so both
 * must change together whenever a field is added, removed or moved.
 */
package com.solvirix.zxy.module_equipment.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * @Description :设备连接mqtt的参数
 */
data class EqConnectChar(
    val keepAliveInterval: Int,//心跳时间间隔
    val password: String?,//密码
    val serverURI: String?,//连接的地址
    val clientId: String?,
    val qos: Int,
    val port: Int,
    val isReconnect: Int,
    val server_pwd: String?,//连接mq服务器的密码
    val username: String?,
    var sn: String?
) : Parcelable {
    /**
     * Reads are positional, with no field names stored, so a swapped pair of reads would assign
     * values to the wrong fields without any error.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {

    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(keepAliveInterval)
        parcel.writeString(password)
        parcel.writeString(serverURI)
        parcel.writeString(clientId)
        parcel.writeInt(qos)
        parcel.writeInt(port)
        parcel.writeInt(isReconnect)
        parcel.writeString(server_pwd)
        parcel.writeString(username)
        parcel.writeString(sn)
    }

    /**
     * Zero means the contents hold no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR lets the Android framework find this creator when it unparcels
     * an EqConnectChar.
     */
    companion object CREATOR : Parcelable.Creator<EqConnectChar> {
        override fun createFromParcel(parcel: Parcel): EqConnectChar {
            return EqConnectChar(parcel)
        }

        override fun newArray(size: Int): Array<EqConnectChar?> {
            return arrayOfNulls(size)
        }
    }
}
