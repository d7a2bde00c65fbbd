/*
 * Mutable holder for one SIM's flow, expiry, warning, status and signal data; each property is
 * nullable with a zero or empty default, so an instance builds with no arguments.
 */
package com.solvirix.zxy.library_base.bean

class IccidInfoBean {

    /**
     * monthFlow : 200
     * expireTime : 2022-11-08
     * alarmValues : 1
     * warnValues : 80
     * used : 20.780999
     * remanent : 0.379251
     * warnFlag : 1
     * signalType : 2
     */
    var monthFlow: Double? = 0.00
    var iccid: String? = ""
    var iccidFlag: String? = ""
    var expireTime: String? = ""
    var alarmValues: Int? = 0
    var warnValues: Int? = 0
    var used: Double? = 0.00
    var remanent: Double? = 0.00
    var warnFlag: String? = ""
    var signalType: Int? = 0
    var simStatus: String? = ""
    var simStatusNew: Int? = 0
    var gatewayId: Long? = 0
    var signal: Int? = 0
}
