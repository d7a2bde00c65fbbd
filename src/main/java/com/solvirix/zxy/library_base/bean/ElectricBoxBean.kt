/*
 * Mutable gateway record holding signal, SIM and location details plus its assembled devices.
 * Every field is nullable and has a default: status 2, signal type 1, and empty or zero for the
 * rest.
 */
package com.solvirix.zxy.library_base.bean

class ElectricBoxBean {

    var gatewayId: Long? = 0

    //纵联名称
    var gatewayName: String? = ""

    //纵联编码
    var gatewayCode: String? = ""

    //纵联状态
    var gatewayStatus: Int? = 2

    //位置
    var location: String? = ""

    //接入数量
    var num: Int? = 0

    //信号类型
    var signalType: Int? = 1

    //信号强度
    var signal: Int? = 0

    //SIM卡状态
    var simStatus: String? = ""

    //iccid
    var iccid: String? = ""

    var iccidFlag: String? = ""

    /**
     * 组装设备
     */
    var devDeviceList: MutableList<DevSimpleBean>? = mutableListOf()

}
