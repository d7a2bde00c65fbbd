/*
 * Groups a title, a month title and a mutable list of row entries.
 */
package com.solvirix.zxy.module_partake.bean

class PingguPerakItemBean {
    //标题1
    var titleOne : String = ""
    //标题月
    var titleMonth : String = ""
    //列表
    var list : MutableList<PingguPerakItemInfoBean> = mutableListOf()

}
