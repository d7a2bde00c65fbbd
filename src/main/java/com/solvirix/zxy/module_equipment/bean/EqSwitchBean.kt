/*
 * Holds one switch's position, device code, status and location as mutable fields; init copies the
 * constructor arguments over the defaults.
 */
package com.solvirix.zxy.module_equipment.bean

class EqSwitchBean(position:Int,devCode:String,status:Int,location:String) {
    var position = -1  //第几个开关
    var devCode:String = ""//设备号
    var status:Int = 0 // 0 是关
    var location: String = "" //设备名称
    init {
        this.position = position
        this.devCode = devCode
        this.status = status
        this.location = location
    }
}
