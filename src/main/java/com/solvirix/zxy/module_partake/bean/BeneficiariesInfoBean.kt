/*
 * Carries one beneficiary's contact details as mutable nullable strings: name, address,
 * certificate type and number, start and end dates, email, phone, and the benefitContactBack and
 * benefitContactFront fields. The object can be passed through an Android Parcel. writeToParcel
 * writes the ten fields in a fixed order, and the Parcel constructor reads them back in that same
 * order, so the two lists must change together. Android uses the CREATOR companion to rebuild
 * instances.
 */
package com.solvirix.zxy.module_partake.bean

import android.os.Parcel
import android.os.Parcelable

class BeneficiariesInfoBean() : Parcelable {
    var benefitContactName: String? = ""
    var benefitContactAddress: String? = ""
    var benefitContactCertType: String? = ""
    var benefitContactCertNo: String? = ""
    var startDate: String? = ""
    var endDate: String? = ""
    var benefitContactEmail: String? = ""
    var benefitContactBack: String? = ""
    var benefitContactFront: String? = ""
    var benefitContactPhone: String? = ""

    override fun toString(): String {
        return "BeneficiariesInfoBean(benefitContactName=$benefitContactName, benefitContactAddress=$benefitContactAddress, benefitContactCertType=$benefitContactCertType, benefitContactCertNo=$benefitContactCertNo, startDate=$startDate, endDate=$endDate, benefitContactEmail=$benefitContactEmail, benefitContactBack=$benefitContactBack, benefitContactFront=$benefitContactFront, benefitContactPhone=$benefitContactPhone)"
    }

    /**
     * Fields are written one after another with no names or tags, so any reordering here without
     * the same change in the Parcel constructor shifts every later value into the wrong field. A
     * null field is written as a null string.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(benefitContactName)
        parcel.writeString(benefitContactAddress)
        parcel.writeString(benefitContactCertType)
        parcel.writeString(benefitContactCertNo)
        parcel.writeString(startDate)
        parcel.writeString(endDate)
        parcel.writeString(benefitContactEmail)
        parcel.writeString(benefitContactBack)
        parcel.writeString(benefitContactFront)
        parcel.writeString(benefitContactPhone)
    }

    /**
     * Returns 0 because only plain strings are written and no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds this static CREATOR to rebuild instances and to allocate typed arrays. Every
     * slot of an array from newArray starts as null.
     */
    companion object CREATOR : Parcelable.Creator<BeneficiariesInfoBean> {
        override fun createFromParcel(parcel: Parcel): BeneficiariesInfoBean {
            return BeneficiariesInfoBean(parcel)
        }

        override fun newArray(size: Int): Array<BeneficiariesInfoBean?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Reads in the same order as writeToParcel. A null written earlier comes back as null, which
     * replaces the empty-string default that the primary constructor set.
     */
    constructor(parcel: Parcel) : this() {
        benefitContactName = parcel.readString()
        benefitContactAddress = parcel.readString()
        benefitContactCertType = parcel.readString()
        benefitContactCertNo = parcel.readString()
        startDate = parcel.readString()
        endDate = parcel.readString()
        benefitContactEmail = parcel.readString()
        benefitContactBack = parcel.readString()
        benefitContactFront = parcel.readString()
        benefitContactPhone = parcel.readString()
    }

}
