/*
 * Holds an address record with optional province, city, district and street IDs and names, plus
 * scene, address text, coordinates and a contact string, so it can be passed between Android
 * components as a Parcelable. writeToParcel flattens the fields in a fixed order, and the Parcel
 * constructor, reached through CREATOR, reads them back in that same order.
 */
package com.solvirix.zxy.module_equipment.bean

import android.os.Parcel
import android.os.Parcelable

class SubmitChangeSceneBean() : Parcelable {
    var addressId: Long = 0
    var userId: Long = 0
    var provinceId: Long? = null
    var provinceName: String? = null
    var cityId: Long? = null
    var cityName: String? = null
    var districtId: Long? = null
    var districtName: String? = null
    var streetId: Long? = null
    var streetName: String? = null
    var scene: String? = ""
    var address: String? = ""
    var detailAddress: String? = ""
    var latitude: String? = ""
    var longitude: String? = ""
    var devContactId: String? = ""

    /**
     * Reads the fields in exactly the order writeToParcel writes them; moving or adding a field on
     * only one side shifts every later value.
     */
    constructor(parcel: Parcel) : this() {
        addressId = parcel.readLong()
        userId = parcel.readLong()
        // readValue restores a nullable Long, so a null written by writeValue comes back as null
        // rather than 0.
        provinceId = parcel.readValue(Long::class.java.classLoader) as? Long
        provinceName = parcel.readString()
        cityId = parcel.readValue(Long::class.java.classLoader) as? Long
        cityName = parcel.readString()
        districtId = parcel.readValue(Long::class.java.classLoader) as? Long
        districtName = parcel.readString()
        streetId = parcel.readValue(Long::class.java.classLoader) as? Long
        streetName = parcel.readString()
        scene = parcel.readString()
        address = parcel.readString()
        detailAddress = parcel.readString()
        latitude = parcel.readString()
        longitude = parcel.readString()
        devContactId = parcel.readString()
    }

    /**
     * Joins the three names with no separator and treats a null name as empty, so province "A", a
     * null city and district "C" give "AC".
     */
    fun getProvinceCityDistrict(): String {
        return StringBuilder().apply {
            append(provinceName ?: "")
            append(cityName ?: "")
            append(districtName ?: "")
        }.toString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(addressId)
        parcel.writeLong(userId)
        parcel.writeValue(provinceId)
        parcel.writeString(provinceName)
        parcel.writeValue(cityId)
        parcel.writeString(cityName)
        parcel.writeValue(districtId)
        parcel.writeString(districtName)
        parcel.writeValue(streetId)
        parcel.writeString(streetName)
        parcel.writeString(scene)
        parcel.writeString(address)
        parcel.writeString(detailAddress)
        parcel.writeString(latitude)
        parcel.writeString(longitude)
        parcel.writeString(devContactId)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Parcelable needs this static CREATOR to rebuild single instances and arrays from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<SubmitChangeSceneBean> {
        override fun createFromParcel(parcel: Parcel): SubmitChangeSceneBean {
            return SubmitChangeSceneBean(parcel)
        }

        override fun newArray(size: Int): Array<SubmitChangeSceneBean?> {
            return arrayOfNulls(size)
        }
    }


}
