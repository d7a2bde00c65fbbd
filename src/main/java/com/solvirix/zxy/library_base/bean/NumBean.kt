/*
 * Pairs a Long id with an Int count, both starting at zero.
 */
package com.solvirix.zxy.library_base.bean

class NumBean {
    var id: Long = 0
    var num = 0
}
