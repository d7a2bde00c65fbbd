/*
 * Parcelable holder for a controller's identity details: name, certificate type and number,
 * validity dates, contact data and front and back image fields. writeToParcel and the Parcel
 * constructor move the ten fields as strings in one fixed order, which is not the declaration
 * order, and the companion CREATOR builds instances through that constructor.
 */
package com.solvirix.zxy.module_partake.bean

import android.os.Parcel
import android.os.Parcelable

class ControllerInfoBean() : Parcelable {
    var holdContactName: String? = ""//姓名
    var holdContacCertType: String? = ""//身份证类型  0为身份证
    var holdContactCertNo: String? = ""//证件号
    var startDate: String? = ""
    var endDate: String? = ""
    var holdContactEmail: String? = ""
    var holdContactAddress: String? = ""
    var holdContactBack: String? = ""
    var holdContactFront: String? = ""
    var holdContactPhone: String? = ""//联系电话
    override fun toString(): String {
        // Lists every field except holdContactAddress.
        return "ControllerInfoBean(holdContactName=$holdContactName, holdContacCertType=$holdContacCertType, holdContactCertNo=$holdContactCertNo, startDate=$startDate, endDate=$endDate, holdContactEmail=$holdContactEmail, holdContactBack=$holdContactBack, holdContactFront=$holdContactFront, holdContactPhone=$holdContactPhone)"
    }

    companion object CREATOR : Parcelable.Creator<ControllerInfoBean> {
        override fun createFromParcel(parcel: Parcel): ControllerInfoBean {
            return ControllerInfoBean(parcel)
        }

        override fun newArray(size: Int): Array<ControllerInfoBean?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them, with address second; any added
     * field must go at the same position in both, or every later field gets the wrong value.
     */
    constructor(parcel: Parcel) : this() {
        // The fields are nullable because Parcel.readString can return null.
        holdContactName = parcel.readString()
        holdContactAddress = parcel.readString()
        holdContacCertType = parcel.readString()
        holdContactCertNo = parcel.readString()
        startDate = parcel.readString()
        endDate = parcel.readString()
        holdContactEmail = parcel.readString()
        holdContactBack = parcel.readString()
        holdContactFront = parcel.readString()
        holdContactPhone = parcel.readString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {

        parcel.writeString(holdContactName)
        parcel.writeString(holdContactAddress)
        parcel.writeString(holdContacCertType)
        parcel.writeString(holdContactCertNo)
        parcel.writeString(startDate)
        parcel.writeString(endDate)
        parcel.writeString(holdContactEmail)
        parcel.writeString(holdContactBack)
        parcel.writeString(holdContactFront)
        parcel.writeString(holdContactPhone)
    }

    /**
     * Zero, since the parcel holds only strings and no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }
}
