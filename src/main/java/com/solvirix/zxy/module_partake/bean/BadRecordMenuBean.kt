/*
 * A menu entry with a text label, an integer key and a selection flag.
 */
package com.solvirix.zxy.module_partake.bean

/**
 * 不良记录-菜单
 */
class BadRecordMenuBean(
    itemInt: Int,
    item: String,
    isSelect: Boolean,
) {
    var item: String = ""
    var itemInt: Int = 0
    var isSelect: Boolean = false

    /**
     * Copies the constructor arguments into the mutable fields.
     */
    init {
        this.item = item
        this.isSelect = isSelect
        this.itemInt = itemInt
    }
}
