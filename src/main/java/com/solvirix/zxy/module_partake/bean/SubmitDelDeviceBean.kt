package com.solvirix.zxy.module_partake.bean

class SubmitDelDeviceBean {//删除设备
    var chargingPileId = 0
    var deviceId = 0
    var isDel: Int = 0//0删除 非零查询设备
    var password = ""
    /**
     * Both type and isDel choose between deleting and querying, with zero meaning delete.
     */
    var type = 0//0删除设备 1查询设备
}
