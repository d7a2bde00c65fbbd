/*
 * Holds one icon entry (id, name, icon and link URLs, mini-app code, and its list of text ads) and
 * passes it between Android components as a Parcelable. The parcel constructor must read fields in
 * exactly the order writeToParcel writes them, so the two change together.
 */
package com.solvirix.zxy.library_base.bean

import android.os.Parcel
import android.os.Parcelable

class IconInfoBean() : Parcelable {
    var id: Long? = 0
    var name: String? = ""
    var iconUrl: String? = ""
    var h5Url: String? = ""
    var miniAppUrl: String? = ""
    var miniAppCode: String? = ""
    var textAds: List<TextAdBean>? = arrayListOf() //底部文字广告

    constructor(parcel: Parcel) : this() {
        // readValue gives back null when a null id was written, and the as? cast yields null if
        // the stored value is not a Long.
        id = parcel.readValue(Long::class.java.classLoader) as? Long
        name = parcel.readString()
        iconUrl = parcel.readString()
        h5Url = parcel.readString()
        miniAppUrl = parcel.readString()
        miniAppCode = parcel.readString()
        // Nested ads are rebuilt through TextAdBean.CREATOR to match writeTypedList below; a null
        // list written there comes back as null, not empty.
        textAds = parcel.createTypedArrayList(TextAdBean.CREATOR)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(id)
        parcel.writeString(name)
        parcel.writeString(iconUrl)
        parcel.writeString(h5Url)
        parcel.writeString(miniAppUrl)
        parcel.writeString(miniAppCode)
        parcel.writeTypedList(textAds)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<IconInfoBean> {
        override fun createFromParcel(parcel: Parcel): IconInfoBean {
            return IconInfoBean(parcel)
        }

        override fun newArray(size: Int): Array<IconInfoBean?> {
            return arrayOfNulls(size)
        }
    }

}
