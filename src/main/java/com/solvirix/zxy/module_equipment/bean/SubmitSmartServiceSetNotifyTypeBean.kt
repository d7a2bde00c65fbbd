/*
 * Holds a time length and a nullable device id that defaults to zero.
 */
package com.solvirix.zxy.module_equipment.bean

class SubmitSmartServiceSetNotifyTypeBean {
    var timeLong:Long = 0
    /**
     * 设备id
     */
    var deviceId:Long? = 0
}
