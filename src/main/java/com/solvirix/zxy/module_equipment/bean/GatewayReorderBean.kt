/*
 * Pairs a device code with a rescan value; the constructor sets both.
 */
package com.solvirix.zxy.module_equipment.bean

class GatewayReorderBean {
    var rescan : Int = 1
    var devCode : String = ""

    constructor(rescan: Int, devCode: String) {
        this.rescan = rescan
        this.devCode = devCode
    }


}
