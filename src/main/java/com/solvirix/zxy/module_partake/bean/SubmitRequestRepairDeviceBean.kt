/*
 * Repair request data that Android can pass between components as a Parcelable. writeToParcel
 * writes the ten fields in a fixed order, and the Parcel constructor, reached through CREATOR,
 * reads them back in that same order, so the two must change together.
 */
package com.solvirix.zxy.module_partake.bean

import android.os.Parcel
import android.os.Parcelable

 class SubmitRequestRepairDeviceBean() : Parcelable {
    /**
     * Reads the fields in exactly the order writeToParcel wrote them; a mismatch would shift every
     * later value.
     */
    constructor(parcel: Parcel) : this() {
        // readValue gives back null for an id written as null, and the safe cast also turns a
        // value of any other type into null.
        orderId = parcel.readValue(Long::class.java.classLoader) as? Long
        deviceId = parcel.readValue(Long::class.java.classLoader) as? Long
        // A null string is read back as an empty string, so a round trip does not keep null here.
        contact = parcel.readString() ?: ""
        phone = parcel.readString() ?: ""
        describe = parcel.readString() ?: ""
        imageJsons = parcel.createStringArrayList()
        type = parcel.createStringArrayList()
        imageUrlJsons = parcel.createStringArrayList()
        reply = parcel.readString() ?: ""
        answerTime = parcel.readString() ?: ""
    }

    /**维保编号*/
    var orderId: Long? = 0L

    /**设备编号*/
    var deviceId: Long? = 0L

    /**联系人*/
    var contact:String? = ""

    /**联系电话*/
    var phone:String? = ""

    /**申请描述*/
    var describe:String? = ""

    /**申请图片集合*/
    var imageJsons:List<String>? = arrayListOf()

    /**申请类型*/
    var type:List<String>? = arrayListOf()

    /**申请的图片*/
    var imageUrlJsons:List<String>? = arrayListOf()

    /**回复信息*/
    var reply:String? = ""

    /**回复时间*/
    var answerTime:String? = ""

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(orderId)
        parcel.writeValue(deviceId)
        parcel.writeString(contact)
        parcel.writeString(phone)
        parcel.writeString(describe)
        parcel.writeStringList(imageJsons)
        parcel.writeStringList(type)
        parcel.writeStringList(imageUrlJsons)
        parcel.writeString(reply)
        parcel.writeString(answerTime)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so Android's Parcelable lookup finds it.
     */
    companion object CREATOR : Parcelable.Creator<SubmitRequestRepairDeviceBean> {
        override fun createFromParcel(parcel: Parcel): SubmitRequestRepairDeviceBean {
            return SubmitRequestRepairDeviceBean(parcel)
        }

        override fun newArray(size: Int): Array<SubmitRequestRepairDeviceBean?> {
            return arrayOfNulls(size)
        }
    }
}
