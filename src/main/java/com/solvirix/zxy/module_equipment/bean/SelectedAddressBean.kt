/*
 * Holds a selected address, with province, city, district and street names and ids, free-text
 * address parts and latitude and longitude kept as strings, and passes it between Android
 * components as a Parcelable. writeToParcel and the Parcel constructor must use the same field
 * order, so a new field has to go in at the same position in both. Fields start as empty strings
 * or 0, and null strings read back become empty.
 */
package com.solvirix.zxy.module_equipment.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * @Description: 选择的地址返回类
 */
class SelectedAddressBean() : Parcelable {

    var provinceName: String = ""
    var cityName: String = ""
    var districtName: String = ""
    var streetName: String = ""
    var streetNameTemp: String = ""
    var address: String = ""
    var detailAddress: String = ""
    var latitude: String = ""
    var longitude: String = ""
    var provinceId: Long = 0
    var cityId: Long = 0
    var districtId: Long = 0
    var streetId: Long = 0

    override fun toString(): String {
        return "SelectedAddressBean(provinceId=$provinceId, provinceName='$provinceName', " +
                "cityId=$cityId, cityName='$cityName', districtId=$districtId, districtName='$districtName', " +
                "streetId=$streetId, streetName='$streetName', streetNameTemp='$streetNameTemp', " +
                "address='$address', detailAddress='$detailAddress', latitude='$latitude', longitude='$longitude')"
    }

    /**
     * Joins the four region names with no separator, so empty parts drop out: province "A", city
     * "B" and the rest empty give "AB".
     */
    fun getArea(): String {
        return "$provinceName$cityName$districtName$streetName"
    }

    /**
     * This order is the layout the Parcel constructor reads back, with streetNameTemp between
     * streetName and address.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeLong(provinceId)
            writeString(provinceName)
            writeLong(cityId)
            writeString(cityName)
            writeLong(districtId)
            writeString(districtName)
            writeLong(streetId)
            writeString(streetName)
            writeString(streetNameTemp)
            writeString(address)
            writeString(detailAddress)
            writeString(latitude)
            writeString(longitude)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion must be named CREATOR for the Android framework to find it as the Parcelable
     * creator.
     */
    companion object CREATOR : Parcelable.Creator<SelectedAddressBean> {
        override fun createFromParcel(parcel: Parcel): SelectedAddressBean {
            return SelectedAddressBean(parcel)
        }

        override fun newArray(size: Int): Array<SelectedAddressBean?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Reads in exactly the order writeToParcel writes, and ?: "" keeps the non-null String fields
     * non-null.
     */
    constructor(parcel: Parcel) : this() {
        parcel.apply {
            provinceId = readLong()
            provinceName = readString() ?: ""
            cityId = readLong()
            cityName = readString() ?: ""
            districtId = readLong()
            districtName = readString() ?: ""
            streetId = readLong()
            streetName = readString() ?: ""
            streetNameTemp = readString() ?: ""
            address = readString() ?: ""
            detailAddress = readString() ?: ""
            latitude = readString() ?: ""
            longitude = readString() ?: ""
        }
    }
}
