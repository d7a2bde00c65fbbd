/*
 * Pairs a mutable type and value; toString prints both quoted.
 */
package com.solvirix.zxy.library_base.bean

data class CurrValueBean(
    var type:String,
    var value:String
){
    override fun toString(): String {
        return "CurrValueBean(type='$type', value='$value')"
    }
}
