/*
 * Groups an id, two further ids, a status code and a count in one mutable holder; all start at
 * zero.
 */
package com.solvirix.zxy.library_base.bean

/**
 * Description: 状态码
 */
class StatusBean {
    var id: Long = 0
    var idOther: Long = 0L
    var idOther2: Long = 0L
    var status: Int = 0
    var num: Int = 0

    override fun toString(): String {
        return "StatusBean(id=$id, idOther=$idOther, idOther2=$idOther2, status=$status, num=$num)"
    }
}
