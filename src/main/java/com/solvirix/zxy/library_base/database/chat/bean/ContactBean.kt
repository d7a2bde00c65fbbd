/*
 * Room stores each ContactBean as a row of the contact table, while Parcelable lets the same
 * object be packed into an Intent or Bundle. writeToParcel and the Parcel constructor must handle
 * the fields in exactly the same order and with the same types, because a Parcel carries no field
 * names; a new field has to be added at the same position in both. Fields marked @Ignore are not
 * in the table but are still parcelled, so selection state and the search mark survive a parcel
 * round trip. copy overwrites an existing instance in place instead of creating one.
 */
package com.solvirix.zxy.library_base.database.chat.bean

import android.os.Parcel
import android.os.Parcelable

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey

/**
 * 联系人表
 */
@Entity(tableName = "contact")
class ContactBean() : Parcelable {

    /**
     * Nullable, so a missing id survives the parcel round trip through writeValue and readValue.
     */
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")
    var id: Long? = 0

    /**
     * 我方ID
     */
    @ColumnInfo(defaultValue = "0", name = "master_id")
    var masterId: Long = 0L

    /**
     * 联系人id
     */
    @ColumnInfo(defaultValue = "0", name = "user_id")
    var userId: Long = 0L

    /**
     * 用户名称
     */
    @ColumnInfo(name = "name")
    var name: String? = null

    /**
     * 用户头像
     */
    @ColumnInfo(name = "head_photo")
    var headPhoto: String? = null

    /**
     * 电话
     */
    @ColumnInfo(name = "phone")
    var phone: String? = null

    /**
     * 用户备注名称
     */
    @ColumnInfo(name = "remark")
    var remark: String? = null


    /**
     * 状态
     */
    @ColumnInfo(defaultValue = "0", name = "status")
    var status: Int = 0

    /**
     * 消息免打扰
     */
    @ColumnInfo(defaultValue = "0", name = "disturb_free")
    var disturbFree: Int = 0

    /**
     * 是否选中
     */
    @Ignore
    var isSelect: Boolean = false

    /**
     *可否被选择
     */
    @Ignore
    var isEnableSelect: Boolean = true


    /**
     *搜索关键字标记
     */
    @Ignore
    var searchStr = ""

    /**
     * Nullable in Kotlin, but writeToParcel sends null as 0, so after a round trip a null count
     * comes back as 0.
     */
    @ColumnInfo(defaultValue = "0", name = "address_count")
    var addressCount: Int? = 0

    @ColumnInfo(defaultValue = "0", name = "gateway_count")
    var gatewayCount: Int? = 0

    @ColumnInfo(defaultValue = "0", name = "device_count")
    var deviceCount: Int? = 0


    @Ignore
    var addressIdList: List<Long>? = null


    @Ignore
    var gatewayIdList: List<Long>? = null


    @Ignore
    var deviceIdList: List<Long>? = null


    constructor(parcel: Parcel) : this() {
        // as? turns any value that is not a Long into null instead of throwing.
        id = parcel.readValue(Long::class.java.classLoader) as? Long
        masterId = parcel.readLong()
        userId = parcel.readLong()
        name = parcel.readString()
        headPhoto = parcel.readString()
        phone = parcel.readString()
        remark = parcel.readString()
        status = parcel.readInt()
        disturbFree = parcel.readInt()
        // Booleans travel as one byte, 1 for true and 0 for false, matching writeToParcel.
        isSelect = parcel.readByte() != 0.toByte()
        isEnableSelect = parcel.readByte() != 0.toByte()
        searchStr = parcel.readString() ?: ""
        addressCount = parcel.readInt()
        gatewayCount = parcel.readInt()
        deviceCount = parcel.readInt()
        // The three arrays are read in the order they are written; if one read throws, the lists
        // after it stay null.
        try {
            addressIdList = parcel.createLongArray()?.toList()
            gatewayIdList = parcel.createLongArray()?.toList()
            deviceIdList = parcel.createLongArray()?.toList()
        } catch (e: Exception) {
        }
    }

    /**
     * Overwrites every field of this object with the values of bean and returns this; the three id
     * lists are assigned by reference, so both objects share the same list instances afterwards.
     */
    fun copy(bean: ContactBean): ContactBean {
        id = bean.id
        masterId = bean.masterId
        userId = bean.userId
        name = bean.name
        headPhoto = bean.headPhoto
        phone = bean.phone
        remark = bean.remark
        status = bean.status
        disturbFree = bean.disturbFree
        isSelect = bean.isSelect
        isEnableSelect = bean.isEnableSelect
        searchStr = bean.searchStr
        addressCount = bean.addressCount
        gatewayCount = bean.gatewayCount
        deviceCount = bean.deviceCount
        addressIdList = bean.addressIdList
        gatewayIdList = bean.gatewayIdList
        deviceIdList = bean.deviceIdList

        return this
    }

    /**
     * 备注不为空则优先显示备注，否则显示昵称
     */
    val showName: String?
        get() {
            // isNullOrEmpty treats null and "" alike: remark "" with name "n1" gives "n1", and the
            // result is null only when remark is null or empty and name is null.
            return if (remark.isNullOrEmpty()) name else remark
        }

    override fun toString(): String {
        return "ContactBean(id=$id, masterId=$masterId, userId=$userId, name=$name, headPhoto=$headPhoto, phone=$phone, remark=$remark, status=$status, disturbFree=$disturbFree, addressCount=$addressCount, gatewayCount=$gatewayCount, deviceCount=$deviceCount, isSelect=$isSelect, isEnableSelect=$isEnableSelect, searchStr='$searchStr', addressIdList=$addressIdList, gatewayIdList=$gatewayIdList, deviceIdList=$deviceIdList)"
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(id)
        parcel.writeLong(masterId)
        parcel.writeLong(userId)
        parcel.writeString(name)
        parcel.writeString(headPhoto)
        parcel.writeString(phone)
        parcel.writeString(remark)
        parcel.writeInt(status)
        parcel.writeInt(disturbFree)
        parcel.writeByte(if (isSelect) 1 else 0)
        parcel.writeByte(if (isEnableSelect) 1 else 0)
        parcel.writeString(searchStr)
        parcel.writeInt(addressCount ?: 0)
        parcel.writeInt(gatewayCount ?: 0)
        parcel.writeInt(deviceCount ?: 0)
        try {
            // A null list is sent as an empty array, so it reads back as an empty list rather than
            // null.
            parcel.writeLongArray(addressIdList?.toLongArray() ?: longArrayOf())
            parcel.writeLongArray(gatewayIdList?.toLongArray() ?: longArrayOf())
            parcel.writeLongArray(deviceIdList?.toLongArray() ?: longArrayOf())
        } catch (e: Exception) {
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * A companion object named CREATOR compiles to the static CREATOR field that Android looks up
     * to rebuild the object from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<ContactBean> {
        override fun createFromParcel(parcel: Parcel): ContactBean {
            return ContactBean(parcel)
        }

        override fun newArray(size: Int): Array<ContactBean?> {
            return arrayOfNulls(size)
        }
    }
}
