/*
 * Holds one menu grid entry: an icon resource id, a label and an integer type code.
 */
package com.solvirix.zxy.module_life.bean

class LifeTopMenuBean(
    var resId: Int,
    var name: String,
    var type: Int,
)
