/*
 * Holds one device's smart-service record fields and carries them across Android Parcels.
 * writeToParcel sets the wire format, and the Parcel constructor must read the same fields in the
 * same order with the matching call kind: writeValue/readValue for boxed numbers,
 * writeString/readString for text, and one byte for each boolean. The CREATOR companion lets the
 * framework build instances through that constructor. The two typed lists sit between the scalar
 * fields and the trailing timeLong, simStatusNew and typeImage, so the lists must take a known
 * number of slots for the trailing reads to stay aligned.
 */
package com.solvirix.zxy.library_base.bean

import android.os.Parcel
import android.os.Parcelable

class SingleEqSmartServiceRecordListBean constructor() : Parcelable {
    var addressId: Long? = 0L
    var deviceId: Long? = 0L
    var typeName: String? = ""
    var typeCode: String? = ""
    var deviceSn: String? = ""
    var gatewayCode: String? = ""

    var addressScene: String? = ""
    var gatewayLocation: String? = ""
    var location: Int? = 0
    var deviceLocation: String? = ""

    var operateDate: String? = ""
    var devSmartServiceSettingList: MutableList<SmartServiceRecordBean>? = arrayListOf()
    var num: Int? = 0
    var push: String? = "1,1,1,1,1"
    var deviceStatus: Int? = null
    var gatewayStatus: Int? = null
    var usageSignal: Int? = null
    var usageSignalType: Int? = 1
    var simStatusNew: Int? = 6
    var usageSwitch: Int? = 2
    var lock: Int? = 2

    var isSelect: Boolean = false
    var isOpen: Boolean = false
    var shareHistoryBy: String? = ""
    var acceptUserId: Long? = 0L
    var isSmartDisable: Boolean? = false
        get() = field ?: false
    var evilIntentionsTime: Long? = null
    /**
     * typeImage and simStatusNew are written to the parcel last, after timeLong, not in
     * declaration order.
     */
    var typeImage: String = ""
    var evilIntentionsUrl: String? = ""
    var carNo: String? = ""
    var mileage: Double? = 0.0
    var userId: Long? = 0L
    var authorityCplc: Int? = 1
    var badRecordSource: Int? = 0
    var badRecordId: Int? = 0
    var selectBeanList: MutableList<SmartServiceTypeBean>? = arrayListOf()
    var timeLong: Long = 0L
    /**
     * Each field added, removed or moved here must change at the same position in the Parcel
     * constructor, or every later read picks up the wrong slot.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(addressId)
        parcel.writeValue(deviceId)
        parcel.writeString(typeName)
        parcel.writeString(typeCode)
        parcel.writeString(deviceSn)
        parcel.writeString(gatewayCode)

        parcel.writeString(addressScene)
        parcel.writeString(gatewayLocation)
        parcel.writeValue(location)
        parcel.writeString(deviceLocation)

        parcel.writeString(operateDate)
        parcel.writeValue(num)
        parcel.writeString(push)
        parcel.writeValue(deviceStatus)
        parcel.writeValue(gatewayStatus)
        parcel.writeValue(usageSignal)
        parcel.writeValue(usageSignalType)
        parcel.writeValue(usageSwitch)
        parcel.writeValue(lock)
        // Each boolean is written as 1 or 0, and the constructor treats any nonzero byte as true.
        parcel.writeByte(if (isSelect) 1.toByte() else 0.toByte())
        parcel.writeByte(if (isOpen) 1.toByte() else 0.toByte())
        parcel.writeString(shareHistoryBy)
        // A null isSmartDisable is written as 0 and comes back as false.
        parcel.writeByte(if (isSmartDisable == true) 1.toByte() else 0.toByte())
        parcel.writeValue(acceptUserId)
        parcel.writeValue(evilIntentionsTime)
        parcel.writeString(evilIntentionsUrl)
        parcel.writeString(carNo)
        parcel.writeValue(mileage)
        parcel.writeValue(userId)
        parcel.writeValue(authorityCplc)
        parcel.writeValue(badRecordSource)
        parcel.writeValue(badRecordId)
        // If a list write throws mid-way the partly written list data is discarded and both
        // lists are written as null, so later reads stay aligned.
        val listsStart = parcel.dataPosition()
        try {
            parcel.writeTypedList(devSmartServiceSettingList)
            parcel.writeTypedList(selectBeanList)
        } catch (e: Exception) {
            // Truncating to listsStart drops whatever either writeTypedList had already written,
            // and each -1 is the length marker that createTypedArrayList reads back as a null
            // list.
            parcel.setDataSize(listsStart)
            parcel.setDataPosition(listsStart)
            parcel.writeInt(-1)
            parcel.writeInt(-1)
        }
        // This goes through writeValue although timeLong is non-null, and the constructor reads it
        // back with a hard cast to Long.
        parcel.writeValue(timeLong)
        parcel.writeValue(simStatusNew)
        parcel.writeString(typeImage)
    }

    constructor(parcel: Parcel) : this() {
        // `as?` gives null when the stored value is null or is not a Long, so a slot mismatch
        // turns into nulls here rather than a ClassCastException.
        addressId = parcel.readValue(Long::class.java.classLoader) as? Long
        deviceId = parcel.readValue(Long::class.java.classLoader) as? Long
        typeName = parcel.readString()
        typeCode = parcel.readString()
        deviceSn = parcel.readString()
        gatewayCode = parcel.readString()

        addressScene = parcel.readString()
        gatewayLocation = parcel.readString()
        location = parcel.readValue(Int::class.java.classLoader) as? Int
        deviceLocation = parcel.readString()

        operateDate = parcel.readString()

        num = parcel.readValue(Int::class.java.classLoader) as? Int
        push = parcel.readString()
        deviceStatus  = parcel.readValue(Int::class.java.classLoader) as? Int
        gatewayStatus  = parcel.readValue(Int::class.java.classLoader) as? Int
        usageSignal = parcel.readValue(Int::class.java.classLoader) as? Int
        usageSignalType = parcel.readValue(Int::class.java.classLoader) as? Int
        usageSwitch = parcel.readValue(Int::class.java.classLoader) as? Int
        lock = parcel.readValue(Int::class.java.classLoader) as? Int
        isSelect = parcel.readByte() != 0.toByte()
        isOpen = parcel.readByte() != 0.toByte()
        shareHistoryBy = parcel.readString()
        isSmartDisable = parcel.readByte() != 0.toByte()
        acceptUserId = parcel.readValue(Long::class.java.classLoader) as? Long
        evilIntentionsTime =  parcel.readValue(Long::class.java.classLoader) as? Long
        evilIntentionsUrl = parcel.readString()
        carNo = parcel.readString()
        mileage = parcel.readValue(Double::class.java.classLoader) as? Double
        userId = parcel.readValue(Long::class.java.classLoader) as? Long
        authorityCplc = parcel.readValue(Int::class.java.classLoader) as? Int
        badRecordSource = parcel.readValue(Int::class.java.classLoader) as? Int
        badRecordId = parcel.readValue(Int::class.java.classLoader) as? Int
        // If either read throws, the exception is swallowed: both lists keep their empty defaults,
        // or only the second keeps its default if the first list was already read. Reading then
        // goes on from the parcel's current position.
        try {
            devSmartServiceSettingList = parcel.createTypedArrayList(SmartServiceRecordBean)
            selectBeanList = parcel.createTypedArrayList(SmartServiceTypeBean)
        } catch (e: Exception) {
        }
        // The hard cast needs a non-null Long in this slot, which writeToParcel always writes.
        timeLong = parcel.readValue(Long::class.java.classLoader) as Long
        simStatusNew = parcel.readValue(Int::class.java.classLoader) as? Int
        // A null string falls back to "" because typeImage is non-nullable.
        typeImage = parcel.readString() ?: ""
    }

    /**
     * 0 means the flattened contents hold no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Parcelable looks up a static field named CREATOR, so the companion needs this exact name,
     * and newArray returns an array filled with nulls.
     */
    companion object CREATOR : Parcelable.Creator<SingleEqSmartServiceRecordListBean> {
        override fun createFromParcel(parcel: Parcel): SingleEqSmartServiceRecordListBean {
            return SingleEqSmartServiceRecordListBean(parcel)
        }

        override fun newArray(size: Int): Array<SingleEqSmartServiceRecordListBean?> {
            return arrayOfNulls(size)
        }
    }


}
