/*
 * An address record that is both observable (for data binding) and parcelable. The text fields'
 * setters notify binding with their BR id. The ids, flags and coordinates change without any
 * notification. copy overwrites this instance from another bean, so views already bound to it
 * refresh in place. The parcel constructor and writeToParcel must agree on field order and types.
 * The helper methods build display strings and a latitude/longitude pair.
 */
package com.solvirix.zxy.library_base.bean

import android.os.Parcel
import android.os.Parcelable
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.databinding.library.baseAdapters.BR

/**
 * @param address 详细地址
 * @param city 城市
 * @param cityId 城市id
 * @param detailLocation 路号
 * @param district 区域
 * @param districtId 区域id
 * @param isDefault 是否默认地址 1是
 * @param isEnable 是否启用
 * @param name 姓名
 * @param phone 手机号码
 * @param province 省
 * @param provinceId 省id
 * @param receiverId 聚合id
 * @param street 街道
 * @param userId 用户id
 */
class AddressBean() : BaseObservable(), Parcelable {
    @Bindable
    var address: String? = ""
        set(address) = run {
            field = address
            notifyPropertyChanged(BR.address)
        }
    @Bindable
    var city: String? = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.city)
        }

    var cityId: Long = 0L
    @Bindable
    var detailLocation: String? = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.detailLocation)
        }
    @Bindable
    var district: String? = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.district)
        }

    var districtId: Long = 0L
    var isDefault: Int = 0
    var isEnable: Int = 0
    @Bindable
    var name: String? = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.name)
        }
    @Bindable
    var phone: String? = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.phone)
        }
    @Bindable
    var province: String? = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.province)
        }

    var provinceId: Long = 0L
    var receiverId: Long = 0L
    @Bindable
    var street: String? = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.street)
        }

    var userId: Long = 0L
    var longitude: Double = 0.0
    var latitude: Double = 0.0


    /**
     * Copies every field onto this object instead of replacing it, so existing bindings keep
     * pointing here. Each text setter fires its own notification, one per bindable field.
     */
    fun copy(bean: AddressBean) {

        this.address = bean.address
        this.city = bean.city
        this.cityId = bean.cityId
        this.detailLocation = bean.detailLocation
        this.district = bean.district
        this.districtId = bean.districtId
        this.isDefault = bean.isDefault
        this.isEnable = bean.isEnable
        this.name = bean.name
        this.phone = bean.phone
        this.province = bean.province
        this.provinceId = bean.provinceId
        this.receiverId = bean.receiverId
        this.street = bean.street
        this.userId = bean.userId
        this.longitude = bean.longitude
        this.latitude = bean.latitude

    }
    /**
     * Reads fields in exactly the order writeToParcel writes them. Adding, removing or reordering
     * a field must change both methods, or each later value is read from the wrong position.
     */
    constructor(parcel: Parcel) : this() {
        address = parcel.readString()
        city = parcel.readString()
        cityId = parcel.readLong()
        detailLocation = parcel.readString()
        district = parcel.readString()
        districtId = parcel.readLong()
        isDefault = parcel.readInt()
        isEnable = parcel.readInt()
        name = parcel.readString()
        phone = parcel.readString()
        province = parcel.readString()
        provinceId = parcel.readLong()
        receiverId = parcel.readLong()
        street = parcel.readString()
        userId = parcel.readLong()
        longitude = parcel.readDouble()
        latitude = parcel.readDouble()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(address)
        parcel.writeString(city)
        parcel.writeLong(cityId)
        parcel.writeString(detailLocation)
        parcel.writeString(district)
        parcel.writeLong(districtId)
        parcel.writeInt(isDefault)
        parcel.writeInt(isEnable)
        parcel.writeString(name)
        parcel.writeString(phone)
        parcel.writeString(province)
        parcel.writeLong(provinceId)
        parcel.writeLong(receiverId)
        parcel.writeString(street)
        parcel.writeLong(userId)
        parcel.writeDouble(longitude)
        parcel.writeDouble(latitude)
    }

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion is named CREATOR so that Android's Parcelable machinery finds it as the static
     * CREATOR field.
     */
    companion object CREATOR : Parcelable.Creator<AddressBean> {
        override fun createFromParcel(parcel: Parcel): AddressBean {
            return AddressBean(parcel)
        }

        override fun newArray(size: Int): Array<AddressBean?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Always starts with province, so a null province yields the text "null". City, district and
     * street are each added on a new line only when non-empty. Example: province "A", city "",
     * district "C", street "D" gives "A\nC\nD".
     */
    fun getAddressInfo(): String {
        return this.province + (if (this.city.isNullOrEmpty()) "" else("\n"+this.city)) + (if (this.district.isNullOrEmpty()) "" else("\n"+this.district)) + (if (this.street.isNullOrEmpty()) "" else("\n"+this.street))
    }

    /**
     * Appends name and phone, each followed by a comma, then address, skipping any empty part.
     * Example: name "N", phone "P", address "" gives "N,P,".
     */
    fun getAddressInfoAll(): String {
        return "" + (if (this.name.isNullOrEmpty()) "" else(this.name+",")) + (if (this.phone.isNullOrEmpty()) "" else(this.phone+",")) + (if (this.address.isNullOrEmpty()) "" else(this.address))
    }

    /**
     * Latitude comes first, longitude second.
     */
    fun getBaiduLatLon(): DoubleArray {
        return doubleArrayOf(this.latitude, this.longitude)
    }

    /**
     * Only exactly 1 counts as default; 0 or any other value gives false.
     */
    fun getIsDefaultBoolean(): Boolean {
        return this.isDefault == 1
    }

    override fun toString(): String {
        return "AddressBean(address=$address, city=$city, cityId=$cityId, detailLocation=$detailLocation, district=$district, districtId=$districtId, isDefault=$isDefault, isEnable=$isEnable, name=$name, phone=$phone, province=$province, provinceId=$provinceId, receiverId=$receiverId, street=$street, userId=$userId, longitude=$longitude, latitude=$latitude)"
    }
}
