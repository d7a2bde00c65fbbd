/*
 * Carries one device-usage record and its list of parameter entries between Android components as
 * a Parcelable. The Parcel constructor reads the fields back in exactly the order writeToParcel
 * writes them. CREATOR is what the platform calls to rebuild instances, and the nested entries are
 * rebuilt through SmartServiceRecordUseParamBean's own CREATOR.
 */
package com.solvirix.zxy.library_base.bean

import android.os.Parcel
import android.os.Parcelable

/**
 *
 * @Description     SmartServiceRecordUseBean 智能服务使用设备记录
 *
 */

class SmartServiceRecordUseBean() : Parcelable {
    var param: List<SmartServiceRecordUseParamBean>? = null
    var time: Long? = 0L//使用时间
    var bluetoothName: String? = ""//设备名称
    var bluetoothMac: String? = ""//设备地址
    var userNum: Double? = 0.00//使用用量(传输代替的)
    var userNames: String? = ""//使用参数(传输代替的)
    var agree: Int? = 1//是否同意
    override fun toString(): String {
        return "SmartServiceRecordUseBean(param=$param, time=$time, bluetoothName=$bluetoothName, bluetoothMac=$bluetoothMac, userNum=$userNum, userNames=$userNames, agree=$agree)"
    }

    /**
     * Reordering any read here without the same change in writeToParcel would shift every later
     * field into the wrong property.
     */
    constructor(parcel: Parcel) : this() {
        // createTypedArrayList pairs with writeTypedList, so a null list that is written comes
        // back as null rather than empty.
        param = parcel.createTypedArrayList(SmartServiceRecordUseParamBean)
        // The nullable numbers use readValue with a safe cast, so a null written by writeValue is
        // restored as null instead of throwing.
        time = parcel.readValue(Long::class.java.classLoader) as? Long
        bluetoothName = parcel.readString()
        bluetoothMac = parcel.readString()
        userNum = parcel.readValue(Double::class.java.classLoader) as? Double
        userNames = parcel.readString()
        agree = parcel.readValue(Int::class.java.classLoader) as? Int
    }

    /**
     * Uses writeValue for the nullable Long, Double and Int, because writeLong and the like cannot
     * record null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeTypedList(param)
        parcel.writeValue(time)
        parcel.writeString(bluetoothName)
        parcel.writeString(bluetoothMac)
        parcel.writeValue(userNum)
        parcel.writeString(userNames)
        parcel.writeValue(agree)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SmartServiceRecordUseBean> {
        override fun createFromParcel(parcel: Parcel): SmartServiceRecordUseBean {
            return SmartServiceRecordUseBean(parcel)
        }

        override fun newArray(size: Int): Array<SmartServiceRecordUseBean?> {
            return arrayOfNulls(size)
        }
    }
}
