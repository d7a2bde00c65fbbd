/*
 * Holds a repair type code, its display text and a selected flag.
 */
package com.solvirix.zxy.library_base.bean

class RepairEqTypeBean(repairType: Int?, content: String?, isSelect: Boolean = false){
    var content: String? = ""
    var repairType: Int? = null
    var isSelect: Boolean = false
    /**
     * Constructor values replace the property defaults, so null arguments leave the fields null.
     */
    init {
        this.repairType = repairType
        this.content = content
        this.isSelect = isSelect
    }
}
