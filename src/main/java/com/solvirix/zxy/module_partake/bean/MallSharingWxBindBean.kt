/*
 * Parcelable holder for reward real-name details (name, id card images and id card number) and two
 * account identifiers, openid and unionId. All six fields are non-null strings. They go into the
 * parcel and come back out in the same order.
 */
package com.solvirix.zxy.module_partake.bean

import android.os.Parcel
import android.os.Parcelable

class MallSharingWxBindBean() : Parcelable {
    var rewardsRealName: String = ""
    var rewardsIdcardFront: String = ""
    var rewardsIdcardBack: String = ""
    var rewardsIdcardNo: String = ""
    var openid: String = ""
    var unionId: String = ""

    /**
     * readString can return null, so each read falls back to an empty string to keep the non-null
     * fields valid.
     */
    constructor(parcel: Parcel) : this() {
        rewardsRealName = parcel.readString() ?: ""
        rewardsIdcardFront = parcel.readString() ?: ""
        rewardsIdcardBack = parcel.readString() ?: ""
        rewardsIdcardNo = parcel.readString() ?: ""
        openid = parcel.readString() ?: ""
        unionId = parcel.readString() ?: ""
    }

    /**
     * Writes the six fields in the order the parcel constructor reads them; changing one side
     * without the other puts the values into the wrong fields.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(rewardsRealName)
        parcel.writeString(rewardsIdcardFront)
        parcel.writeString(rewardsIdcardBack)
        parcel.writeString(rewardsIdcardNo)
        parcel.writeString(openid)
        parcel.writeString(unionId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MallSharingWxBindBean> {
        override fun createFromParcel(parcel: Parcel): MallSharingWxBindBean {
            return MallSharingWxBindBean(parcel)
        }

        override fun newArray(size: Int): Array<MallSharingWxBindBean?> {
            return arrayOfNulls(size)
        }
    }


}
