/*
 * Parcelable entry for an uploaded picture or video: type says which, webUrl holds a remote
 * address and localMedia a picked local file. The parcel carries an int, a string and a parcelable
 * in that order, and the parcel constructor reads them back in the same order.
 */
package com.solvirix.zxy.module_partake.bean

import android.os.Parcel
import android.os.Parcelable
import com.luck.picture.lib.entity.LocalMedia

/**
 * @Description: 上传图片或者是视频的Bean
 */
class ImageVideoBean() : Parcelable {
    var type = 1 //1是图片 2是视频
    var webUrl: String? = ""
    var localMedia: LocalMedia? = null

    constructor(parcel: Parcel) : this() {
        type = parcel.readInt()
        webUrl = parcel.readString()
        localMedia = parcel.readParcelable(LocalMedia::class.java.classLoader)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(type)
        parcel.writeString(webUrl)
        parcel.writeParcelable(localMedia, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ImageVideoBean> {
        override fun createFromParcel(parcel: Parcel): ImageVideoBean {
            return ImageVideoBean(parcel)
        }

        override fun newArray(size: Int): Array<ImageVideoBean?> {
            return arrayOfNulls(size)
        }
    }


}
