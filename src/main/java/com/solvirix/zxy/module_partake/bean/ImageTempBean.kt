/*
 * Parcelable wrapper around one image string for a list of pictures to upload. The single string
 * is written and read back in the same slot, and CREATOR rebuilds instances from a parcel.
 */
package com.solvirix.zxy.module_partake.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * @Description:封装上传图片列表bean
 */
class ImageTempBean() : Parcelable {
    var image: String? = ""


    constructor(parcel: Parcel) : this() {
        image = parcel.readString()
    }

    /**
     * Delegates to the empty constructor first, then sets image.
     */
    constructor(image: String) : this() {
        this.image = image
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(image)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ImageTempBean> {
        override fun createFromParcel(parcel: Parcel): ImageTempBean {
            return ImageTempBean(parcel)
        }

        override fun newArray(size: Int): Array<ImageTempBean?> {
            return arrayOfNulls(size)
        }
    }


}
