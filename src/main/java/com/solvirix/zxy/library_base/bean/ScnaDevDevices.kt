/*
 * Groups the nullable gateway, device, address and type ids for one device.
 */
package com.solvirix.zxy.library_base.bean

data class ScnaDevDevices(
    val devGatewayId: Long?,
    val deviceId: Long?,
    val gatewayId: Long?,
    val addressId: Long?,
    val devTypeId: Long?,
    )
