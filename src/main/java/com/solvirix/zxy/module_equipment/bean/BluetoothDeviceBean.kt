package com.solvirix.zxy.module_equipment.bean

class BluetoothDeviceBean {
    var bluetoothName = ""

    /**
     * Builds the text by hand: keys are unquoted and values are escaped and wrapped in double
     * quotes.
     */
    fun toGson():String{
        return "{bluetoothName:\""+esc(bluetoothName)+"\",bluetoothMac:\""+esc(bluetoothMac)+"\"}"
    }

    private fun esc(s: String): String = s.replace("\\", "\\\\").replace("\"", "\\\"")

    var bluetoothMac = ""


}
