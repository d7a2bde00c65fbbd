/*
 * Mutable record of one device, where the ids and the gun count default to zero and the text
 * fields to empty.
 */
package com.solvirix.zxy.module_partake.bean

class PremisesDevDevicesBean {
    var businessPremisesId = 0
    var chargeGunNumber = 0
    var chargingPileTypeId = 0
    var devAddressId = 0
    var devDeviceId = 0
    var chargeGunType = ""
    var deviceCode = ""
    var name = ""
}
