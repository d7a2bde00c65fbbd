/*
 * Pairs a device-code list with a reconnect flag. The init block stores the passed list itself,
 * not a copy.
 */
package com.solvirix.zxy.library_base.bean

class DeviceCodeListBean(list: MutableList<String>,isReconnect:Boolean) {
    //设备编码
    var list = mutableListOf<String>()
    var isReconnect = false

    init {
        this.list = list
        this.isReconnect = isReconnect
    }
}
