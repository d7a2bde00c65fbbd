/*
 * Represents one smart-service type with stop, single-stop, empty and selection flags, Parcelable
 * for passing between components.
 */
package com.solvirix.zxy.library_base.bean

import android.os.Parcel
import android.os.Parcelable

/**
 *
 * @Description     SmartServiceTypeBean 智能服务类型
 *
 */
class SmartServiceTypeBean(var type: Int = 0, var isStop: Boolean = false, var isStopSingle: Boolean = false, var isEmpty: Boolean = false) : Parcelable {
    var isSelect: Boolean = false//是否选中

    /**
     * isSelect sits second in the parcel even though it is not a constructor parameter, so this
     * read order must mirror writeToParcel rather than the constructor.
     */
    constructor(parcel: Parcel) : this() {
        type = parcel.readInt()
        // Each boolean travels as one byte; any non-zero byte reads back as true.
        isStop = parcel.readByte() != 0.toByte()
        isSelect = parcel.readByte() != 0.toByte()
        isStopSingle = parcel.readByte() != 0.toByte()
        isEmpty = parcel.readByte() != 0.toByte()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(type)
        parcel.writeByte(if (isStop) 1 else 0)
        parcel.writeByte(if (isSelect) 1 else 0)
        parcel.writeByte(if (isStopSingle) 1 else 0)
        parcel.writeByte(if (isEmpty) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SmartServiceTypeBean> {
        override fun createFromParcel(parcel: Parcel): SmartServiceTypeBean {
            return SmartServiceTypeBean(parcel)
        }

        override fun newArray(size: Int): Array<SmartServiceTypeBean?> {
            return arrayOfNulls(size)
        }
    }
}
