/*
 * Mutable goods id and user id pair, both null until set.
 */
package com.solvirix.zxy.module_shop.bean

class GetShareCodeBean {
    var goodsId: Long? = null
    var userId: Long? = null
}
