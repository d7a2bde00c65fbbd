/*
 * Links a main device to the phone's current Bluetooth name and address and to a friend. Ids
 * default to -1 and text fields to empty strings, though each text field accepts null.
 */
package com.solvirix.zxy.module_equipment.bean

class SubmitSendBluetoothMatchBean {

    /**
     * 主设备deviceId
     */
    var deviceId: Long = -1

    /**
     * 主设备唯一标识
     */
    var deviceCode: String? = ""

    /**
     * 手机唯一标识
     */
    var mobileUnique: String? = ""

    /**
     * 当前手机连接的蓝牙名
     */
    var bluetoothName: String? = ""

    /**
     * 当前手机连接的蓝牙硬件地址
     */
    var bluetoothMac: String? = ""

    /**
     * 绑定的设备关联的朋友id
     */
    var friendId: Long = -1

    /**
     * 用户id
     */
    var userId: Long = -1

}
