/*
 * Carries one image ad (id, name, picture, link) across Android components as a Parcelable; the
 * parcel constructor reads fields in the same order writeToParcel writes them.
 */
package com.solvirix.zxy.library_base.bean

import android.os.Parcel
import android.os.Parcelable

class ImageAdBean() : Parcelable {
    var id: Long? = 0
    var name: String? = ""
    var adPicture: String? = ""
    var adUrl: String? = ""

    constructor(parcel: Parcel) : this() {
        // A null id survives the round trip because writeValue and readValue record the null
        // instead of failing.
        id = parcel.readValue(Long::class.java.classLoader) as? Long
        name = parcel.readString()
        adPicture = parcel.readString()
        adUrl = parcel.readString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(id)
        parcel.writeString(name)
        parcel.writeString(adPicture)
        parcel.writeString(adUrl)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ImageAdBean> {
        override fun createFromParcel(parcel: Parcel): ImageAdBean {
            return ImageAdBean(parcel)
        }

        override fun newArray(size: Int): Array<ImageAdBean?> {
            return arrayOfNulls(size)
        }
    }


}
