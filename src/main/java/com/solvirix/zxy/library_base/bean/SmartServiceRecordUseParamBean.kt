/*
 * Describes one parameter of a usage record: its unit, name, amount text and price value. It is
 * Parcelable so that lists of it can travel inside SmartServiceRecordUseBean through
 * writeTypedList and createTypedArrayList.
 */
package com.solvirix.zxy.library_base.bean

import android.os.Parcel
import android.os.Parcelable

/**
 *
 * @Description     SmartServiceRecordUseParamBean 智能服务使用设备记录参数
 *
 */

class SmartServiceRecordUseParamBean() : Parcelable {
    var unit: String? = ""//单位
    var paramName: String? = ""//参数名称
    var data: String? = ""//用量数值
    var calculate: Double? = 0.00//价格计算

    override fun toString(): String {
        return "SmartServiceRecordUseParamBean(unit=$unit, paramName=$paramName, data=$data, calculate=$calculate)"
    }

    /**
     * Reads the fields in the same order writeToParcel writes them. Changing either order without
     * the other scrambles the strings among unit, paramName and data.
     */
    constructor(parcel: Parcel) : this() {
        unit = parcel.readString()
        paramName = parcel.readString()
        data = parcel.readString()
        // The safe cast yields null when the stored value is null or is not a Double, rather than
        // throwing.
        calculate = parcel.readValue(Double::class.java.classLoader) as? Double
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(unit)
        parcel.writeString(paramName)
        parcel.writeString(data)
        parcel.writeValue(calculate)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SmartServiceRecordUseParamBean> {
        override fun createFromParcel(parcel: Parcel): SmartServiceRecordUseParamBean {
            return SmartServiceRecordUseParamBean(parcel)
        }

        override fun newArray(size: Int): Array<SmartServiceRecordUseParamBean?> {
            return arrayOfNulls(size)
        }
    }
}
