/*
 * Passes an order id and order number through a Parcel; the Parcel constructor must read an int
 * then a string, the order writeToParcel writes them.
 */
package com.solvirix.zxy.library_base.bean

import android.os.Parcel
import android.os.Parcelable

class NoticeColumnOrderBean() : Parcelable {
    var orderId = 0
    var orderNo: String = ""

    constructor(parcel: Parcel) : this() {
        orderId = parcel.readInt()
        // A null string read back becomes an empty orderNo, so the field is never null.
        orderNo = parcel.readString() ?: ""
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(orderId)
        parcel.writeString(orderNo)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks this companion up by the name CREATOR.
     */
    companion object CREATOR : Parcelable.Creator<NoticeColumnOrderBean> {
        override fun createFromParcel(parcel: Parcel): NoticeColumnOrderBean {
            return NoticeColumnOrderBean(parcel)
        }

        override fun newArray(size: Int): Array<NoticeColumnOrderBean?> {
            return arrayOfNulls(size)
        }
    }
}
