package com.solvirix.zxy.module_equipment.bean

class InfoUserIdAndMobileIdBean {
    public var userId :Long? = -1
    public var mobileId :String? =""
    public var bluetoothName :String? =""
    public var bluetoothMac :String? =""
    public var clientBluetoothName :String? =""
    public var clientBluetoothMac :String? =""

    /**
     * The text is built by hand. Keys are unquoted, userId is written as a bare number, and the
     * other fields go inside double quotes, or are written as null when absent.
     */
    fun toGson():String{
        return "{userId:$userId,mobileId:${q(mobileId)},bluetoothName:${q(bluetoothName)},bluetoothMac:${q(bluetoothMac)},clientBluetoothName:${q(clientBluetoothName)},clientBluetoothMac:${q(clientBluetoothMac)}}"
    }

    private fun q(s: String?): String =
        if (s == null) "null" else "\"" + s.replace("\\", "\\\\").replace("\"", "\\\"") + "\""
}
