/*
 * Upgrade-status payload for one device: its code, status text, an optional message and optional
 * firmware and MCU upgrade info. It implements Android's Parcelable, so it can be flattened into a
 * Parcel and rebuilt from one. writeToParcel and the Parcel constructor must handle the fields in
 * the same order. The CREATOR companion is the hook the framework uses to call that constructor
 * and to size arrays.
 */
package com.solvirix.zxy.library_base.websocket_okhttp.bean

import android.os.Parcel
import android.os.Parcelable
import com.solvirix.zxy.library_base.bean.FirmWareUpgradeInfoBean

/**
 * des:设备升级
 */
class PushMsgDevUpgradeStatusDataBean() : Parcelable {
    var deviceCode: String? = "" //设备Code
    var deviceUpgradeStatus: String? = ""
    var message: String? = null
    var firmware: FirmWareUpgradeInfoBean? = null
    var mcu: FirmWareUpgradeInfoBean? = null

    override fun toString(): String {
        return "PushMsgDevUpgradeStatusDataBean(deviceCode=$deviceCode, deviceUpgradeStatus=$deviceUpgradeStatus, message=$message" +
                "firmware=$firmware, mcu=$mcu)"
    }

    /**
     * Writes the five fields in a fixed order. Nullable strings go through writeString, and both
     * upgrade info objects go through writeParcelable, so null values come back as null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(deviceCode)
        parcel.writeString(deviceUpgradeStatus)
        parcel.writeString(message)
        parcel.writeParcelable(firmware, flags)
        parcel.writeParcelable(mcu, flags)
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Reads the fields in exactly the order writeToParcel wrote them. Swapping any two reads would
     * put values into the wrong fields.
     */
    constructor(parcel: Parcel) : this() {
        deviceCode = parcel.readString()
        deviceUpgradeStatus = parcel.readString()
        message = parcel.readString()
        // Passes the upgrade info class's loader so readParcelable can find that type when
        // unmarshalling.
        firmware = parcel.readParcelable(FirmWareUpgradeInfoBean::class.java.classLoader)
        mcu = parcel.readParcelable(FirmWareUpgradeInfoBean::class.java.classLoader)
    }

    companion object CREATOR : Parcelable.Creator<PushMsgDevUpgradeStatusDataBean> {
        override fun createFromParcel(parcel: Parcel): PushMsgDevUpgradeStatusDataBean {
            return PushMsgDevUpgradeStatusDataBean(parcel)
        }

        override fun newArray(size: Int): Array<PushMsgDevUpgradeStatusDataBean?> {
            return arrayOfNulls(size)
        }
    }
}
