/*
 * Carries a contact name and phone number that can be passed through an Android Parcel. Both are
 * written and read in the same fixed order.
 */
package com.solvirix.zxy.module_partake.bean

import android.os.Parcel
import android.os.Parcelable

class BusinessContactBean() : Parcelable {
    var contact: String = ""//联系人
    var phone: String = ""//电话

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(contact)
        parcel.writeString(phone)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BusinessContactBean> {
        override fun createFromParcel(parcel: Parcel): BusinessContactBean {
            return BusinessContactBean(parcel)
        }

        override fun newArray(size: Int): Array<BusinessContactBean?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * readString can return null. Calling toString() on it turns that null into the text "null"
     * rather than an empty string, so the non-null fields never hold null.
     */
    constructor(parcel: Parcel) : this() {
        contact = parcel.readString().toString()
        phone = parcel.readString().toString()
    }
}
