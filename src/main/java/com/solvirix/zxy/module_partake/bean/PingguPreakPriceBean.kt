/*
 * Carries a single title string naming an electricity-use period.
 */
package com.solvirix.zxy.module_partake.bean

class PingguPreakPriceBean {
    //用电时段
    var title : String = ""
}
