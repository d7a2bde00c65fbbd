/*
 * Implements Parcelable without carrying data, because writeToParcel writes nothing and the Parcel
 * constructor reads nothing.
 */
package com.solvirix.zxy.library_base.bean

import android.os.Parcel
import android.os.Parcelable

class EmptyBean() : Parcelable {

    /**
     * Only this class can set this value, and no shown code changes it, so every instance,
     * including rebuilt ones, holds 0.
     */
    var tradeStatus: Int = 0
        private set

    constructor(parcel: Parcel) : this() {

    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {

    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<EmptyBean> {
        override fun createFromParcel(parcel: Parcel): EmptyBean {
            return EmptyBean(parcel)
        }

        override fun newArray(size: Int): Array<EmptyBean?> {
            return arrayOfNulls(size)
        }
    }

}
