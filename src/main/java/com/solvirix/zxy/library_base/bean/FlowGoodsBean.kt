/*
 * Mutable holder for one purchasable data package, with an isSelect flag that marks the chosen
 * item in a list.
 */
package com.solvirix.zxy.library_base.bean

class FlowGoodsBean {
    var id: Long = 0L
    var price: Double = 0.toDouble()
    var priceStr: String = ""
    var flowStr: String = ""
    var name: String = ""
    var type: Int? = 1
    var isSelect: Boolean = false

    /**
     * Leaves the defaults: id 0, price 0.0, empty strings, type 1, not selected.
     */
    constructor()

    constructor(
        id: Long,
        price: Double,
        priceStr: String,
        flowStr: String,
        name: String,
        type: Int?,
        isSelect: Boolean = false
    ) {
        this.id = id
        this.price = price
        this.priceStr = priceStr
        this.flowStr = flowStr
        this.name = name
        this.type = type
        this.isSelect = isSelect
    }

    /**
     * Overwrites this instance's fields from bean and returns this, not a new object. isSelect is
     * copied too, so the selection state follows the source.
     */
    fun copy(bean: FlowGoodsBean): FlowGoodsBean {
        id = bean.id
        price = bean.price
        priceStr = bean.priceStr
        flowStr = bean.flowStr
        name = bean.name
        type = bean.type
        this.isSelect = bean.isSelect
        return this
    }

}
