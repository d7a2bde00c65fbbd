/*
 * Mutable holder of a type, a count and a selection flag, buildable empty or in one call.
 */
package com.solvirix.zxy.module_equipment.bean

class SmartServiceTypeNewBean {

    var type: Int = 1
    var num: Int = 0
    var isSelect: Boolean = false

    /**
     * An omitted isSelect is false, so (3, 5) comes out unselected.
     */
    constructor(type: Int,num: Int,isSelect: Boolean = false){
        this.type = type
        this.num = num
        this.isSelect = isSelect
    }

    constructor()
    /**
     * The trailing newline puts each bean of a printed list on its own line.
     */
    override fun toString(): String {
        return "SmartServiceTypeNewBean(type=$type, num=$num, isSelect=$isSelect)\n"
    }
}
