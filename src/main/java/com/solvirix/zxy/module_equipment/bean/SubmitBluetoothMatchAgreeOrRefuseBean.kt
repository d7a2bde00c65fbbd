/*
 * Mutable request body for agreeing to or refusing a Bluetooth match.
 */
package com.solvirix.zxy.module_equipment.bean

class SubmitBluetoothMatchAgreeOrRefuseBean {
    /**
     * Ids default to -1 and strings to empty until set.
     */
    var deviceId:Long = -1
    var userId:Long = -1
    var receiveUserId:Long = -1
    var bluetoothName:String? = ""
    var bluetoothMac:String? = ""
    var receiveBluetoothMac:String? = ""
    var receiveBluetoothName:String? = ""
    var mobileUnique:String? = ""
    var receiveMobileUnique:String? = ""
    var agree: Int? = 1 //1同意
}
