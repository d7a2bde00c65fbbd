/*
 * Holds one nullable orderIds string, null until a caller sets it.
 */
package com.solvirix.zxy.module_shop.bean

class SubmitCancelOrderBean {
    var orderIds: String? = null
}
