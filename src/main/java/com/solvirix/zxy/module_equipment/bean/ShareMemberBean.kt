/*
 * Immutable value pairing a name with integer location and eqNum fields.
 */
package com.solvirix.zxy.module_equipment.bean

data class ShareMemberBean(val name: String, val location: Int, val eqNum: Int)
