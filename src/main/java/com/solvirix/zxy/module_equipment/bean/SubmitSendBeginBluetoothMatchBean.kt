/*
 * Carries the device and user ids that start Bluetooth matching; -1 marks an unset id.
 */
package com.solvirix.zxy.module_equipment.bean

class SubmitSendBeginBluetoothMatchBean {
    /**
     * 绑定设备id
     */
    var deviceId: Long = -1

    /**
     * 用户id
     */
    var userId: Long = -1
}
