/*
 * Holds a premises id and its collection flag, each with a default value.
 */
package com.solvirix.zxy.library_base.bean

class ElectricityPlaceCollectBean {
    var businessPremisesId: Long = 0 //场站id
    var isCollection: Int = 0 // 是否收藏 0 普通场站，1收藏场站
    var clazz: String = ""
}
