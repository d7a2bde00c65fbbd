/*
 * Describes one goods image record; index, declared in the body, stays outside equals, hashCode
 * and copy.
 */
package com.solvirix.zxy.module_shop.bean

data class GoodsImageBean(
    val createTime: String,
    val goodsId: Long,
    val id: Long,
    val isEnable: Int,
    val isMaster: Int,
    var linkUrl: String,
    val positition: Int,
    val uploadTime: String,
) {
    var index: Int = 0

    constructor() : this("", 0, 0, 0, 0, "", 0, "")
}
