/*
 * Mutable holder for a gateway's data usage, SIM and account status. Every field starts with a
 * default, mostly empty text or zero, so a partly filled instance still reads without nulls until
 * something sets them.
 */
package com.solvirix.zxy.library_base.bean

class FlowBean {
    var isGatewayStatusChange: Boolean = false
    var DataUsage: Double? = 0.0
    var DataRemanent: Double? = 0.0
    var accountDay: String? = ""
    var activeDate: String? = ""
    var validDate: String? = ""
    var eqName: String? = ""
    var eqNumber: String? = ""
    var eqSN: String? = ""
    var phone: String? = ""
    var modifyDate: String? = ""
    var flowDay: String? = ""
    var yearValidDate: String? = ""//年费有效期
    var simStatus: String? = ""
    var simStatusNew: Int? = 0
    /**
     * Starts at 1 while the other numeric status fields start at 0.
     */
    var gatewayStatus: Int? = 1
    var signal: Int? = 0
    var iccidFlag: String = ""
    var iccidInfo: IccidInfoFlowBean? = null

}
