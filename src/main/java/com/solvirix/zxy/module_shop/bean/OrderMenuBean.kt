/*
 * Holds one menu button: an integer identifier, its label and whether it is selected.
 */
package com.solvirix.zxy.module_shop.bean

class OrderMenuBean(itemInt: Int, item: String, isSelect: Boolean) {
    var itemInt = 0//按钮标识
    var item:String = ""//按钮名称
    var isSelect:Boolean = false
    init {
        this.itemInt = itemInt
        this.item = item
        this.isSelect = isSelect
    }
}
