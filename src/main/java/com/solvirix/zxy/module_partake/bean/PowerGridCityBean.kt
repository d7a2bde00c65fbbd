/*
 * Holds one grid name with a selection flag and no children; toString prints both fields.
 */
package com.solvirix.zxy.module_partake.bean

class PowerGridCityBean{
    var powerGridName = ""
    var isSelect:Boolean = false

    override fun toString(): String {
        return "PowerGridCityBean(powerGridName='$powerGridName', isSelect=$isSelect)"
    }


}
