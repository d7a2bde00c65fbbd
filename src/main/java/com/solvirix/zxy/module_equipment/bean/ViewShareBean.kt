/*
 * Title and content pair with a mutable selection flag, false by default; data-class equality also
 * compares that flag.
 */
package com.solvirix.zxy.module_equipment.bean

data class ViewShareBean(val title: String, val content: String, var isSelect: Boolean = false)
