/*
 * Holds the contract division payload: a receiving user id and a total, both Int and both 0 by
 * default.
 */
package com.solvirix.zxy.library_base.websocket_okhttp.bean

class PushContractDividedDataBean {
    /**
     * 接收人员id
     */
    val userId: Int = 0
    /**
     * 总情况
     */
    val total : Int = 0

    override fun toString(): String {
        return "PushContractDividedDataBean(userId=$userId, total=$total)"
    }
}
