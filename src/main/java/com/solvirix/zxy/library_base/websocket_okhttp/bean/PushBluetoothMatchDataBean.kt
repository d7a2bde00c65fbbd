/*
 * Holds the Bluetooth match payload, a single nullable vehicle type code whose values are listed
 * on the field itself.
 */
package com.solvirix.zxy.library_base.websocket_okhttp.bean

class PushBluetoothMatchDataBean {

    /**
     * 车辆类型
     * 1=摩拖车(强制型)3=摩拖车(破拆型)5=摩拖车(预留)
     * 2=电瓶车(强制型)4=电瓶车(破拆型)6=电瓶车(预留)
     */
    val type: Int? = 0

    /**
     * A missing type is printed as the text null.
     */
    override fun toString(): String {
        return "PushBluetoothMatchDataBean(type=$type)"
    }
}
