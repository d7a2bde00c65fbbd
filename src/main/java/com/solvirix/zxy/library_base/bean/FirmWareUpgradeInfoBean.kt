/*
 * Describes a firmware upgrade offer, with its title, version, description and whether to upgrade,
 * and moves it between Android components as a Parcelable.
 */
package com.solvirix.zxy.library_base.bean

import android.os.Parcel
import android.os.Parcelable

class FirmWareUpgradeInfoBean() : Parcelable {

    //升级标题
    var title: String? = null

    //升级版本
    var version: String? = null

    //升级描述
    var description: String? = null

    //是否需要升级
    var upgrade: Boolean? = null

    /**
     * Reads fields in the same order writeToParcel writes them; changing one order without the
     * other misaligns every later field.
     */
    constructor(parcel: Parcel) : this() {
        title = parcel.readString()
        version = parcel.readString()
        description = parcel.readString()
        // Using readValue with writeValue keeps a null upgrade as null instead of turning it into
        // false.
        upgrade = parcel.readValue(Boolean::class.java.classLoader) as? Boolean
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(version)
        parcel.writeString(description)
        parcel.writeValue(upgrade)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun toString(): String {
        return "FirmWareUpgradeInfoBean(title=$title, version=$version, description=$description, upgrade=$upgrade)"
    }


    /**
     * Android uses this CREATOR to rebuild single instances and arrays.
     */
    companion object CREATOR : Parcelable.Creator<FirmWareUpgradeInfoBean> {
        override fun createFromParcel(parcel: Parcel): FirmWareUpgradeInfoBean {
            return FirmWareUpgradeInfoBean(parcel)
        }

        override fun newArray(size: Int): Array<FirmWareUpgradeInfoBean?> {
            return arrayOfNulls(size)
        }
    }

}
