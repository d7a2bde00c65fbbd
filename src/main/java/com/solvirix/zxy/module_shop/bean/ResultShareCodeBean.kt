/*
 * Holds two nullable strings that start empty rather than null.
 */
package com.solvirix.zxy.module_shop.bean

class ResultShareCodeBean {
    var shareCode: String? = ""
    var sharingImageUrl: String? = ""
}
