package com.solvirix.zxy.module_equipment.bean

class BluetoothDeviceBean {
    var bluetoothName = ""

    /**
     * Builds the text by hand: keys are unquoted and values are wrapped in double quotes as they
     * stand.
     */
    fun toGson():String{
        return "{bluetoothName:\""+bluetoothName+"\",bluetoothMac:\""+bluetoothMac+"\"}"
    }

    var bluetoothMac = ""


}
