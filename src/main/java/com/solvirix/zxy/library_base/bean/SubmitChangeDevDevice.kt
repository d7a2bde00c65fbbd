/*
 * Holds a device's editable fields as a mutable submission payload. The copy(DevDevice) overload
 * fills every field from a loaded device and returns the same instance. A caller can therefore
 * populate it from fetched data, adjust fields, then submit it.
 */
package com.solvirix.zxy.library_base.bean

data class SubmitChangeDevDevice(
    var userId: Long,
    var deviceId: Long,
    var devGatewayId: Long,
    var deviceName: String?,
    var deviceLocation: String?,
    var location: String?,
    var deviceCode: String?,
    var devTypeId: Long,
    var deviceStatus: Int,
    var weeks: String?,
    var startDate: String?,
    var closeDate: String?,
    var unitPrice: Double,
    var money: Double,
    var kwh: Double?,
    var devContactId1: Long?,
    var devContactId2: Long?,
    var devContactId3: Long?,
    var devContactId4: Long?,
    var devDeviceAuthority: DevDeviceAuthority?,
    var devDeviceParamList: MutableList<DevDeviceParam>?,
    var devParamDefault: DevParamDefault?,
    var devType: DevTypeBean?,
    var devTypeKey: String?
) {

    /**
     * Unlike the generated data-class copy, this mutates the receiver in place rather than
     * building a new object. It returns this so calls can chain.
     */
    fun copy(bean: DevDevice): SubmitChangeDevDevice {
        this.userId = bean.userId
        this.deviceId = bean.deviceId
        this.devGatewayId = bean.devGatewayId
        this.deviceName = bean.deviceName
        this.deviceLocation = bean.deviceLocation
        this.location = bean.location
        this.deviceCode = bean.deviceCode
        this.devTypeId = bean.devTypeId
        this.deviceStatus = bean.deviceStatus
        this.weeks = bean.weeks
        this.startDate = bean.startDate
        this.closeDate = bean.closeDate
        this.unitPrice = bean.unitPrice
        this.money = bean.money
        this.kwh = bean.kwh
        this.devContactId1 = bean.devContactId1
        this.devContactId2 = bean.devContactId2
        this.devContactId3 = bean.devContactId3
        this.devContactId4 = bean.devContactId4
        this.devDeviceAuthority = bean.devDeviceAuthority
        // A null list stays null; otherwise the entries go into a new list, so adding or removing
        // entries here leaves the source device's list unchanged. The DevDeviceParam objects and
        // the other nested beans are still shared references.
        this.devDeviceParamList = bean.devDeviceParamList?.toMutableList()
        this.devParamDefault = bean.devParamDefault
        this.devType = bean.devType
        this.devTypeKey = bean.devTypeKey
        return this
    }
}
