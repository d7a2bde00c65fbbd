/*
 * Holds address, device and gateway IDs, a user ID and an isTop flag.
 */
package com.solvirix.zxy.module_equipment.bean

class SubmitDeviceIsCommonlyUsedBean {
    var devAddressId: Long = 0
    var devDeviceId: Long = 0
    var devGatewayId: Long = 0
    var isTop: Boolean = false
    var userId: Long = 0
}
