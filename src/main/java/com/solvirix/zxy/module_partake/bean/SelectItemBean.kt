/*
 * A named, selectable item; the two-argument constructor always leaves isAdd false.
 */
package com.solvirix.zxy.module_partake.bean

class SelectItemBean(
    var name: String,
    var isSelect: Boolean = false,
    var isAdd: Boolean = false
) {
    constructor(name: String, isSelect: Boolean = false) : this(name, isSelect, false)
}
