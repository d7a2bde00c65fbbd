/*
 * Holds a grid name, a selection flag and a mutable list of PowerGridCityBean children; toString
 * also prints each child through that child's toString.
 */
package com.solvirix.zxy.module_partake.bean

class PowerGridBean{
    var powerGridName = ""
    var isSelect:Boolean = false
    var list =  mutableListOf<PowerGridCityBean>()

    override fun toString(): String {
        return "PowerGridBean(powerGridName='$powerGridName', isSelect=$isSelect, list=$list)"
    }


}
