/*
 * A mutable goods record whose numbers start at zero and whose texts start empty.
 */
package com.solvirix.zxy.module_chat.bean

class VipGoodsBean {

    var goodsId: Long = 0
    var isSelect: Boolean = false
    var price: Double = 0.0
    var stock: Int = 0

    var imageUrl: String? = ""
    var model: String? = ""
    var name: String? = ""
    var unit: String? = ""
}
