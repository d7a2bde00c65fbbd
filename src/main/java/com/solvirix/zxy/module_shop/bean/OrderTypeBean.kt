/*
 * Mutable holder of a type, its count and a selection flag, built either empty (0, 0, false) or
 * from all three values.
 */
package com.solvirix.zxy.module_shop.bean

class OrderTypeBean {
    var type = 0
    var num = 0
    var selected = false
    constructor()
    constructor(type:Int,num:Int,selected:Boolean){
        this.type = type
        this.num = num
        this.selected = selected
    }
    /**
     * Overwrites this instance's fields from bean and returns the same instance, not a new one.
     */
    fun copy(bean: OrderTypeBean):OrderTypeBean{
        num = bean.num
        type = bean.type
        selected = bean.selected
        return  this
    }
}
