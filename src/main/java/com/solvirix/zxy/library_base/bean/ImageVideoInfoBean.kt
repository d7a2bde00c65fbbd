/*
 * Describes one image or video item, holding a url, a web url, a type and text, and parcels it.
 * The parcel order is url, webUrl, type, text, which differs from the declaration order, and the
 * parcel constructor must keep matching writeToParcel.
 */
package com.solvirix.zxy.library_base.bean

import android.os.Parcel
import android.os.Parcelable

class ImageVideoInfoBean() : Parcelable {
    var url: String? = ""
    var type: Int = 1 // 1图片  2视频
    var webUrl: String? = "" // 网络图片路径
    var text:String?=""
    /**
     * text is left out of this string.
     */
    override fun toString(): String {
        return "ImageVideoInfoBean(url=$url, type=$type, webUrl=$webUrl)"
    }

    constructor(parcel: Parcel) : this() {
        url = parcel.readString()
        webUrl = parcel.readString()
        type = parcel.readInt()
        text = parcel.readString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(url)
        parcel.writeString(webUrl)
        parcel.writeInt(type)
        parcel.writeString(text)
    }

    /**
     * Sets both url and webUrl to the one given value; text keeps its default empty string.
     */
    constructor(url:String?,type: Int):this(){
        this.url = url
        this.webUrl = url
        this.type = type
    }

    /**
     * Lets url and webUrl differ; text again stays empty.
     */
    constructor(url:String?,webUrl:String?,type: Int):this(){
        this.url = url
        this.webUrl = webUrl
        this.type = type
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ImageVideoInfoBean> {
        override fun createFromParcel(parcel: Parcel): ImageVideoInfoBean {
            return ImageVideoInfoBean(parcel)
        }

        override fun newArray(size: Int): Array<ImageVideoInfoBean?> {
            return arrayOfNulls(size)
        }
    }
}
