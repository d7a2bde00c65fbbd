/*
 * Holds a contact's name and phone plus a mutable checked flag, false by default.
 */
package com.solvirix.zxy.module_equipment.bean

data class EqContactsBean(
    val name: String,
    val phone: String,
    var isChecked: Boolean = false

)
