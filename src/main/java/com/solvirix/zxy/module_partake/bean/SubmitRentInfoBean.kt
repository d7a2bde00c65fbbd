/*
 * Immutable value for a rental listing: as a data class it gets equals, hashCode, copy and
 * componentN from all twenty-four constructor properties, so reordering parameters changes
 * positional destructuring.
 */
package com.solvirix.zxy.module_partake.bean

/**
 * Every parameter is non-null with no default, so callers must supply all twenty-four values,
 * including the five nested objects.
 */
data class SubmitRentInfoBean(
    val area: Double,
    val cashPledge: String,
    val contactName: String,
    val countMax: Int,
    val devDeviceAuthority: DevDeviceAuthority,
    val deviceLocation: String,
    val deviceName: String,
    val electricFee: Double,
    val networkFee: Double,
    val propertyFee: Double,
    val sanitationFee: Double,
    val televisionFee: Double,
    val tenementAddress: String,
    val tenementImage: String,
    val tenementModel: String,
    val tenementName: String,
    val tenementPrice: Double,
    val tenementType: Int,
    val tenementWay: Int,
    val thTenementDescribe: ThTenementDescribe,
    val thTenementOwner: ThTenementOwner,
    val thTenementPay: ThTenementPay,
    val thTenementRemind: ThTenementRemind,
    val waterFee: Double
)
