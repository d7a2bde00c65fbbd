/*
 * Mutable order record whose four fields all start null until set.
 */
package com.solvirix.zxy.library_base.bean

class MallOrderBean {
    var amount: Float? = null

    var buyUserName: String? = null


    var orderCode: String? = null
    var getTime: String? = null


}
