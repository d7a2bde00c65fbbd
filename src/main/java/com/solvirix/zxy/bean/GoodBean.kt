/*
 * Mutable holder whose properties start at zero or empty strings, so a no-argument instance is
 * usable before fields are set.
 */
package com.solvirix.zxy.bean

class GoodBean {
    var id: Long = 0
    var userId: Long = 0
    var locationPath: String = ""
    var type: String = ""
    var goodsId: String = ""
    var colorStart: String = ""
    var colorEnd: String = ""
    var position: Long = 0

    /**
     * The text leaves out colorStart and colorEnd.
     */
    override fun toString(): String {
        return "GoodBean(id=$id, userId=$userId, locationPath='$locationPath', type='$type', goodsId='$goodsId', position=$position)"
    }

}
