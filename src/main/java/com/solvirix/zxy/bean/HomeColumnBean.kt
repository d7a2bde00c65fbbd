/*
 * Mutable home column entry whose fields default to zero or empty strings until assigned.
 */
package com.solvirix.zxy.bean

class HomeColumnBean {
    var id: Long = 0
    var inOrOut: Int = 0
    var row: Int = 0
    var col: Int = 0
    var name: String = ""
    var jumpUrl: String = ""
    var iconUrl: String = ""
    /**
     * The text leaves out id.
     */
    override fun toString(): String {
        return "HomeColumnBean(inOrOut=$inOrOut, row=$row, col='$col', name='$name', jumpUrl='$jumpUrl',iconUrl='$iconUrl')"
    }

}
