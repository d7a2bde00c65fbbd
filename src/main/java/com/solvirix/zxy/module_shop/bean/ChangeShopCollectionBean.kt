/*
 * Mutable holder for goods id, user id and status; all start null.
 */
package com.solvirix.zxy.module_shop.bean

class ChangeShopCollectionBean {
    var goodsId: Long? = null//产品id
    var status: Int? = null
    var userId: Long? = null//用户id
}
