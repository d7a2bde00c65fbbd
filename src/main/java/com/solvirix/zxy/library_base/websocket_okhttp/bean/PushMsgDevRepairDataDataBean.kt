/*
 * Holds one repair record: four nullable ids, followed by strings for type, description, image,
 * contact, phone and creation date.
 */
package com.solvirix.zxy.library_base.websocket_okhttp.bean

class PushMsgDevRepairDataDataBean {
    val id: Long? = 0
    /**
     * Initialisers run in declaration order, and each id takes the value of the one above it, so
     * with defaults all four are 0.
     */
    val devAddressId: Long? = id
    val devGatewayId: Long? = devAddressId
    val devDeviceId: Long? = devGatewayId
    val type: String = ""
    val describe: String = ""
    val image: String = ""
    val contact: String = ""
    val contactPhone: String = ""
    val createDate: String = ""
}
