/*
 * Mutable entry with an integer key, a string item and a selection flag.
 */
package com.solvirix.zxy.module_partake.bean

class PartakeMenuBean(
    var itemInt: Int,
    var item: String,
    var isSelect: Boolean
)
