/*
 * Carries certificate dates, certificate photo references, contact details and an id number, plus
 * locally picked media, as a Parcelable for passing between Android components. writeToParcel and
 * the parcel constructor handle the same fields in the same order. CREATOR rebuilds instances
 * through that constructor.
 */
package com.solvirix.zxy.module_partake.bean

import android.os.Parcel
import android.os.Parcelable
import com.luck.picture.lib.entity.LocalMedia

class IdentityInformationBean() : Parcelable {
    var certificateValidTime: String? = "" //证件有效时间
    var certificateFailureTime: String? = "" //证件失效时间
    var certificatePicFront: String? = "" //证件照片正面
    var certificatePicReverse: String? = "" //证件照片反面
    var contactName: String? = "" //联系人
    var contactPhone: String? = "" //联系电话
    var idNumber: String? = "" //身份证号
    var contactAddress: String? = ""
    var position = 0
    var type = 0
    var identityInformation: String? = ""
    var realNameTip: String? = ""
    /**
     * Written with writeParcelable, so a null value comes back as null after unparcelling.
     */
    var certificateFrontLocalMedia: LocalMedia? = null //本地的资源
    var certificateBackLocalMedia: LocalMedia? = null //本地的资源

    /**
     * Reads ten strings and then the front and back media, matching the write order; readString
     * may return null, which the nullable fields accept. position and type are not read here, so
     * they stay 0.
     */
    constructor(parcel: Parcel) : this() {
        certificateValidTime = parcel.readString()
        certificateFailureTime = parcel.readString()
        certificatePicFront = parcel.readString()
        certificatePicReverse = parcel.readString()
        contactName = parcel.readString()
        contactPhone = parcel.readString()
        idNumber = parcel.readString()
        contactAddress = parcel.readString()
        identityInformation = parcel.readString()
        realNameTip = parcel.readString()
       // Passes the LocalMedia class loader so the picture library's type can be resolved while
       // unparcelling.
       certificateFrontLocalMedia = parcel.readParcelable(LocalMedia::class.java.classLoader)
        certificateBackLocalMedia = parcel.readParcelable(LocalMedia::class.java.classLoader)

    }


    override fun toString(): String {
        return "IdentityInformationBean(certificateValidTime=$certificateValidTime, certificateFailureTime=$certificateFailureTime, certificatePicFront=$certificatePicFront, certificatePicReverse=$certificatePicReverse, contactName=$contactName, contactPhone=$contactPhone, idNumber=$idNumber, type=$type, position=$position, identityInformation=$identityInformation, realNameTip=$realNameTip, certificateFrontLocalMedia=$certificateFrontLocalMedia, certificateBackLocalMedia=$certificateBackLocalMedia)"
    }

    /**
     * The order here must match the parcel constructor; inserting or moving one write shifts every
     * later read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(certificateValidTime)
        parcel.writeString(certificateFailureTime)
        parcel.writeString(certificatePicFront)
        parcel.writeString(certificatePicReverse)
        parcel.writeString(contactName)
        parcel.writeString(contactPhone)
        parcel.writeString(idNumber)
        parcel.writeString(contactAddress)
        parcel.writeString(identityInformation)
        parcel.writeString(realNameTip)
        parcel.writeParcelable(certificateFrontLocalMedia, flags)
        parcel.writeParcelable(certificateBackLocalMedia, flags)
    }

    /**
     * 0 declares no special contents such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<IdentityInformationBean> {
        override fun createFromParcel(parcel: Parcel): IdentityInformationBean {
            return IdentityInformationBean(parcel)
        }

        /**
         * Returns an empty array of the requested size, as the Creator contract requires.
         */
        override fun newArray(size: Int): Array<IdentityInformationBean?> {
            return arrayOfNulls(size)
        }
    }
}
