/*
 * Mutable ad record with an id, name, text and URL that can travel through a Parcel. Fields start
 * as 0 and empty strings, and the read and write order must match.
 */
package com.solvirix.zxy.library_base.bean

import android.os.Parcel
import android.os.Parcelable

class TextAdBean() : Parcelable {

    var id: Long? = 0L
    var name: String? = ""
    var adText: String? = ""
    var adUrl: String? = ""

    constructor(parcel: Parcel) : this() {
        // writeValue stores a type tag, so a null id round-trips as null. The safe cast also
        // yields null if the value is not a Long.
        id = parcel.readValue(Long::class.java.classLoader) as? Long
        name = parcel.readString()
        adText = parcel.readString()
        adUrl = parcel.readString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(id)
        parcel.writeString(name)
        parcel.writeString(adText)
        parcel.writeString(adUrl)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TextAdBean> {
        override fun createFromParcel(parcel: Parcel): TextAdBean {
            return TextAdBean(parcel)
        }

        override fun newArray(size: Int): Array<TextAdBean?> {
            return arrayOfNulls(size)
        }
    }


}
