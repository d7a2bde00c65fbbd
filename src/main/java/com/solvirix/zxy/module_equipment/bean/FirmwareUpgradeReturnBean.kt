/*
 * Reply to a firmware upgrade request: a nullable status code and message.
 */
package com.solvirix.zxy.module_equipment.bean

class FirmwareUpgradeReturnBean {
//    状态
    var code: Int? = null

    //消息
    var msg:String?=null
}
