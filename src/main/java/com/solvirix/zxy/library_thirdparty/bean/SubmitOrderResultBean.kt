/*
 * Holds the result of submitting an order: payment info and order code, both empty by default.
 */
package com.solvirix.zxy.library_thirdparty.bean

class SubmitOrderResultBean {
    var payInfo: String = ""

    //订单编号
    var orderCode: String = ""
}
