/*
 * Nullable alert-rule fields (name, comparison, unit, value, relation and type) that Android can
 * parcel. In both directions the five strings come first and type comes last.
 */
package com.solvirix.zxy.library_base.bean

import android.os.Parcel
import android.os.Parcelable

class EarlyWarningBean() : Parcelable{

    //类型
    var type: Int? = 0

    //提醒名称
    var notityName: String? = null

    //对比 >= < <=
    var notityType: String? = null

    //单位
    var unit: String? = null

    //提醒值
    var earlyWarning: String? = null

    //提醒关系（与，或）
    var mutually: String? = null

    /**
     * type is read with readValue and a safe cast, so a null that was written comes back as null
     * instead of failing. Any value that is not an Int also yields null.
     */
    constructor(parcel: Parcel) : this() {
        notityName = parcel.readString()
        notityType = parcel.readString()
        unit = parcel.readString()
        earlyWarning = parcel.readString()
        mutually = parcel.readString()
        type = parcel.readValue(Int::class.java.classLoader) as? Int
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(notityName)
        parcel.writeString(notityType)
        parcel.writeString(unit)
        parcel.writeString(earlyWarning)
        parcel.writeString(mutually)
        // writeValue tags the value with its type, which lets a null Int round-trip. writeInt
        // could not carry a null.
        parcel.writeValue(type)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<EarlyWarningBean> {
        override fun createFromParcel(parcel: Parcel): EarlyWarningBean {
            return EarlyWarningBean(parcel)
        }

        override fun newArray(size: Int): Array<EarlyWarningBean?> {
            return arrayOfNulls(size)
        }
    }

}
