package com.solvirix.zxy.library_base.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * The current user's rights on a device, as the device list sends them ("devDeviceAuthority"):
 * each authorityXx is 2 when held (see DeviceStatusHelper.buildAuthorityDialog) — Ck viewing, Cs
 * parameter setting, Jf paying, Sq remote switching, Fw repair — and authorityFwTypes the repair
 * types that may be seen.
 */
class DevDeviceAuthority() : Parcelable {
    var authorityJf: Int = 1
    var authorityCs: Int = 1
    var authorityCk: Int = 1
    var authoritySq: Int = 1
    var authorityFw: Int = 1
    var authorityFwTypes: IntArray? = null

    constructor(parcel: Parcel) : this() {
        authorityJf = parcel.readInt()
        authorityCs = parcel.readInt()
        authorityCk = parcel.readInt()
        authoritySq = parcel.readInt()
        authorityFw = parcel.readInt()
        authorityFwTypes = parcel.createIntArray()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(authorityJf)
        parcel.writeInt(authorityCs)
        parcel.writeInt(authorityCk)
        parcel.writeInt(authoritySq)
        parcel.writeInt(authorityFw)
        parcel.writeIntArray(authorityFwTypes)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<DevDeviceAuthority> {
        override fun createFromParcel(parcel: Parcel): DevDeviceAuthority = DevDeviceAuthority(parcel)

        override fun newArray(size: Int): Array<DevDeviceAuthority?> = arrayOfNulls(size)
    }
}
