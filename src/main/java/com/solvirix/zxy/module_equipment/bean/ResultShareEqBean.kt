/*
 * Carries a single share code string, empty until set.
 */
package com.solvirix.zxy.module_equipment.bean

class ResultShareEqBean {
    var code:String = ""
}
